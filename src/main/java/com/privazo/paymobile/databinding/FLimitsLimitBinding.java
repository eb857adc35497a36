/*
 * Declares nine typed view fields and a bindable LimitsViewModel for the f_limits_limit layout,
 * plus the static factories that create a binding for it. The overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it. Those overloads hand
 * the f_limits_limit layout id to ViewDataBinding to build the concrete binding. Concrete
 * subclasses supply setViewModel; the view fields are final, so they are fixed at construction.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

 public abstract class FLimitsLimitBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton fLimitsAmountBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView fLimitsLimitIncrease;
    @NonNull
    public final android.widget.ProgressBar fLimitsProgress;
    @NonNull
    public final android.widget.LinearLayout fLimitsProgressLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton fLimitsQuantityBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fLimitsRecycler;
    @NonNull
    public final android.widget.LinearLayout fLimitsSwitcher;
    @NonNull
    public final com.google.android.material.button.MaterialButton fLimitsUpBtn;
    @NonNull
    public final android.widget.LinearLayout fLimitsUpgrade;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable()
    protected com.privazo.paymobile.screens.limits.limit.LimitsViewModel mViewModel;

    /**
     * The views arrive already located and are stored without checks; localFieldCount is passed up
     * to ViewDataBinding.
     */
    protected FLimitsLimitBinding(Object _bindingComponent, View _root, int localFieldCount, com.google.android.material.button.MaterialButton fLimitsAmountBtn, com.google.android.material.textview.MaterialTextView fLimitsLimitIncrease, android.widget.ProgressBar fLimitsProgress, android.widget.LinearLayout fLimitsProgressLayout, com.google.android.material.button.MaterialButton fLimitsQuantityBtn, androidx.recyclerview.widget.RecyclerView fLimitsRecycler, android.widget.LinearLayout fLimitsSwitcher, com.google.android.material.button.MaterialButton fLimitsUpBtn, android.widget.LinearLayout fLimitsUpgrade){
        super(_bindingComponent, _root, localFieldCount);
        this.fLimitsAmountBtn = fLimitsAmountBtn;
        this.fLimitsLimitIncrease = fLimitsLimitIncrease;
        this.fLimitsProgress = fLimitsProgress;
        this.fLimitsProgressLayout = fLimitsProgressLayout;
        this.fLimitsQuantityBtn = fLimitsQuantityBtn;
        this.fLimitsRecycler = fLimitsRecycler;
        this.fLimitsSwitcher = fLimitsSwitcher;
        this.fLimitsUpBtn = fLimitsUpBtn;
        this.fLimitsUpgrade = fLimitsUpgrade;
    }
    public abstract void setViewModel(@Nullable com.privazo.paymobile.screens.limits.limit.LimitsViewModel viewModel);
    @Nullable
    public com.privazo.paymobile.screens.limits.limit.LimitsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FLimitsLimitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, then the overload below inflates the layout with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FLimitsLimitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot reach inflateInternal
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FLimitsLimitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FLimitsLimitBinding>inflateInternal(inflater, com.privazo.paymobile.R.layout.f_limits_limit, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FLimitsLimitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached to any container.
        return androidx.databinding.ViewDataBinding.<FLimitsLimitBinding>inflateInternal(inflater, com.privazo.paymobile.R.layout.f_limits_limit, null, false, component);
    }
    public static FLimitsLimitBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from f_limits_limit, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FLimitsLimitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library looks the binding up by layout id, and the result is cast to this type.
        return (FLimitsLimitBinding)bind(component, view, com.privazo.paymobile.R.layout.f_limits_limit);
    }
}
