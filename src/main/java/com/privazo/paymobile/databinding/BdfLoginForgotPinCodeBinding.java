/*
 * Declares the abstract binding for the bdf_login_forgot_pin_code layout. It holds four views from
 * that layout and a FragmentForgotPinCode handler. Static factories inflate the layout or attach
 * to an existing view, and the shorter overloads pass DataBindingUtil's default component.
 * Subclasses must implement setHandler.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

public abstract class BdfLoginForgotPinCodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bdfLoginForgotPinCodeIcon;
    @NonNull
    public final android.widget.LinearLayout bdfLoginForgotPinCodeLayoutMail;
    @NonNull
    public final android.widget.LinearLayout bdfLoginForgotPinCodeLayoutPin;
    @NonNull
    public final android.widget.TextView bdfLoginForgotPinCodeTitle;
    /**
     * Protected so that a subclass's setHandler can store into it. getHandler returns it
     * unchanged, which is null until a handler is set.
     */
    @Bindable
    protected com.privazo.paymobile.screens.login.pin.FragmentForgotPinCode mHandler;

    /**
     * The local field count sizes the parent's table of observable registrations; the views arrive
     * already located by the caller.
     */
    protected BdfLoginForgotPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bdfLoginForgotPinCodeIcon
        , android.widget.LinearLayout bdfLoginForgotPinCodeLayoutMail
        , android.widget.LinearLayout bdfLoginForgotPinCodeLayoutPin
        , android.widget.TextView bdfLoginForgotPinCodeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bdfLoginForgotPinCodeIcon = bdfLoginForgotPinCodeIcon;
        this.bdfLoginForgotPinCodeLayoutMail = bdfLoginForgotPinCodeLayoutMail;
        this.bdfLoginForgotPinCodeLayoutPin = bdfLoginForgotPinCodeLayoutPin;
        this.bdfLoginForgotPinCodeTitle = bdfLoginForgotPinCodeTitle;
    }
    public abstract void setHandler(@Nullable com.privazo.paymobile.screens.login.pin.FragmentForgotPinCode Handler);
    @Nullable
    public com.privazo.paymobile.screens.login.pin.FragmentForgotPinCode getHandler() {
        return mHandler;
    }
    /**
     * Inflates with no parent, so the returned layout is not attached to any view group.
     */
    @NonNull
    public static BdfLoginForgotPinCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BdfLoginForgotPinCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bdf_login_forgot_pin_code, null, false, component);
    }
    /**
     * The caller chooses the parent and whether to attach; root may be null when attachToRoot is
     * false.
     */
    @NonNull
    public static BdfLoginForgotPinCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BdfLoginForgotPinCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bdf_login_forgot_pin_code, root, attachToRoot, component);
    }
    /**
     * Binds to a view that was already inflated from this layout, instead of inflating a new one.
     */
    @NonNull
    public static BdfLoginForgotPinCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding class to build for the view.
     */
    @Deprecated
    public static BdfLoginForgotPinCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BdfLoginForgotPinCodeBinding)bind(component, view, R.layout.bdf_login_forgot_pin_code);
    }
}
