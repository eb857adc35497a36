/*
 * Holds typed handles to the views of the f_bp_fill_sender_card layout, one bindable variable (a
 * BPFillSenderCardVM), and static inflate and bind entry points for that layout. The card number
 * and CVV are CustomFieldView handles, and the expiry month and year each have a FrameLayout
 * handle plus an AppCompatSpinner handle. A MaterialTextView holds expiry error text, and there is
 * also a button, a progress bar and title and info texts. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches the base
 * bind lookup, returning a concrete subclass that fills the fields and implements setViewModel.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.transfer.bpremit.fill_sender_card.BPFillSenderCardVM;
import com.privazo.paymobile.view.CustomFieldView;

public abstract class FBpFillSenderCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fBpFillSenderCardBtn;

  /**
   * The CVV and the card number both use CustomFieldView, not a plain edit text.
   */
  @NonNull
  public final CustomFieldView fBpFillSenderCardCvv;

  @NonNull
  public final MaterialTextView fBpFillSenderCardDataTitle;

  @NonNull
  public final MaterialTextView fBpFillSenderCardExpiry;

  @NonNull
  public final MaterialTextView fBpFillSenderCardInfo;

  /**
   * The month has two handles: this FrameLayout and fBpFillSenderCardMonthSpinner. The year
   * follows the same pattern.
   */
  @NonNull
  public final FrameLayout fBpFillSenderCardMonth;

  /**
   * Month selection comes from a spinner. Code reading the chosen month should use this handle,
   * not the FrameLayout.
   */
  @NonNull
  public final AppCompatSpinner fBpFillSenderCardMonthSpinner;

  @NonNull
  public final CustomFieldView fBpFillSenderCardNum;

  @NonNull
  public final ProgressBar fBpFillSenderCardProgress;

  @NonNull
  public final FrameLayout fBpFillSenderCardYear;

  @NonNull
  public final AppCompatSpinner fBpFillSenderCardYearSpinner;

  @NonNull
  public final ConstraintLayout fBpFillSenderContainerCardData;

  /**
   * Expiry error text is a separate handle from fBpFillSenderCardExpiry, so the error can be shown
   * without changing the label.
   */
  @NonNull
  public final MaterialTextView fBpFillSenderExpiryErrorText;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected BPFillSenderCardVM mViewModel;

  /**
   * Parameters arrive in the alphabetical order of the handle names. Same-typed neighbours, such
   * as the two spinners or the FrameLayouts, would still compile if swapped but would be wired
   * wrongly.
   */
  protected FBpFillSenderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fBpFillSenderCardBtn, CustomFieldView fBpFillSenderCardCvv,
      MaterialTextView fBpFillSenderCardDataTitle, MaterialTextView fBpFillSenderCardExpiry,
      MaterialTextView fBpFillSenderCardInfo, FrameLayout fBpFillSenderCardMonth,
      AppCompatSpinner fBpFillSenderCardMonthSpinner, CustomFieldView fBpFillSenderCardNum,
      ProgressBar fBpFillSenderCardProgress, FrameLayout fBpFillSenderCardYear,
      AppCompatSpinner fBpFillSenderCardYearSpinner,
      ConstraintLayout fBpFillSenderContainerCardData,
      MaterialTextView fBpFillSenderExpiryErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fBpFillSenderCardBtn = fBpFillSenderCardBtn;
    this.fBpFillSenderCardCvv = fBpFillSenderCardCvv;
    this.fBpFillSenderCardDataTitle = fBpFillSenderCardDataTitle;
    this.fBpFillSenderCardExpiry = fBpFillSenderCardExpiry;
    this.fBpFillSenderCardInfo = fBpFillSenderCardInfo;
    this.fBpFillSenderCardMonth = fBpFillSenderCardMonth;
    this.fBpFillSenderCardMonthSpinner = fBpFillSenderCardMonthSpinner;
    this.fBpFillSenderCardNum = fBpFillSenderCardNum;
    this.fBpFillSenderCardProgress = fBpFillSenderCardProgress;
    this.fBpFillSenderCardYear = fBpFillSenderCardYear;
    this.fBpFillSenderCardYearSpinner = fBpFillSenderCardYearSpinner;
    this.fBpFillSenderContainerCardData = fBpFillSenderContainerCardData;
    this.fBpFillSenderExpiryErrorText = fBpFillSenderExpiryErrorText;
  }

  /**
   * The subclass must store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BPFillSenderCardVM viewModel);

  @Nullable
  public BPFillSenderCardVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the tree is added to root. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FBpFillSenderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FBpFillSenderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FBpFillSenderCardBinding>inflateInternal(inflater, R.layout.f_bp_fill_sender_card, root, attachToRoot, component);
  }

  @NonNull
  public static FBpFillSenderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FBpFillSenderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached tree without parent layout parameters.
    return ViewDataBinding.<FBpFillSenderCardBinding>inflateInternal(inflater, R.layout.f_bp_fill_sender_card, null, false, component);
  }

  public static FBpFillSenderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FBpFillSenderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from f_bp_fill_sender_card.
    return (FBpFillSenderCardBinding)bind(component, view, R.layout.f_bp_fill_sender_card);
  }
}
