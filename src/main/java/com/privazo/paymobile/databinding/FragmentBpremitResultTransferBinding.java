/*
 * Holds typed references to the views of the fragment_bpremit_result_transfer layout and the
 * BpremitResultViewModel bound to it, so fragment code can reach widgets through fields instead of
 * looking them up by id. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which builds the concrete instance and fills in the views. Each view field is
 * fixed once in the constructor. The view model is attached later through setViewModel and read
 * back through getViewModel.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.transfer.bpremit.transfer_result.BpremitResultViewModel;

/**
 * The class is abstract because setViewModel has no body here, so a subclass decides how a new
 * view model reaches the layout. This type only exposes the views and the view model slot.
 */
public abstract class FragmentBpremitResultTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fBpResultImage;

  @NonNull
  public final MaterialCheckBox fBpResultSaveCardCheckbox;

  @NonNull
  public final MaterialCheckBox fBpResultSaveCardCheckboxCash;

  @NonNull
  public final ConstraintLayout fBpResultSaveCardCheckboxContainerCash;

  @NonNull
  public final MaterialTextView fBpResultSaveCardSubtitle;

  @NonNull
  public final MaterialTextView fBpResultSaveCardSubtitleCash;

  @NonNull
  public final MaterialTextView fBpResultSaveCardTitle;

  @NonNull
  public final MaterialTextView fBpResultSaveCardTitleCash;

  @NonNull
  public final MaterialTextView fBpResultStatus;

  @NonNull
  public final TextView fBpResultTitle;

  @NonNull
  public final TextView fBpResultTitleGoogle;

  @NonNull
  public final LinearLayout fBpremitResultTransferCashContainer;

  @NonNull
  public final LinearLayout fBpremitResultTransferSuccessContainer;

  @NonNull
  public final TextView resultPaymentCashSubtitle2;

  @NonNull
  public final MaterialButton resultPaymentContinueBtn;

  @NonNull
  public final MaterialButton resultPaymentMapBtn;

  @NonNull
  public final ConstraintLayout resultPaymentMapContainer;

  @NonNull
  public final AppCompatImageView resultPaymentMapIcon;

  @NonNull
  public final MaterialTextView resultPaymentMapText;

  @NonNull
  public final ScrollView resultPaymentScroll;

  @NonNull
  public final MaterialButton resultPaymentWellDoneBtn;

  @NonNull
  public final TextView resultTxtTrakingId;

  @NonNull
  public final TextView resultTxtTransferInfo;

  @NonNull
  public final TextView resultTxtTransferInfoTop;

  /**
   * This field stays null until setViewModel is called. It is protected so the subclass's
   * setViewModel can store into it, and getViewModel reads it back unchanged.
   */
  @Bindable
  protected BpremitResultViewModel mViewModel;

  protected FragmentBpremitResultTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView fBpResultImage,
      MaterialCheckBox fBpResultSaveCardCheckbox, MaterialCheckBox fBpResultSaveCardCheckboxCash,
      ConstraintLayout fBpResultSaveCardCheckboxContainerCash,
      MaterialTextView fBpResultSaveCardSubtitle, MaterialTextView fBpResultSaveCardSubtitleCash,
      MaterialTextView fBpResultSaveCardTitle, MaterialTextView fBpResultSaveCardTitleCash,
      MaterialTextView fBpResultStatus, TextView fBpResultTitle, TextView fBpResultTitleGoogle,
      LinearLayout fBpremitResultTransferCashContainer,
      LinearLayout fBpremitResultTransferSuccessContainer, TextView resultPaymentCashSubtitle2,
      MaterialButton resultPaymentContinueBtn, MaterialButton resultPaymentMapBtn,
      ConstraintLayout resultPaymentMapContainer, AppCompatImageView resultPaymentMapIcon,
      MaterialTextView resultPaymentMapText, ScrollView resultPaymentScroll,
      MaterialButton resultPaymentWellDoneBtn, TextView resultTxtTrakingId,
      TextView resultTxtTransferInfo, TextView resultTxtTransferInfoTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fBpResultImage = fBpResultImage;
    this.fBpResultSaveCardCheckbox = fBpResultSaveCardCheckbox;
    this.fBpResultSaveCardCheckboxCash = fBpResultSaveCardCheckboxCash;
    this.fBpResultSaveCardCheckboxContainerCash = fBpResultSaveCardCheckboxContainerCash;
    this.fBpResultSaveCardSubtitle = fBpResultSaveCardSubtitle;
    this.fBpResultSaveCardSubtitleCash = fBpResultSaveCardSubtitleCash;
    this.fBpResultSaveCardTitle = fBpResultSaveCardTitle;
    this.fBpResultSaveCardTitleCash = fBpResultSaveCardTitleCash;
    this.fBpResultStatus = fBpResultStatus;
    this.fBpResultTitle = fBpResultTitle;
    this.fBpResultTitleGoogle = fBpResultTitleGoogle;
    this.fBpremitResultTransferCashContainer = fBpremitResultTransferCashContainer;
    this.fBpremitResultTransferSuccessContainer = fBpremitResultTransferSuccessContainer;
    this.resultPaymentCashSubtitle2 = resultPaymentCashSubtitle2;
    this.resultPaymentContinueBtn = resultPaymentContinueBtn;
    this.resultPaymentMapBtn = resultPaymentMapBtn;
    this.resultPaymentMapContainer = resultPaymentMapContainer;
    this.resultPaymentMapIcon = resultPaymentMapIcon;
    this.resultPaymentMapText = resultPaymentMapText;
    this.resultPaymentScroll = resultPaymentScroll;
    this.resultPaymentWellDoneBtn = resultPaymentWellDoneBtn;
    this.resultTxtTrakingId = resultTxtTrakingId;
    this.resultTxtTransferInfo = resultTxtTransferInfo;
    this.resultTxtTransferInfoTop = resultTxtTransferInfoTop;
  }

  public abstract void setViewModel(@Nullable BpremitResultViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it has never been called.
   */
  @Nullable
  public BpremitResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fetches the default component from DataBindingUtil and delegates to the four-argument
   * overload. When attachToRoot is false, LayoutInflater uses root only to supply layout
   * parameters for the inflated root view and does not add the view to it.
   */
  @NonNull
  public static FragmentBpremitResultTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBpremitResultTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, with no
    // cast. The root and attachToRoot flag keep their LayoutInflater meaning.
    return ViewDataBinding.<FragmentBpremitResultTransferBinding>inflateInternal(inflater, R.layout.fragment_bpremit_result_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false. The returned root view therefore has no
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentBpremitResultTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBpremitResultTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means layout parameters declared on the XML root are not resolved
    // against any parent at inflation time.
    return ViewDataBinding.<FragmentBpremitResultTransferBinding>inflateInternal(inflater, R.layout.fragment_bpremit_result_transfer, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_bpremit_result_transfer layout. The
   * default component is supplied the same way as in the inflate overloads.
   */
  public static FragmentBpremitResultTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBpremitResultTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so ViewDataBinding creates the binding for this particular layout.
    // The cast is needed because that static bind method returns the general ViewDataBinding type.
    return (FragmentBpremitResultTransferBinding)bind(component, view, R.layout.fragment_bpremit_result_transfer);
  }
}
