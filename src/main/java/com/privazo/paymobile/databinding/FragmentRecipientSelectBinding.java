/*
 * Declares typed fields for every view of the recipient-select layout and a @Bindable ReceiversVM
 * slot. It provides static inflate and bind entry points that return this type. No view-model
 * values are applied here: setViewModel is abstract and left to a concrete subclass.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.recievers.ReceiversVM;

/**
 * Holds direct references to the views. Fields typed as plain View (arrowUp, dellRecipientIco,
 * div, divIi, recipientIco) expose only the View API, while recipientInfo, rlDeleteRecipient and
 * rlRecipientInfo are RelativeLayouts.
 */
public abstract class FragmentRecipientSelectBinding extends ViewDataBinding {
    @NonNull
    public final View arrowUp;
    @NonNull
    public final TextView dellRecipient;
    @NonNull
    public final View dellRecipientIco;
    @NonNull
    public final View div;
    @NonNull
    public final View divIi;
    @NonNull
    public final TextView recipientCard;
    @NonNull
    public final TextView recipientCity;
    @NonNull
    public final TextView recipientCityValue;
    @NonNull
    public final TextView recipientEmail;
    @NonNull
    public final TextView recipientEmailValue;
    @NonNull
    public final TextView recipientHouse;
    @NonNull
    public final TextView recipientHouseValue;
    @NonNull
    public final View recipientIco;
    @NonNull
    public final RelativeLayout recipientInfo;
    @NonNull
    public final TextView recipientLastName;
    @NonNull
    public final TextView recipientName;
    @NonNull
    public final TextView recipientPhone;
    @NonNull
    public final TextView recipientPhoneValue;
    @NonNull
    public final TextView recipientStreet;
    @NonNull
    public final TextView recipientStreetValue;
    @NonNull
    public final TextView referPoint;
    @NonNull
    public final RelativeLayout rlDeleteRecipient;
    @NonNull
    public final RelativeLayout rlRecipientInfo;
    /**
     * Holds the model last given to setViewModel. getViewModel returns it, and it is null until a
     * model is set.
     */
    @Bindable
    protected ReceiversVM mViewModel;

    /**
     * Parameters follow the field order, which is alphabetical by field name. A subclass must pass
     * views in exactly this order, and since many share a type (TextView or View), a swapped pair
     * would still compile.
     */
    protected FragmentRecipientSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View arrowUp, TextView dellRecipient, View dellRecipientIco,
        View div, View divIi, TextView recipientCard, TextView recipientCity,
        TextView recipientCityValue, TextView recipientEmail, TextView recipientEmailValue,
        TextView recipientHouse, TextView recipientHouseValue, View recipientIco,
        RelativeLayout recipientInfo, TextView recipientLastName, TextView recipientName,
        TextView recipientPhone, TextView recipientPhoneValue, TextView recipientStreet,
        TextView recipientStreetValue, TextView referPoint, RelativeLayout rlDeleteRecipient,
        RelativeLayout rlRecipientInfo) {
        // _localFieldCount sets how many observable slots the base class tracks before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowUp = arrowUp;
        this.dellRecipient = dellRecipient;
        this.dellRecipientIco = dellRecipientIco;
        this.div = div;
        this.divIi = divIi;
        this.recipientCard = recipientCard;
        this.recipientCity = recipientCity;
        this.recipientCityValue = recipientCityValue;
        this.recipientEmail = recipientEmail;
        this.recipientEmailValue = recipientEmailValue;
        this.recipientHouse = recipientHouse;
        this.recipientHouseValue = recipientHouseValue;
        this.recipientIco = recipientIco;
        this.recipientInfo = recipientInfo;
        this.recipientLastName = recipientLastName;
        this.recipientName = recipientName;
        this.recipientPhone = recipientPhone;
        this.recipientPhoneValue = recipientPhoneValue;
        this.recipientStreet = recipientStreet;
        this.recipientStreetValue = recipientStreetValue;
        this.referPoint = referPoint;
        this.rlDeleteRecipient = rlDeleteRecipient;
        this.rlRecipientInfo = rlRecipientInfo;
    }

    /**
     * Abstract so that the subclass can pair storing the model with its own rebind handling.
     */
    public abstract void setViewModel(@Nullable ReceiversVM viewModel);

    @Nullable
    public ReceiversVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecipientSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root is still passed along, but the
        // inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecipientSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated and reached from the overloads without a component, which pass
        // DataBindingUtil.getDefaultComponent(). It inflates fragment_recipient_select and returns
        // its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recipient_select, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecipientSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecipientSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and false, so the returned root is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recipient_select, null, false, component);
    }

    @NonNull
    public static FragmentRecipientSelectBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_recipient_select; the work is delegated with
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecipientSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a general binding, which is cast here to this type.
        return (FragmentRecipientSelectBinding)bind(component, view, R.layout.fragment_recipient_select);
    }
}
