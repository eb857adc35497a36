/*
 * Declares the view handles and the ChangeEmailViewModel variable for the first change-email step
 * layout, plus the static entry points that create an instance for that layout. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with R.layout.fragment_change_email_step_one. bind works
 * the same way on a view that is already inflated. Subclasses supply setViewModel, which stores
 * mViewModel. getViewModel only returns that field, so it is null until a view model is set.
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

public abstract class FragmentChangeEmailStepOneBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnChangeEmailNext;
    @NonNull
    public final ProgressBar fChangeEmailProgress;
    @NonNull
    public final CustomFieldView textInputPhoneNumber;
    @NonNull
    public final TextView txtEmailChange;
    @NonNull
    public final TextView txtEmailChangeIfo;
    /**
     * The implementation reports changes to this property with notifyPropertyChanged(4) and
     * accepts it in setVariable under the same id.
     */
    @Bindable
    protected ChangeEmailViewModel mViewModel;

    protected FragmentChangeEmailStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnChangeEmailNext
        , ProgressBar fChangeEmailProgress
        , CustomFieldView textInputPhoneNumber
        , TextView txtEmailChange
        , TextView txtEmailChangeIfo
    ) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeEmailNext = btnChangeEmailNext;
        this.fChangeEmailProgress = fChangeEmailProgress;
        this.textInputPhoneNumber = textInputPhoneNumber;
        this.txtEmailChange = txtEmailChange;
        this.txtEmailChangeIfo = txtEmailChangeIfo;
    }

    public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

    @Nullable
    public ChangeEmailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChangeEmailStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag is passed through unchanged. With true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChangeEmailStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeEmailStepOneBinding>inflateInternal(inflater, R.layout.fragment_change_email_step_one, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeEmailStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChangeEmailStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, inflateInternal gets null and false, so the returned root is left
        // unattached for the caller to place.
        return ViewDataBinding.<FragmentChangeEmailStepOneBinding>inflateInternal(inflater, R.layout.fragment_change_email_step_one, null, false, component);
    }
    @NonNull
    public static FragmentChangeEmailStepOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChangeEmailStepOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_change_email_step_one, the layout
        // id passed to the base bind.
        return (FragmentChangeEmailStepOneBinding)bind(component, view, R.layout.fragment_change_email_step_one);
    }
}
