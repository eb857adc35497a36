/*
 * Declares the typed handle for the PIN login layout: public references to its buttons, PIN dots,
 * progress bar, prompt text and icon, the included number pad, and the bindable PinLoginViewModel.
 * Callers get an instance through the static inflate or bind methods, which all resolve to
 * ViewDataBinding with R.layout.f_login_pin. setViewModel is left to a concrete subclass that
 * performs the binding.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.esas.tools.pinview.PinView;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.login.pin.PinLoginViewModel;

public abstract class FLoginPinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fLoginPinAnotherLoginBtn;

  @NonNull
  public final MaterialButton fLoginPinForgotPinBtn;

  /**
   * Binding object for an included layout rather than a plain view; its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final IncludeNumPadBinding fLoginPinNumbersPad;

  @NonNull
  public final AppCompatImageView fLoginPinPassIco;

  @NonNull
  public final PinView fLoginPinPinCodeDots;

  @NonNull
  public final ProgressBar fLoginPinProgress;

  @NonNull
  public final TextView fLoginPinTxtEnterPin;

  /**
   * Set through setViewModel in the subclass so that a rebind is requested; getViewModel just
   * returns the field.
   */
  @Bindable
  protected PinLoginViewModel mViewModel;

  protected FLoginPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fLoginPinAnotherLoginBtn, MaterialButton fLoginPinForgotPinBtn,
      IncludeNumPadBinding fLoginPinNumbersPad, AppCompatImageView fLoginPinPassIco,
      PinView fLoginPinPinCodeDots, ProgressBar fLoginPinProgress, TextView fLoginPinTxtEnterPin) {
    // _localFieldCount is supplied by the concrete subclass and sizes its observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.fLoginPinAnotherLoginBtn = fLoginPinAnotherLoginBtn;
    this.fLoginPinForgotPinBtn = fLoginPinForgotPinBtn;
    this.fLoginPinNumbersPad = fLoginPinNumbersPad;
    this.fLoginPinPassIco = fLoginPinPassIco;
    this.fLoginPinPinCodeDots = fLoginPinPinCodeDots;
    this.fLoginPinProgress = fLoginPinProgress;
    this.fLoginPinTxtEnterPin = fLoginPinTxtEnterPin;
  }

  public abstract void setViewModel(@Nullable PinLoginViewModel viewModel);

  @Nullable
  public PinLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FLoginPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent ViewGroup.
    return ViewDataBinding.<FLoginPinBinding>inflateInternal(inflater, R.layout.f_login_pin, null, false, component);
  }

  @NonNull
  public static FLoginPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FLoginPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FLoginPinBinding>inflateInternal(inflater, R.layout.f_login_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FLoginPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FLoginPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated f_login_pin view instead of creating a new one; the result is cast
    // to this type.
    return (FLoginPinBinding)bind(component, view, R.layout.f_login_pin);
  }
}
