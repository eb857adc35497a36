/*
 * Declares the binding for the day cell of a date picker. It holds the selection image, the day
 * text view and the PickerViewModel being shown, and leaves setItem to the concrete subclass.
 * Every static factory ends in inflateInternal or bind with R.layout.i_picker_day and uses
 * DataBindingUtil's default component when none is passed.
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

public abstract class IPickerDayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iPickerDaySelected;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView iPickerDayText;
    /**
     * Set by the concrete setItem; getItem returns whatever was set last, which may be null.
     */
    @Bindable
    protected PickerViewModel mItem;

    protected IPickerDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iPickerDaySelected
        , com.google.android.material.textview.MaterialTextView iPickerDayText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iPickerDaySelected = iPickerDaySelected;
        this.iPickerDayText = iPickerDayText;
    }

    public abstract void setItem(@Nullable PickerViewModel item);

    @Nullable
    public PickerViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static IPickerDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IPickerDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IPickerDayBinding>inflateInternal(inflater, R.layout.i_picker_day, root, attachToRoot, component);
    }

    @NonNull
    public static IPickerDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IPickerDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IPickerDayBinding>inflateInternal(inflater, R.layout.i_picker_day, null, false, component);
    }
    @NonNull
    public static IPickerDayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IPickerDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (IPickerDayBinding)bind(component, view, R.layout.i_picker_day);
    }
}
