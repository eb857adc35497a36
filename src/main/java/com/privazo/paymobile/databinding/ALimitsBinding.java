/*
 * Base type for the a_limits layout's binding. It holds public final references to the nav host
 * fragment container, the top bar and the touch-handler view, plus the bound LimitsViewModel. Its
 * static inflate and bind methods all use R.layout.a_limits. The subclass decides what
 * setViewModel does.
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
import com.privazo.paymobile.screens.limits.LimitsViewModel;

public abstract class ALimitsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView aLimitsNavHostFragment;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar aLimitsTopBar;
    @NonNull
    public final android.view.View aLimitsTouchHandler;
    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel; it is null until set.
     */
    @Bindable
    protected LimitsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass reserves.
     */
    protected ALimitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView aLimitsNavHostFragment
        , com.google.android.material.appbar.MaterialToolbar aLimitsTopBar
        , android.view.View aLimitsTouchHandler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aLimitsNavHostFragment = aLimitsNavHostFragment;
        this.aLimitsTopBar = aLimitsTopBar;
        this.aLimitsTouchHandler = aLimitsTouchHandler;
    }

    public abstract void setViewModel(@Nullable LimitsViewModel viewModel);

    @Nullable
    public LimitsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ALimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, the result is not
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ALimitsBinding)ViewDataBinding.<ALimitsBinding>inflateInternal(inflater, R.layout.a_limits, root, attachToRoot, component);
    }
    @NonNull
    public static ALimitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ALimitsBinding)ViewDataBinding.<ALimitsBinding>inflateInternal(inflater, R.layout.a_limits, null, false, component);
    }
    @NonNull
    public static ALimitsBinding bind(@NonNull View view) {
        // Binds a view already inflated from a_limits, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALimitsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from R.layout.a_limits.
        return (ALimitsBinding)bind(component, view, R.layout.a_limits);
    }
}
