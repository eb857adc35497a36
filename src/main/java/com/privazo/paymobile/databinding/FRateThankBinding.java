/*
 * Declares the binding for layout f_rate_thank: it holds final references to eleven of its views
 * and a bindable RateThanksVM, and offers factory methods that inflate or bind that layout. The
 * constructor only stores the views it is given. setViewModel is abstract, so the concrete object
 * returned by inflateInternal or bind decides how the view model reaches those views.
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
import com.privazo.paymobile.screens.common.rate.thanks.RateThanksVM;

public abstract class FRateThankBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton fRateThankBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fRateThankIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView fRateThankLater;
    @NonNull
    public final android.widget.ProgressBar fRateThankProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fRateThankStarLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fRateThankStarLeftSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fRateThankStarRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fRateThankStarRightSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fRateThankStarTop;
    @NonNull
    public final android.widget.TextView fRateThankSubtitle;
    @NonNull
    public final android.widget.TextView fRateThankTitle;
    /**
     * Read by getViewModel and written by the concrete setViewModel; it stays null until that is
     * called.
     */
    @Bindable
    protected RateThanksVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * concrete binding can register.
     */
    protected FRateThankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton fRateThankBtn,
        androidx.appcompat.widget.AppCompatImageView fRateThankIcon,
        com.google.android.material.textview.MaterialTextView fRateThankLater,
        android.widget.ProgressBar fRateThankProgress,
        androidx.appcompat.widget.AppCompatImageView fRateThankStarLeft,
        androidx.appcompat.widget.AppCompatImageView fRateThankStarLeftSecond,
        androidx.appcompat.widget.AppCompatImageView fRateThankStarRight,
        androidx.appcompat.widget.AppCompatImageView fRateThankStarRightSecond,
        androidx.appcompat.widget.AppCompatImageView fRateThankStarTop,
        android.widget.TextView fRateThankSubtitle,
        android.widget.TextView fRateThankTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fRateThankBtn = fRateThankBtn;
        this.fRateThankIcon = fRateThankIcon;
        this.fRateThankLater = fRateThankLater;
        this.fRateThankProgress = fRateThankProgress;
        this.fRateThankStarLeft = fRateThankStarLeft;
        this.fRateThankStarLeftSecond = fRateThankStarLeftSecond;
        this.fRateThankStarRight = fRateThankStarRight;
        this.fRateThankStarRightSecond = fRateThankStarRightSecond;
        this.fRateThankStarTop = fRateThankStarTop;
        this.fRateThankSubtitle = fRateThankSubtitle;
        this.fRateThankTitle = fRateThankTitle;
    }

    /**
     * Each concrete binding implements this to store the view model and schedule a rebind of the
     * views that depend on it.
     */
    public abstract void setViewModel(@Nullable RateThanksVM ViewModel);

    @Nullable
    public RateThanksVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static FRateThankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FRateThankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with R.layout.f_rate_thank, so the result always holds that
        // layout's views.
        return androidx.databinding.ViewDataBinding.<FRateThankBinding>inflateInternal(inflater, R.layout.f_rate_thank, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so no parent is used while the layout is
     * built.
     */
    @NonNull
    public static FRateThankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FRateThankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FRateThankBinding>inflateInternal(inflater, R.layout.f_rate_thank, null, false, component);
    }
    /**
     * Wraps a view already inflated from f_rate_thank instead of inflating a new one.
     */
    public static FRateThankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FRateThankBinding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup is keyed by layout id, and its result is cast to this type.
        return (FRateThankBinding)bind(component, view, R.layout.f_rate_thank);
    }
}
