/*
 * Declares the views and the handler variable for the df_ask_fill_profile layout, whose handler is
 * an AskFillProfileDialog. Static factories either inflate that layout or bind an existing view
 * from it. Each factory without a component argument passes the default data binding component to
 * the deprecated overload that takes one. A subclass supplies setHandler and the work of pushing
 * handler values into the views.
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

/**
 * Exposes each view of the dialog layout as a non-null public field, so callers can reach the
 * toolbar, buttons, image, text and progress bar directly.
 */
public abstract class DfAskFillProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton dfAskFillProfileChatBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton dfAskFillProfileContinueBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dfAskFillProfileImage;
    @NonNull
    public final android.widget.TextView dfAskFillProfileInfo;
    @NonNull
    public final com.google.android.material.button.MaterialButton dfAskFillProfileLaterBtn;
    @NonNull
    public final android.widget.ProgressBar dfAskFillProfileProgress;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar dfAskFillProfileTopBar;
    @Bindable
    protected com.privazo.paymobile.screens.verification.dialog.AskFillProfileDialog mHandler;
    /**
     * The views come from the subclass, already cast from the mapped view array; _localFieldCount
     * is the number of observed values that the subclass tracks.
     */
    protected DfAskFillProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton dfAskFillProfileChatBtn
        , com.google.android.material.button.MaterialButton dfAskFillProfileContinueBtn
        , androidx.appcompat.widget.AppCompatImageView dfAskFillProfileImage
        , android.widget.TextView dfAskFillProfileInfo
        , com.google.android.material.button.MaterialButton dfAskFillProfileLaterBtn
        , android.widget.ProgressBar dfAskFillProfileProgress
        , com.google.android.material.appbar.MaterialToolbar dfAskFillProfileTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dfAskFillProfileChatBtn = dfAskFillProfileChatBtn;
        this.dfAskFillProfileContinueBtn = dfAskFillProfileContinueBtn;
        this.dfAskFillProfileImage = dfAskFillProfileImage;
        this.dfAskFillProfileInfo = dfAskFillProfileInfo;
        this.dfAskFillProfileLaterBtn = dfAskFillProfileLaterBtn;
        this.dfAskFillProfileProgress = dfAskFillProfileProgress;
        this.dfAskFillProfileTopBar = dfAskFillProfileTopBar;
    }
    /**
     * The implementation stores the handler and schedules a rebind, so the new handler's values
     * reach the views on the next binding pass.
     */
    public abstract void setHandler(@Nullable com.privazo.paymobile.screens.verification.dialog.AskFillProfileDialog Handler);
    @Nullable
    public com.privazo.paymobile.screens.verification.dialog.AskFillProfileDialog getHandler() {
        return mHandler;
    }
    @NonNull
    public static DfAskFillProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DfAskFillProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DfAskFillProfileBinding>inflateInternal(inflater, R.layout.df_ask_fill_profile, root, attachToRoot, component);
    }
    @NonNull
    public static DfAskFillProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DfAskFillProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DfAskFillProfileBinding>inflateInternal(inflater, R.layout.df_ask_fill_profile, null, false, component);
    }
    /**
     * Wraps a view already inflated from df_ask_fill_profile; the layout id passed below selects
     * the binding class built for it.
     */
    public static DfAskFillProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DfAskFillProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (DfAskFillProfileBinding)bind(component, view, R.layout.df_ask_fill_profile);
    }
}
