/*
 * Declares the binding for the choose-country-code layout: public references to its five views, a
 * protected slot for a ChooseCountryCodeBottomDialog handler, and static factories that inflate
 * bdf_choose_country_code or bind a view already inflated from it. A concrete subclass must
 * implement setHandler.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privazo.paymobile.R;
import com.privazo.paymobile.dialogs.country.ChooseCountryCodeBottomDialog;
import com.privazo.paymobile.view.CustomFieldView;

public abstract class BdfChooseCountryCodeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bdfChooseCountryCodeClose;
    @NonNull
    public final CustomFieldView bdfChooseCountryCodeField;
    @NonNull
    public final TextView bdfChooseCountryCodeNoItems;
    @NonNull
    public final RecyclerView bdfChooseCountryCodeRv;
    @NonNull
    public final TextView bdfChooseCountryCodeTitle;

    /**
     * A subclass writes this field in setHandler; it stays null until a handler is set, and
     * getHandler returns it as is.
     */
    @Bindable
    protected ChooseCountryCodeBottomDialog mHandler;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register; the view arguments are stored unchanged in the matching final fields.
     */
    protected BdfChooseCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView bdfChooseCountryCodeClose, CustomFieldView bdfChooseCountryCodeField, TextView bdfChooseCountryCodeNoItems,
                                          RecyclerView bdfChooseCountryCodeRv, TextView bdfChooseCountryCodeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bdfChooseCountryCodeClose = bdfChooseCountryCodeClose;
        this.bdfChooseCountryCodeField = bdfChooseCountryCodeField;
        this.bdfChooseCountryCodeNoItems = bdfChooseCountryCodeNoItems;
        this.bdfChooseCountryCodeRv = bdfChooseCountryCodeRv;
        this.bdfChooseCountryCodeTitle = bdfChooseCountryCodeTitle;
    }

    public abstract void setHandler(@Nullable ChooseCountryCodeBottomDialog handler);

    @Nullable
    public ChooseCountryCodeBottomDialog getHandler() {
        return mHandler;
    }

    /**
     * Each overload without a component argument passes DataBindingUtil's default component to its
     * counterpart.
     */
    @NonNull
    public static BdfChooseCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static BdfChooseCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.bdf_choose_country_code under root and attaches it only when
        // attachToRoot is true; root may be null.
        return ViewDataBinding.<BdfChooseCountryCodeBinding>inflateInternal(inflater, R.layout.bdf_choose_country_code, root, attachToRoot, component);
    }

    @NonNull
    public static BdfChooseCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static BdfChooseCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned binding's
        // root view to a hierarchy itself.
        return ViewDataBinding.<BdfChooseCountryCodeBinding>inflateInternal(inflater, R.layout.bdf_choose_country_code, null, false, component);
    }

    public static BdfChooseCountryCodeBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    public static BdfChooseCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from bdf_choose_country_code by that
        // layout id and casts it to this type.
        return (BdfChooseCountryCodeBinding)bind(component, view, R.layout.bdf_choose_country_code);
    }
}
