/*
 * Holds references to the views of the transfer result layout, among them the status text, result
 * image, save-card checkbox and continue button, along with the FenigeResultViewModel. The inflate
 * overloads create R.layout.f_fenige_result and the bind overloads wrap a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default. A concrete subclass passes
 * in the views through the protected constructor and implements setViewModel.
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
import androidx.databinding.Bindable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.transfer.fenige.transfer_result.FenigeResultViewModel;

/**
 * Abstract: only the set of fields and the factories are fixed here, while binding expressions
 * come from the subclass.
 */
public abstract class FFenigeResultBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView fBpResultImage;

  @NonNull
  public final MaterialCheckBox fBpResultSaveCardCheckbox;

  @NonNull
  public final MaterialTextView fBpResultSaveCardSubtitle;

  @NonNull
  public final MaterialTextView fBpResultSaveCardTitle;

  @NonNull
  public final MaterialTextView fBpResultStatus;

  @NonNull
  public final TextView fBpResultTitle;

  @NonNull
  public final LinearLayout fBpremitResultTransferSuccessContainer;

  @NonNull
  public final MaterialButton resultPaymentContinueBtn;

  @NonNull
  public final TextView resultTxtTransferInfo;

  @Bindable
  protected FenigeResultViewModel mViewModel;

  protected FFenigeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fBpResultImage, MaterialCheckBox fBpResultSaveCardCheckbox,
      MaterialTextView fBpResultSaveCardSubtitle, MaterialTextView fBpResultSaveCardTitle,
      MaterialTextView fBpResultStatus, TextView fBpResultTitle,
      LinearLayout fBpremitResultTransferSuccessContainer, MaterialButton resultPaymentContinueBtn,
      TextView resultTxtTransferInfo) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.fBpResultImage = fBpResultImage;
    this.fBpResultSaveCardCheckbox = fBpResultSaveCardCheckbox;
    this.fBpResultSaveCardSubtitle = fBpResultSaveCardSubtitle;
    this.fBpResultSaveCardTitle = fBpResultSaveCardTitle;
    this.fBpResultStatus = fBpResultStatus;
    this.fBpResultTitle = fBpResultTitle;
    this.fBpremitResultTransferSuccessContainer = fBpremitResultTransferSuccessContainer;
    this.resultPaymentContinueBtn = resultPaymentContinueBtn;
    this.resultTxtTransferInfo = resultTxtTransferInfo;
  }

  /**
   * Nullable, so passing null clears the view model; storing it and rebinding are up to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable FenigeResultViewModel viewModel);

  @Nullable
  public FenigeResultViewModel getViewModel() {
    // Returns the last value set, or null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FFenigeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFenigeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters to the inflated root view; attachToRoot true also adds it to
    // root.
    return androidx.databinding.ViewDataBinding.<FFenigeResultBinding>inflateInternal(inflater, R.layout.f_fenige_result, root, attachToRoot, component);
  }

  @NonNull
  public static FFenigeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached with a null root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFenigeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view has no parent-derived layout parameters until it is added to a container.
    return androidx.databinding.ViewDataBinding.<FFenigeResultBinding>inflateInternal(inflater, R.layout.f_fenige_result, null, false, component);
  }

  public static FFenigeResultBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFenigeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of f_fenige_result.
    return (FFenigeResultBinding) bind(component, view, R.layout.f_fenige_result);
  }
}
