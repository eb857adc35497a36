/*
 * Declares the binding for the ask-selfie login layout. It holds that layout's five views and the
 * AskSelfieViewModel currently bound. Its static inflate and bind methods build or attach a
 * concrete binding through ViewDataBinding, and subclasses must implement setViewModel.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FLoginAskSelfieBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton fAskSelfieBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fAskSelfieIcon;

    @NonNull
    public final android.widget.TextView fAskSelfieInfo;

    @NonNull
    public final android.widget.ProgressBar fAskSelfieProgress;

    @NonNull
    public final android.widget.TextView fAskSelfieTitle;

    @Bindable
    protected com.privazo.paymobile.screens.login.selfie.AskSelfieViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable values the subclass will watch and is passed on
     * to ViewDataBinding. The view arguments are stored as given.
     */
    protected FLoginAskSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton fAskSelfieBtn
        , androidx.appcompat.widget.AppCompatImageView fAskSelfieIcon
        , android.widget.TextView fAskSelfieInfo
        , android.widget.ProgressBar fAskSelfieProgress
        , android.widget.TextView fAskSelfieTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fAskSelfieBtn = fAskSelfieBtn;
        this.fAskSelfieIcon = fAskSelfieIcon;
        this.fAskSelfieInfo = fAskSelfieInfo;
        this.fAskSelfieProgress = fAskSelfieProgress;
        this.fAskSelfieTitle = fAskSelfieTitle;
    }

    public abstract void setViewModel(@Nullable com.privazo.paymobile.screens.login.selfie.AskSelfieViewModel viewModel);

    @Nullable
    public com.privazo.paymobile.screens.login.selfie.AskSelfieViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil and inflates f_login_ask_selfie
     * into root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static FLoginAskSelfieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FLoginAskSelfieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FLoginAskSelfieBinding>inflateInternal(inflater, com.privazo.paymobile.R.layout.f_login_ask_selfie, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FLoginAskSelfieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FLoginAskSelfieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FLoginAskSelfieBinding>inflateInternal(inflater, com.privazo.paymobile.R.layout.f_login_ask_selfie, null, false, component);
    }

    /**
     * Wraps a view already inflated from the f_login_ask_selfie layout, using the default
     * component.
     */
    public static FLoginAskSelfieBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for layout f_login_ask_selfie to this type.
     */
    @Deprecated
    public static FLoginAskSelfieBinding bind(@NonNull View view, @Nullable Object component) {
        return (FLoginAskSelfieBinding)bind(component, view, com.privazo.paymobile.R.layout.f_login_ask_selfie);
    }
}
