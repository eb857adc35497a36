/*
 * Declares the view fields and the handler variable for the bdf_report_result layout, and provides
 * static ways to get a binding for it, either by inflating the layout or by binding a view already
 * inflated from it. Every route passes a data binding component, the default one unless a caller
 * supplies another. A subclass supplies setHandler and the rebinding logic.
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
 * Holds one non-null reference per view of the layout and a BottomConfirmationFragment handler
 * that the layout's expressions read from.
 */
public abstract class BdfReportResultBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton bdfReportResultBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bdfReportResultBtnContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bdfReportResultIcon;
    @NonNull
    public final android.widget.ProgressBar bdfReportResultProgress;
    @NonNull
    public final android.widget.TextView bdfReportResultTitle;
    @Bindable
    protected com.privazo.paymobile.screens.old_arch.history.BottomConfirmationFragment mHandler;
    /**
     * _localFieldCount tells the base class how many observed values the subclass tracks; the
     * views arrive already cast from the mapped view array.
     */
    protected BdfReportResultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton bdfReportResultBtn
        , androidx.constraintlayout.widget.ConstraintLayout bdfReportResultBtnContainer
        , androidx.appcompat.widget.AppCompatImageView bdfReportResultIcon
        , android.widget.ProgressBar bdfReportResultProgress
        , android.widget.TextView bdfReportResultTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bdfReportResultBtn = bdfReportResultBtn;
        this.bdfReportResultBtnContainer = bdfReportResultBtnContainer;
        this.bdfReportResultIcon = bdfReportResultIcon;
        this.bdfReportResultProgress = bdfReportResultProgress;
        this.bdfReportResultTitle = bdfReportResultTitle;
    }
    public abstract void setHandler(@Nullable com.privazo.paymobile.screens.old_arch.history.BottomConfirmationFragment Handler);
    @Nullable
    public com.privazo.paymobile.screens.old_arch.history.BottomConfirmationFragment getHandler() {
        return mHandler;
    }
    @NonNull
    public static BdfReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BdfReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BdfReportResultBinding>inflateInternal(inflater, R.layout.bdf_report_result, root, attachToRoot, component);
    }
    @NonNull
    public static BdfReportResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BdfReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BdfReportResultBinding>inflateInternal(inflater, R.layout.bdf_report_result, null, false, component);
    }
    /**
     * For a view already inflated from bdf_report_result; the layout id selects which binding
     * class is built for that view.
     */
    public static BdfReportResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BdfReportResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (BdfReportResultBinding)bind(component, view, R.layout.bdf_report_result);
    }
}
