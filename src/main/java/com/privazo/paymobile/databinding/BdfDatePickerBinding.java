/*
 * Declares the binding for the date-picker layout: fourteen public view references, a protected
 * DatePicker handler slot, and static factories that inflate bdf_date_picker or bind a view
 * already inflated from it. The constructor only stores the views it receives, and a concrete
 * subclass must implement setHandler; getHandler returns whatever handler was last stored, or null
 * before one is set.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.common.date_picker.DatePicker;

public abstract class BdfDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bdfDatePickerBackBtn;
    @NonNull
    public final AppCompatImageView bdfDatePickerClose;
    @NonNull
    public final MaterialButton bdfDatePickerContinue;
    @NonNull
    public final MaterialButton bdfDatePickerDay;
    @NonNull
    public final AppCompatImageView bdfDatePickerForwardBtn;
    @NonNull
    public final TextView bdfDatePickerHeader;
    @NonNull
    public final MaterialButton bdfDatePickerMonth;
    @NonNull
    public final LinearLayout bdfDatePickerNavigator;
    @NonNull
    public final ConstraintLayout bdfDatePickerRecyclerContainer;
    @NonNull
    public final RecyclerView bdfDatePickerRecyclerDay;
    @NonNull
    public final RecyclerView bdfDatePickerRecyclerMonth;
    @NonNull
    public final RecyclerView bdfDatePickerRecyclerYear;
    @NonNull
    public final MaterialButton bdfDatePickerYear;
    @NonNull
    public final TextView bdfDatePickerYearsText;

    @Bindable
    protected DatePicker mHandler;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the fourteen
     * views follow in the same order as the fields and are stored as given.
     */
    protected BdfDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView bdfDatePickerBackBtn, AppCompatImageView bdfDatePickerClose, MaterialButton bdfDatePickerContinue,
                                   MaterialButton bdfDatePickerDay, AppCompatImageView bdfDatePickerForwardBtn, TextView bdfDatePickerHeader,
                                   MaterialButton bdfDatePickerMonth, LinearLayout bdfDatePickerNavigator,
                                   ConstraintLayout bdfDatePickerRecyclerContainer, RecyclerView bdfDatePickerRecyclerDay,
                                   RecyclerView bdfDatePickerRecyclerMonth, RecyclerView bdfDatePickerRecyclerYear,
                                   MaterialButton bdfDatePickerYear, TextView bdfDatePickerYearsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bdfDatePickerBackBtn = bdfDatePickerBackBtn;
        this.bdfDatePickerClose = bdfDatePickerClose;
        this.bdfDatePickerContinue = bdfDatePickerContinue;
        this.bdfDatePickerDay = bdfDatePickerDay;
        this.bdfDatePickerForwardBtn = bdfDatePickerForwardBtn;
        this.bdfDatePickerHeader = bdfDatePickerHeader;
        this.bdfDatePickerMonth = bdfDatePickerMonth;
        this.bdfDatePickerNavigator = bdfDatePickerNavigator;
        this.bdfDatePickerRecyclerContainer = bdfDatePickerRecyclerContainer;
        this.bdfDatePickerRecyclerDay = bdfDatePickerRecyclerDay;
        this.bdfDatePickerRecyclerMonth = bdfDatePickerRecyclerMonth;
        this.bdfDatePickerRecyclerYear = bdfDatePickerRecyclerYear;
        this.bdfDatePickerYear = bdfDatePickerYear;
        this.bdfDatePickerYearsText = bdfDatePickerYearsText;
    }

    /**
     * The annotation permits null, so an implementation must accept clearing the handler.
     */
    public abstract void setHandler(@Nullable DatePicker handler);

    @Nullable
    public DatePicker getHandler() {
        // Null until a handler has been stored in mHandler.
        return mHandler;
    }

    @NonNull
    public static BdfDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static BdfDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.bdf_date_picker under root and attaches it only if attachToRoot is
        // true; root may be null.
        return ViewDataBinding.<BdfDatePickerBinding>inflateInternal(inflater, R.layout.bdf_date_picker, root, attachToRoot, component);
    }

    @NonNull
    public static BdfDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component rule as the three-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static BdfDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<BdfDatePickerBinding>inflateInternal(inflater, R.layout.bdf_date_picker, null, false, component);
    }

    public static BdfDatePickerBinding bind(@NonNull View view) {
        // Default-component variant of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    public static BdfDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from bdf_date_picker by that layout id
        // and casts it to this type.
        return (BdfDatePickerBinding)bind(component, view, R.layout.bdf_date_picker);
    }
}
