/*
 * Exposes the views of the fragment_pin_code_change_step_one layout together with one ChangePinVM
 * variable. The views are an error text, title and info texts inside a LinearLayout title, a
 * PinView of dots, and an included number-pad binding. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, which returns a concrete subclass whose constructor fills
 * these final fields. A caller then sets the view model and reads the views directly.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.esas.tools.pinview.PinView;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.changepin.ChangePinVM;

/**
 * Abstract because setViewModel has no body here; instances come only from the static factories.
 */
public abstract class FragmentPinCodeChangeStepOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePinStepOneError;

  /**
   * A nested binding rather than a view; the pad's own variables and bindings are reached through
   * this reference.
   */
  @NonNull
  public final IncludeNumPadBinding numbersPad;

  @NonNull
  public final TextView pinCodeChangeStepOne;

  @NonNull
  public final TextView pinCodeChangeStepOneInfo;

  @NonNull
  public final LinearLayout pinCodeChangeStepOneTitle;

  @NonNull
  public final PinView pinCodeDots;

  @Bindable
  protected ChangePinVM mViewModel;

  /**
   * Each argument is copied into the final field of the same name after super records the root, so
   * the argument order must match.
   */
  protected FragmentPinCodeChangeStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changePinStepOneError, IncludeNumPadBinding numbersPad,
      TextView pinCodeChangeStepOne, TextView pinCodeChangeStepOneInfo,
      LinearLayout pinCodeChangeStepOneTitle, PinView pinCodeDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePinStepOneError = changePinStepOneError;
    this.numbersPad = numbersPad;
    this.pinCodeChangeStepOne = pinCodeChangeStepOne;
    this.pinCodeChangeStepOneInfo = pinCodeChangeStepOneInfo;
    this.pinCodeChangeStepOneTitle = pinCodeChangeStepOneTitle;
    this.pinCodeDots = pinCodeDots;
  }

  /**
   * Has no body here; getViewModel reflects a new value only once an implementation stores it in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ChangePinVM viewModel);

  @Nullable
  public ChangePinVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPinCodeChangeStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinCodeChangeStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<FragmentPinCodeChangeStepOneBinding>inflateInternal(inflater, R.layout.fragment_pin_code_change_step_one, null, false, component);
  }

  @NonNull
  public static FragmentPinCodeChangeStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinCodeChangeStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the container lets the inflater use that parent's layout parameters while still
    // leaving attachment to the caller when attachToRoot is false.
    return ViewDataBinding.<FragmentPinCodeChangeStepOneBinding>inflateInternal(inflater, R.layout.fragment_pin_code_change_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinCodeChangeStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinCodeChangeStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the layout id selects which binding to
    // build over the existing view.
    return (FragmentPinCodeChangeStepOneBinding)bind(component, view, R.layout.fragment_pin_code_change_step_one);
  }
}
