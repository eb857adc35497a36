/*
 * Declares the view fields and the handler variable for the df_retry_verification layout, plus
 * static factories that inflate or bind that layout. Each factory returns a concrete subclass,
 * which fills the fields and does the actual binding.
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

import com.privazo.paymobile.screens.verification.dialog.RetryVerificationFragment;

public abstract class DfRetryVerificationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton dfRetryVerificationCancelBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dfRetryVerificationImage;
    @NonNull
    public final android.widget.TextView dfRetryVerificationInfo;
    @NonNull
    public final android.widget.ProgressBar dfRetryVerificationProgress;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar dfRetryVerificationTopBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton dfRetryVerificationVerifyBtn;
    /**
     * Set through the abstract setHandler; the subclass stores it here and schedules a rebind, and
     * getHandler returns it, null until a handler is set.
     */
    @Bindable
    protected RetryVerificationFragment mHandler;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and the view
     * arguments are the layout's views already located by the subclass.
     */
    protected DfRetryVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton dfRetryVerificationCancelBtn,
        androidx.appcompat.widget.AppCompatImageView dfRetryVerificationImage,
        android.widget.TextView dfRetryVerificationInfo,
        android.widget.ProgressBar dfRetryVerificationProgress,
        com.google.android.material.appbar.MaterialToolbar dfRetryVerificationTopBar,
        com.google.android.material.button.MaterialButton dfRetryVerificationVerifyBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dfRetryVerificationCancelBtn = dfRetryVerificationCancelBtn;
        this.dfRetryVerificationImage = dfRetryVerificationImage;
        this.dfRetryVerificationInfo = dfRetryVerificationInfo;
        this.dfRetryVerificationProgress = dfRetryVerificationProgress;
        this.dfRetryVerificationTopBar = dfRetryVerificationTopBar;
        this.dfRetryVerificationVerifyBtn = dfRetryVerificationVerifyBtn;
    }

    public abstract void setHandler(@Nullable RetryVerificationFragment handler);

    @Nullable
    public RetryVerificationFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static DfRetryVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, and the returned binding has no handler
        // until setHandler is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DfRetryVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding, attached to
        // root only when attachToRoot is true.
        return (DfRetryVerificationBinding)ViewDataBinding.<DfRetryVerificationBinding>inflateInternal(inflater, com.privazo.paymobile.R.layout.df_retry_verification, root, attachToRoot, component);
    }
    @NonNull
    public static DfRetryVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DfRetryVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return (DfRetryVerificationBinding)ViewDataBinding.<DfRetryVerificationBinding>inflateInternal(inflater, com.privazo.paymobile.R.layout.df_retry_verification, null, false, component);
    }
    @NonNull
    public static DfRetryVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DfRetryVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from df_retry_verification; the base bind creates the
        // binding for that layout id.
        return (DfRetryVerificationBinding)bind(component, view, com.privazo.paymobile.R.layout.df_retry_verification);
    }
}
