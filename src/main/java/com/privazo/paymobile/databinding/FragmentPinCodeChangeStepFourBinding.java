/*
 * Exposes the views of the fragment_pin_code_change_step_four layout together with one ChangePinVM
 * variable. The views are a save button, a title container, info and error texts, a PinView of
 * dots, and an included number-pad binding. The static inflate and bind factories pass the layout
 * id to ViewDataBinding, which returns a concrete subclass such as
 * FragmentPinCodeChangeStepFourBindingImpl. After that, the caller sets the view model so the
 * button and pad can follow it.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.esas.tools.pinview.PinView;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.changepin.ChangePinVM;

/**
 * Abstract because setViewModel has no body here; instances come only from the static factories.
 */
public abstract class FragmentPinCodeChangeStepFourBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangePinStepFourSave;

  @NonNull
  public final ConstraintLayout fPinCodeChangeStepFourTitle;

  /**
   * A nested binding, not a view. The pad's own variables are set through it, and
   * FragmentPinCodeChangeStepFourBindingImpl forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final IncludeNumPadBinding numbersPad;

  @NonNull
  public final TextView pinCodeChangeStepFour;

  @NonNull
  public final TextView pinCodeChangeStepFourInfo;

  @NonNull
  public final TextView pinCodeChangeStepFourInfoError;

  @NonNull
  public final PinView pinCodeDots;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected ChangePinVM mViewModel;

  /**
   * The arguments must follow the field order, since each is assigned directly to its matching
   * final field after super records the root.
   */
  protected FragmentPinCodeChangeStepFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChangePinStepFourSave,
      ConstraintLayout fPinCodeChangeStepFourTitle, IncludeNumPadBinding numbersPad,
      TextView pinCodeChangeStepFour, TextView pinCodeChangeStepFourInfo,
      TextView pinCodeChangeStepFourInfoError, PinView pinCodeDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePinStepFourSave = btnChangePinStepFourSave;
    this.fPinCodeChangeStepFourTitle = fPinCodeChangeStepFourTitle;
    this.numbersPad = numbersPad;
    this.pinCodeChangeStepFour = pinCodeChangeStepFour;
    this.pinCodeChangeStepFourInfo = pinCodeChangeStepFourInfo;
    this.pinCodeChangeStepFourInfoError = pinCodeChangeStepFourInfoError;
    this.pinCodeDots = pinCodeDots;
  }

  /**
   * Has no body here; FragmentPinCodeChangeStepFourBindingImpl stores the value, marks it dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChangePinVM viewModel);

  @Nullable
  public ChangePinVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPinCodeChangeStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinCodeChangeStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place in
    // a hierarchy.
    return ViewDataBinding.<FragmentPinCodeChangeStepFourBinding>inflateInternal(inflater, R.layout.fragment_pin_code_change_step_four, null, false, component);
  }

  @NonNull
  public static FragmentPinCodeChangeStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinCodeChangeStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id as every other factory here, so all instances describe the same view
    // tree.
    return ViewDataBinding.<FragmentPinCodeChangeStepFourBinding>inflateInternal(inflater, R.layout.fragment_pin_code_change_step_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinCodeChangeStepFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinCodeChangeStepFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result, and the layout id selects which binding to build for the
    // existing view.
    return (FragmentPinCodeChangeStepFourBinding)bind(component, view, R.layout.fragment_pin_code_change_step_four);
  }
}
