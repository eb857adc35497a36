/*
 * Declares the view handles and the ChangeEmailViewModel variable for the second change-email step
 * layout. That layout has a confirm button, a resend button, a progress bar, an input field and
 * three text views. Instances come from the static inflate and bind methods: the overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which inflate or
 * bind R.layout.fragment_change_email_step_two. setViewModel is left to a subclass. getViewModel
 * returns whatever that subclass last stored, or null before any call.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.change_email.ChangeEmailViewModel;
import com.privazo.paymobile.view.CustomFieldView;

public abstract class FragmentChangeEmailStepTwoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnChangeEmailConfirm;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnChangeEmailResendEmail;
    @NonNull
    public final ProgressBar fConfirmEmailProgress;
    @NonNull
    public final CustomFieldView textInputEmail;
    @NonNull
    public final TextView txtEmailChange2;
    @NonNull
    public final TextView txtEmailChangeIfo;
    @NonNull
    public final TextView txtEmailChangeIfo2;
    /**
     * Uses the same view model type as the first step, so both steps can be bound to one
     * ChangeEmailViewModel instance.
     */
    @Bindable
    protected ChangeEmailViewModel mViewModel;

    protected FragmentChangeEmailStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnChangeEmailConfirm
        , com.google.android.material.button.MaterialButton btnChangeEmailResendEmail
        , ProgressBar fConfirmEmailProgress
        , CustomFieldView textInputEmail
        , TextView txtEmailChange2
        , TextView txtEmailChangeIfo
        , TextView txtEmailChangeIfo2
    ) {
        // The subclass passes its count of observed fields. The view references are stored as
        // given, for direct access from code.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeEmailConfirm = btnChangeEmailConfirm;
        this.btnChangeEmailResendEmail = btnChangeEmailResendEmail;
        this.fConfirmEmailProgress = fConfirmEmailProgress;
        this.textInputEmail = textInputEmail;
        this.txtEmailChange2 = txtEmailChange2;
        this.txtEmailChangeIfo = txtEmailChangeIfo;
        this.txtEmailChangeIfo2 = txtEmailChangeIfo2;
    }

    public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

    @Nullable
    public ChangeEmailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChangeEmailStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag is passed through unchanged. With true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChangeEmailStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeEmailStepTwoBinding>inflateInternal(inflater, R.layout.fragment_change_email_step_two, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeEmailStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChangeEmailStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is left unattached for the caller to add.
        return ViewDataBinding.<FragmentChangeEmailStepTwoBinding>inflateInternal(inflater, R.layout.fragment_change_email_step_two, null, false, component);
    }
    @NonNull
    public static FragmentChangeEmailStepTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChangeEmailStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from fragment_change_email_step_two and casts the base
        // result to this type.
        return (FragmentChangeEmailStepTwoBinding)bind(component, view, R.layout.fragment_change_email_step_two);
    }
}
