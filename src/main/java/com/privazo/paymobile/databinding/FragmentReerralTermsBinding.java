/*
 * Declares the abstract binding for the referral terms layout. It exposes six views as final
 * fields and holds two bindable variables: a ReferralTermsFragment handler and a
 * DiscountViewModel. Static inflate and bind factories create or attach the binding for
 * R.layout.fragment_reerral_terms through ViewDataBinding. Subclasses implement both setters, so
 * they decide how each variable affects the views.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

public abstract class FragmentReerralTermsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollTerms;
    @NonNull
    public final com.google.android.material.button.MaterialButton refTermsOkBtn;
    @NonNull
    public final android.widget.TextView refTermsOneBody;
    @NonNull
    public final android.widget.TextView refTermsOneHeader;
    @NonNull
    public final android.widget.TextView refTermsTwoBody;
    @NonNull
    public final android.widget.TextView refTermsTwoHead;
    /**
     * Stores the handler set through setHandler. FragmentReerralTermsBindingImpl reads it both
     * during bindings and when the button is clicked.
     */
    @Bindable
    protected com.privazo.paymobile.screens.old_arch.promo.refferal_terms.ReferralTermsFragment mHandler;
    /**
     * Holds the view model. FragmentReerralTermsBindingImpl only stores it and never reads it
     * during bindings.
     */
    @Bindable
    protected com.privazo.paymobile.screens.old_arch.promo.DiscountViewModel mViewModel;

    protected FragmentReerralTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView nestedScrollTerms
        , com.google.android.material.button.MaterialButton refTermsOkBtn
        , android.widget.TextView refTermsOneBody
        , android.widget.TextView refTermsOneHeader
        , android.widget.TextView refTermsTwoBody
        , android.widget.TextView refTermsTwoHead
    ) {
        // The local field count sizes ViewDataBinding's table of observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollTerms = nestedScrollTerms;
        this.refTermsOkBtn = refTermsOkBtn;
        this.refTermsOneBody = refTermsOneBody;
        this.refTermsOneHeader = refTermsOneHeader;
        this.refTermsTwoBody = refTermsTwoBody;
        this.refTermsTwoHead = refTermsTwoHead;
    }

    /**
     * Left abstract so the subclass can set its dirty bits and request a rebind.
     */
    public abstract void setHandler(@Nullable com.privazo.paymobile.screens.old_arch.promo.refferal_terms.ReferralTermsFragment Handler);
    @Nullable
    public com.privazo.paymobile.screens.old_arch.promo.refferal_terms.ReferralTermsFragment getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.promo.DiscountViewModel ViewModel);
    @Nullable
    public com.privazo.paymobile.screens.old_arch.promo.DiscountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReerralTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReerralTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with it false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentReerralTermsBinding>inflateInternal(inflater, R.layout.fragment_reerral_terms, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReerralTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReerralTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the result is detached.
        return ViewDataBinding.<FragmentReerralTermsBinding>inflateInternal(inflater, R.layout.fragment_reerral_terms, null, false, component);
    }
    public static FragmentReerralTermsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReerralTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a fragment_reerral_terms layout.
        return (FragmentReerralTermsBinding)bind(component, view, R.layout.fragment_reerral_terms);
    }
}
