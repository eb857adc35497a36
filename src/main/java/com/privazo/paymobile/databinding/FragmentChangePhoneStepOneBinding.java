/*
 * Declares the bound views and the viewModel variable for the phone change first-step layout, plus
 * static entry points that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every path resolves through ViewDataBinding with
 * R.layout.fragment_change_phone_step_one, and the result is cast to this abstract type.
 * Subclasses must implement setViewModel; getViewModel returns whatever that setter stored.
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

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.change_phone.ChangePhoneViewModel;
import com.privazo.paymobile.view.CustomFieldView;

public abstract class FragmentChangePhoneStepOneBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnChangePhoneNext;
    @NonNull
    public final ProgressBar fChangePhoneProgress;
    @NonNull
    public final CustomFieldView textInputPhoneNumber;
    @NonNull
    public final TextView txtPhoneChange;
    @NonNull
    public final TextView txtPhoneChangeIfo;
    /**
     * Written by the subclass's setViewModel. Null until a view model is set.
     */
    @Bindable
    protected ChangePhoneViewModel mViewModel;

    protected FragmentChangePhoneStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnChangePhoneNext, ProgressBar fChangePhoneProgress, CustomFieldView textInputPhoneNumber,
        TextView txtPhoneChange, TextView txtPhoneChangeIfo) {
        // _localFieldCount is the number of observable slots the subclass uses for its LiveData
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePhoneNext = btnChangePhoneNext;
        this.fChangePhoneProgress = fChangePhoneProgress;
        this.textInputPhoneNumber = textInputPhoneNumber;
        this.txtPhoneChange = txtPhoneChange;
        this.txtPhoneChangeIfo = txtPhoneChangeIfo;
    }

    public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

    @Nullable
    public ChangePhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChangePhoneStepOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, following
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePhoneStepOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePhoneStepOneBinding>inflateInternal(inflater, R.layout.fragment_change_phone_step_one, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePhoneStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePhoneStepOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentChangePhoneStepOneBinding>inflateInternal(inflater, R.layout.fragment_change_phone_step_one, null, false, component);
    }

    public static FragmentChangePhoneStepOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePhoneStepOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_change_phone_step_one layout.
        return (FragmentChangePhoneStepOneBinding)bind(component, view, R.layout.fragment_change_phone_step_one);
    }
}
