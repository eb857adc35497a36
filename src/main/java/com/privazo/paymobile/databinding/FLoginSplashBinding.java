/*
 * Declares the splash screen binding: four view references from the f_login_splash layout plus a
 * SplashViewModel slot that subclasses fill through setViewModel. The static inflate and bind
 * helpers all resolve to that one layout, the short forms supplying DataBindingUtil's default
 * component.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.login.splash.SplashViewModel;

public abstract class FLoginSplashBinding extends ViewDataBinding {
    @NonNull
    public final TextView dfUpdateVersion;
    @NonNull
    public final View fLoginSplashEnable;
    @NonNull
    public final AppCompatImageView fLoginSplashLogo;
    @NonNull
    public final View fLoginSplashShow;
    /**
     * Stays null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected SplashViewModel mViewModel;

    /**
     * Views arrive in the order the subclass passes them; _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected FLoginSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dfUpdateVersion, View fLoginSplashEnable, AppCompatImageView fLoginSplashLogo,
        View fLoginSplashShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dfUpdateVersion = dfUpdateVersion;
        this.fLoginSplashEnable = fLoginSplashEnable;
        this.fLoginSplashLogo = fLoginSplashLogo;
        this.fLoginSplashShow = fLoginSplashShow;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FLoginSplashBinding>inflateInternal(inflater, R.layout.f_login_splash, root, attachToRoot, component);
    }

    @NonNull
    public static FLoginSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout parameters on the layout's root element are not applied, and the
        // view is not attached.
        return ViewDataBinding.<FLoginSplashBinding>inflateInternal(inflater, R.layout.f_login_splash, null, false, component);
    }

    public static FLoginSplashBinding bind(@NonNull View view) {
        // Uses the default component, as the short inflate forms do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FLoginSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an f_login_splash layout.
        return (FLoginSplashBinding)bind(component, view, R.layout.f_login_splash);
    }
}
