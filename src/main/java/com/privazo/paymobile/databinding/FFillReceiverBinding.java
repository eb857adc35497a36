/*
 * Binds the views of the f_fill_receiver layout to typed fields and holds the FillReceiverVM that
 * the layout reads. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.f_fill_receiver and casts the
 * result. The concrete subclass for that layout hands its view references to the constructor and
 * implements setViewModel, while getViewModel only reads the stored field.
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
import com.privazo.paymobile.screens.transfer.receiver.FillReceiverVM;

/**
 * Base binding for the f_fill_receiver layout. It exposes the error block, the scrolling field
 * container, the continue button and the progress views, and carries the FillReceiverVM variable.
 */
public abstract class FFillReceiverBinding extends ViewDataBinding {
    /**
     * Every view field is final, set once in the constructor and marked non-null, so callers can
     * use it without checks for as long as the binding lives.
     */
    @NonNull
    public final android.widget.ProgressBar fAddReceiverProgress;
    @NonNull
    public final android.widget.LinearLayout fFillReceiverBlockScreen;
    @NonNull
    public final com.google.android.material.button.MaterialButton fFillReceiverContinueBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fFillReceiverErrorContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fFillReceiverErrorImg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView fFillReceiverErrorText;
    @NonNull
    public final android.widget.LinearLayout fFillReceiverFieldsContainer;
    @NonNull
    public final android.widget.ScrollView fFillReceiverFieldsScroll;
    /**
     * Assigned only through the subclass's setViewModel, which also schedules a rebind.
     */
    @Bindable
    protected FillReceiverVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
     * values by it; the remaining arguments are views taken from the inflated root.
     */
    protected FFillReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar fAddReceiverProgress
        , android.widget.LinearLayout fFillReceiverBlockScreen
        , com.google.android.material.button.MaterialButton fFillReceiverContinueBtn
        , androidx.constraintlayout.widget.ConstraintLayout fFillReceiverErrorContainer
        , androidx.appcompat.widget.AppCompatImageView fFillReceiverErrorImg
        , com.google.android.material.textview.MaterialTextView fFillReceiverErrorText
        , android.widget.LinearLayout fFillReceiverFieldsContainer
        , android.widget.ScrollView fFillReceiverFieldsScroll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fAddReceiverProgress = fAddReceiverProgress;
        this.fFillReceiverBlockScreen = fFillReceiverBlockScreen;
        this.fFillReceiverContinueBtn = fFillReceiverContinueBtn;
        this.fFillReceiverErrorContainer = fFillReceiverErrorContainer;
        this.fFillReceiverErrorImg = fFillReceiverErrorImg;
        this.fFillReceiverErrorText = fFillReceiverErrorText;
        this.fFillReceiverFieldsContainer = fFillReceiverFieldsContainer;
        this.fFillReceiverFieldsScroll = fFillReceiverFieldsScroll;
    }

    public abstract void setViewModel(@Nullable FillReceiverVM viewModel);

    /**
     * Returns null until setViewModel has been called with a value.
     */
    @Nullable
    public FillReceiverVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FFillReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FFillReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.f_fill_receiver, which is a subclass of this type.
        return (FFillReceiverBinding)ViewDataBinding.<FFillReceiverBinding>inflateInternal(inflater, R.layout.f_fill_receiver, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * attached nowhere.
     */
    @NonNull
    public static FFillReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FFillReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FFillReceiverBinding)ViewDataBinding.<FFillReceiverBinding>inflateInternal(inflater, R.layout.f_fill_receiver, null, false, component);
    }
    /**
     * Wraps a view that already exists; it must be the root of an inflated f_fill_receiver layout
     * for the binding to match its views.
     */
    @NonNull
    public static FFillReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FFillReceiverBinding bind(@NonNull View view, @Nullable Object component) {
        return (FFillReceiverBinding)bind(component, view, R.layout.f_fill_receiver);
    }
}
