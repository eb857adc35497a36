/*
 * Holds typed handles to the views of the f_b_register_calculator layout, one bindable variable (a
 * CalculatorBRegisterVM), and static inflate and bind entry points for that layout. The views form
 * largely parallel send and destination groups, each with an amount field, a separate click view,
 * error text, country flag, name and arrow, a currency spinner with its own arrow, a help field
 * and a divider. They also include fee and rate title/value texts, a progress bar and one button.
 * A concrete subclass locates every view, passes them to the constructor in a fixed order and
 * implements setViewModel. This class only stores the handles and exposes the view model it is
 * given.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.login.calculator_before_register.CalculatorBRegisterVM;

public abstract class FBRegisterCalculatorBinding extends ViewDataBinding {
  /**
   * The only MaterialButton among the handles.
   */
  @NonNull
  public final MaterialButton fMainBRegisterCalculatorBtn;

  /**
   * Editable destination amount. Read amounts from this handle, not from fMainCalculatorDestHelp,
   * which is also an AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText fMainCalculatorDestAmount;

  /**
   * A plain View kept as a handle separate from the destination amount field, so listeners on it
   * and on the edit text are set independently.
   */
  @NonNull
  public final View fMainCalculatorDestAmountClick;

  /**
   * Error text for the destination amount. It is a handle of its own, apart from the edit text.
   */
  @NonNull
  public final TextView fMainCalculatorDestAmountError;

  @NonNull
  public final ConstraintLayout fMainCalculatorDestContainer;

  @NonNull
  public final AppCompatImageView fMainCalculatorDestCountryArrow;

  @NonNull
  public final LinearLayout fMainCalculatorDestCountryContainer;

  @NonNull
  public final AppCompatImageView fMainCalculatorDestCountryFlag;

  @NonNull
  public final MaterialTextView fMainCalculatorDestCountryName;

  /**
   * The destination side has a country title handle. The send side's nearest counterpart is
   * fMainCalculatorSendTitle.
   */
  @NonNull
  public final TextView fMainCalculatorDestCountryTitle;

  /**
   * Destination currency comes from an AppCompatSpinner. The arrow image next to it is a separate
   * handle.
   */
  @NonNull
  public final AppCompatSpinner fMainCalculatorDestCurrencySpinner;

  @NonNull
  public final AppCompatImageView fMainCalculatorDestCurrencySpinnerArrow;

  @NonNull
  public final View fMainCalculatorDestDivider;

  /**
   * Second AppCompatEditText on the destination side, distinct from the amount field above.
   */
  @NonNull
  public final AppCompatEditText fMainCalculatorDestHelp;

  @NonNull
  public final LinearLayout fMainCalculatorFeeContainer;

  /**
   * Fee and rate each have a title handle and a value handle, all MaterialTextView.
   */
  @NonNull
  public final MaterialTextView fMainCalculatorFeeTitle;

  @NonNull
  public final MaterialTextView fMainCalculatorFeeValue;

  /**
   * The only ProgressBar among the handles.
   */
  @NonNull
  public final ProgressBar fMainCalculatorProgress;

  @NonNull
  public final MaterialTextView fMainCalculatorRateTitle;

  @NonNull
  public final MaterialTextView fMainCalculatorRateValue;

  /**
   * Editable send amount, mirroring fMainCalculatorDestAmount. It has its own click view, error
   * text and help field below.
   */
  @NonNull
  public final AppCompatEditText fMainCalculatorSendAmount;

  @NonNull
  public final View fMainCalculatorSendAmountClick;

  @NonNull
  public final TextView fMainCalculatorSendAmountError;

  @NonNull
  public final ConstraintLayout fMainCalculatorSendContainer;

  @NonNull
  public final AppCompatImageView fMainCalculatorSendCountryArrow;

  @NonNull
  public final LinearLayout fMainCalculatorSendCountryContainer;

  @NonNull
  public final AppCompatImageView fMainCalculatorSendCountryFlag;

  @NonNull
  public final MaterialTextView fMainCalculatorSendCountryName;

  /**
   * Send currency comes from its own AppCompatSpinner, independent of the destination spinner.
   */
  @NonNull
  public final AppCompatSpinner fMainCalculatorSendCurrencySpinner;

  @NonNull
  public final AppCompatImageView fMainCalculatorSendCurrencySpinnerArrow;

  @NonNull
  public final AppCompatEditText fMainCalculatorSendHelp;

  @NonNull
  public final TextView fMainCalculatorSendTitle;

  /**
   * The send group's divider is named with Source rather than Send, so search for both words when
   * changing that side.
   */
  @NonNull
  public final View fMainCalculatorSourceDivider;

  @NonNull
  public final LinearLayout fMainCalculatorTopContainer;

  /**
   * Null until a subclass's setViewModel stores a value. getViewModel returns exactly what is held
   * here.
   */
  @Bindable
  protected CalculatorBRegisterVM mViewModel;

  /**
   * Parameters follow the alphabetical order of the handle names. Many neighbours share a type
   * (image views, text views, edit texts), so swapping two of them would still compile but wire
   * the wrong view to a handle.
   */
  protected FBRegisterCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fMainBRegisterCalculatorBtn, AppCompatEditText fMainCalculatorDestAmount,
      View fMainCalculatorDestAmountClick, TextView fMainCalculatorDestAmountError,
      ConstraintLayout fMainCalculatorDestContainer, AppCompatImageView fMainCalculatorDestCountryArrow,
      LinearLayout fMainCalculatorDestCountryContainer, AppCompatImageView fMainCalculatorDestCountryFlag,
      MaterialTextView fMainCalculatorDestCountryName, TextView fMainCalculatorDestCountryTitle,
      AppCompatSpinner fMainCalculatorDestCurrencySpinner,
      AppCompatImageView fMainCalculatorDestCurrencySpinnerArrow, View fMainCalculatorDestDivider,
      AppCompatEditText fMainCalculatorDestHelp, LinearLayout fMainCalculatorFeeContainer,
      MaterialTextView fMainCalculatorFeeTitle, MaterialTextView fMainCalculatorFeeValue,
      ProgressBar fMainCalculatorProgress, MaterialTextView fMainCalculatorRateTitle,
      MaterialTextView fMainCalculatorRateValue, AppCompatEditText fMainCalculatorSendAmount,
      View fMainCalculatorSendAmountClick, TextView fMainCalculatorSendAmountError,
      ConstraintLayout fMainCalculatorSendContainer, AppCompatImageView fMainCalculatorSendCountryArrow,
      LinearLayout fMainCalculatorSendCountryContainer, AppCompatImageView fMainCalculatorSendCountryFlag,
      MaterialTextView fMainCalculatorSendCountryName,
      AppCompatSpinner fMainCalculatorSendCurrencySpinner,
      AppCompatImageView fMainCalculatorSendCurrencySpinnerArrow,
      AppCompatEditText fMainCalculatorSendHelp, TextView fMainCalculatorSendTitle,
      View fMainCalculatorSourceDivider, LinearLayout fMainCalculatorTopContainer) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass chooses
    // that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.fMainBRegisterCalculatorBtn = fMainBRegisterCalculatorBtn;
    this.fMainCalculatorDestAmount = fMainCalculatorDestAmount;
    this.fMainCalculatorDestAmountClick = fMainCalculatorDestAmountClick;
    this.fMainCalculatorDestAmountError = fMainCalculatorDestAmountError;
    this.fMainCalculatorDestContainer = fMainCalculatorDestContainer;
    this.fMainCalculatorDestCountryArrow = fMainCalculatorDestCountryArrow;
    this.fMainCalculatorDestCountryContainer = fMainCalculatorDestCountryContainer;
    this.fMainCalculatorDestCountryFlag = fMainCalculatorDestCountryFlag;
    this.fMainCalculatorDestCountryName = fMainCalculatorDestCountryName;
    this.fMainCalculatorDestCountryTitle = fMainCalculatorDestCountryTitle;
    this.fMainCalculatorDestCurrencySpinner = fMainCalculatorDestCurrencySpinner;
    this.fMainCalculatorDestCurrencySpinnerArrow = fMainCalculatorDestCurrencySpinnerArrow;
    this.fMainCalculatorDestDivider = fMainCalculatorDestDivider;
    this.fMainCalculatorDestHelp = fMainCalculatorDestHelp;
    this.fMainCalculatorFeeContainer = fMainCalculatorFeeContainer;
    this.fMainCalculatorFeeTitle = fMainCalculatorFeeTitle;
    this.fMainCalculatorFeeValue = fMainCalculatorFeeValue;
    this.fMainCalculatorProgress = fMainCalculatorProgress;
    this.fMainCalculatorRateTitle = fMainCalculatorRateTitle;
    this.fMainCalculatorRateValue = fMainCalculatorRateValue;
    this.fMainCalculatorSendAmount = fMainCalculatorSendAmount;
    this.fMainCalculatorSendAmountClick = fMainCalculatorSendAmountClick;
    this.fMainCalculatorSendAmountError = fMainCalculatorSendAmountError;
    this.fMainCalculatorSendContainer = fMainCalculatorSendContainer;
    this.fMainCalculatorSendCountryArrow = fMainCalculatorSendCountryArrow;
    this.fMainCalculatorSendCountryContainer = fMainCalculatorSendCountryContainer;
    this.fMainCalculatorSendCountryFlag = fMainCalculatorSendCountryFlag;
    this.fMainCalculatorSendCountryName = fMainCalculatorSendCountryName;
    this.fMainCalculatorSendCurrencySpinner = fMainCalculatorSendCurrencySpinner;
    this.fMainCalculatorSendCurrencySpinnerArrow = fMainCalculatorSendCurrencySpinnerArrow;
    this.fMainCalculatorSendHelp = fMainCalculatorSendHelp;
    this.fMainCalculatorSendTitle = fMainCalculatorSendTitle;
    this.fMainCalculatorSourceDivider = fMainCalculatorSourceDivider;
    this.fMainCalculatorTopContainer = fMainCalculatorTopContainer;
  }

  /**
   * The subclass must store the view model in mViewModel and schedule a rebind, or the views will
   * not reflect it.
   */
  public abstract void setViewModel(@Nullable CalculatorBRegisterVM viewModel);

  @Nullable
  public CalculatorBRegisterVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FBRegisterCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FBRegisterCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the layout id fixed to f_b_register_calculator, so the
    // returned type always matches this layout.
    return ViewDataBinding.<FBRegisterCalculatorBinding>inflateInternal(inflater, R.layout.f_b_register_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FBRegisterCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FBRegisterCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached tree whose root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FBRegisterCalculatorBinding>inflateInternal(inflater, R.layout.f_b_register_calculator, null, false, component);
  }

  /**
   * Uses the default binding component. Use this when the view was inflated without data binding
   * and needs a binding attached.
   */
  public static FBRegisterCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FBRegisterCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's tree was inflated from f_b_register_calculator.
    return (FBRegisterCalculatorBinding)bind(component, view, R.layout.f_b_register_calculator);
  }
}
