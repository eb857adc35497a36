/*
 * Abstract binding for the check-status login layout. It holds the layout's two buttons, Lottie
 * animation view and two text views together with the bound CheckStatusViewModel. The static
 * inflate and bind methods resolve layout f_login_check_status through ViewDataBinding and return
 * a binding of this type, and a subclass supplies setViewModel.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FLoginCheckStatusBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton fCheckStatusBtn;

    @NonNull
    public final com.google.android.material.button.MaterialButton fCheckStatusCancelBtn;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView fCheckStatusIcon;

    @NonNull
    public final android.widget.TextView fCheckStatusInfo;

    @NonNull
    public final android.widget.TextView fCheckStatusTitle;

    @Bindable
    protected com.privazo.paymobile.screens.login.selfie.status.CheckStatusViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding, and the views are kept in the final
     * fields exactly as passed.
     */
    protected FLoginCheckStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton fCheckStatusBtn
        , com.google.android.material.button.MaterialButton fCheckStatusCancelBtn
        , com.airbnb.lottie.LottieAnimationView fCheckStatusIcon
        , android.widget.TextView fCheckStatusInfo
        , android.widget.TextView fCheckStatusTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fCheckStatusBtn = fCheckStatusBtn;
        this.fCheckStatusCancelBtn = fCheckStatusCancelBtn;
        this.fCheckStatusIcon = fCheckStatusIcon;
        this.fCheckStatusInfo = fCheckStatusInfo;
        this.fCheckStatusTitle = fCheckStatusTitle;
    }

    public abstract void setViewModel(@Nullable com.privazo.paymobile.screens.login.selfie.status.CheckStatusViewModel viewModel);

    @Nullable
    public com.privazo.paymobile.screens.login.selfie.status.CheckStatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument version, and attachToRoot
     * decides whether the new view is added to root.
     */
    @NonNull
    public static FLoginCheckStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed on to inflateInternal together with layout f_login_check_status.
     */
    @Deprecated
    @NonNull
    public static FLoginCheckStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FLoginCheckStatusBinding>inflateInternal(inflater, com.privazo.paymobile.R.layout.f_login_check_status, root, attachToRoot, component);
    }

    /**
     * The result has no parent, so the caller places its root view.
     */
    @NonNull
    public static FLoginCheckStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FLoginCheckStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FLoginCheckStatusBinding>inflateInternal(inflater, com.privazo.paymobile.R.layout.f_login_check_status, null, false, component);
    }

    /**
     * Binds a view already inflated from f_login_check_status, using the default component.
     */
    public static FLoginCheckStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding.bind returns for this layout.
     */
    @Deprecated
    public static FLoginCheckStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FLoginCheckStatusBinding)bind(component, view, com.privazo.paymobile.R.layout.f_login_check_status);
    }
}
