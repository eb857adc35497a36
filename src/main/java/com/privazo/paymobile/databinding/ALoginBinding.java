/*
 * Base type for the a_login layout's binding. It holds public final references to the nav host
 * fragment container, the top bar and two AppCompatImageView views, plus the bound LoginViewModel.
 * Its static inflate and bind methods all resolve to R.layout.a_login. setViewModel is left to the
 * subclass, which decides whether a new view model triggers any rebind.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.login.LoginViewModel;

public abstract class ALoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView aLoginNavHostFragment;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar aLoginTopBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aLoginTopBarLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aLoginTopBarLogoCenter;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
     * until a view model is set.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * subclass reserves.
     */
    protected ALoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView aLoginNavHostFragment
        , com.google.android.material.appbar.MaterialToolbar aLoginTopBar
        , androidx.appcompat.widget.AppCompatImageView aLoginTopBarLogo
        , androidx.appcompat.widget.AppCompatImageView aLoginTopBarLogoCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aLoginNavHostFragment = aLoginNavHostFragment;
        this.aLoginTopBar = aLoginTopBar;
        this.aLoginTopBarLogo = aLoginTopBarLogo;
        this.aLoginTopBarLogoCenter = aLoginTopBarLogoCenter;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, the inflated view is
        // returned without being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ALoginBinding)ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, root, attachToRoot, component);
    }
    @NonNull
    public static ALoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ALoginBinding)ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, null, false, component);
    }
    @NonNull
    public static ALoginBinding bind(@NonNull View view) {
        // Binds a view already inflated from a_login, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.a_login.
        return (ALoginBinding)bind(component, view, R.layout.a_login);
    }
}
