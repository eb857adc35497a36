/*
 * Declares the binding for the month cell of a date picker, mirroring the day cell. It holds the
 * selection image, the month text view and the PickerViewModel, and leaves setItem to the concrete
 * subclass. Each static factory resolves to inflateInternal or bind with R.layout.i_picker_month,
 * using DataBindingUtil's default component when none is given.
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
import com.privazo.paymobile.screens.common.date_picker.recycler.PickerViewModel;

public abstract class IPickerMonthBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iPickerMonthSelected;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView iPickerMonthText;
    /**
     * Set by the concrete setItem and returned unchanged by getItem; it may be null.
     */
    @Bindable
    protected PickerViewModel mItem;

    protected IPickerMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iPickerMonthSelected
        , com.google.android.material.textview.MaterialTextView iPickerMonthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iPickerMonthSelected = iPickerMonthSelected;
        this.iPickerMonthText = iPickerMonthText;
    }

    public abstract void setItem(@Nullable PickerViewModel item);

    @Nullable
    public PickerViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static IPickerMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IPickerMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IPickerMonthBinding>inflateInternal(inflater, R.layout.i_picker_month, root, attachToRoot, component);
    }

    @NonNull
    public static IPickerMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IPickerMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IPickerMonthBinding>inflateInternal(inflater, R.layout.i_picker_month, null, false, component);
    }
    @NonNull
    public static IPickerMonthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IPickerMonthBinding bind(@NonNull View view, @Nullable Object component) {
        return (IPickerMonthBinding)bind(component, view, R.layout.i_picker_month);
    }
}
