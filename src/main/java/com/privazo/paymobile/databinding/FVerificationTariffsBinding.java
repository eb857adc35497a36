/*
 * Declares the binding type for the tariffs layout: it holds final references to the seventeen
 * views a subclass pulls out of the inflated hierarchy, the bindable view model field, and static
 * helpers that inflate R.layout.f_verification_tariffs or attach to an existing view. Callers get
 * an instance from inflate or bind, then call setViewModel, which the concrete subclass implements
 * to mark its values dirty and schedule a rebind of the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.verification.about.TariffsViewModel;

public abstract class FVerificationTariffsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fTariffsAboutIcon;

  @NonNull
  public final ConstraintLayout fTariffsPlateDefault;

  @NonNull
  public final TextView fTariffsPlateDefaultAmount;

  @NonNull
  public final AppCompatImageView fTariffsPlateDefaultIcon;

  @NonNull
  public final TextView fTariffsPlateDefaultPeriod;

  @NonNull
  public final TextView fTariffsPlateDefaultState;

  @NonNull
  public final TextView fTariffsPlateDefaultTitle;

  @NonNull
  public final ConstraintLayout fTariffsPlateStandard;

  @NonNull
  public final TextView fTariffsPlateStandardAmount;

  @NonNull
  public final AppCompatImageView fTariffsPlateStandardIcon;

  @NonNull
  public final TextView fTariffsPlateStandardPeriod;

  @NonNull
  public final TextView fTariffsPlateStandardState;

  @NonNull
  public final TextView fTariffsPlateStandardTitle;

  @NonNull
  public final ProgressBar fTariffsProgress;

  @NonNull
  public final MaterialButton fTariffsSendLess;

  @NonNull
  public final TextView fTariffsTitle;

  @NonNull
  public final MaterialButton fTariffsVerifyBtn;

  /**
   * Written only through the subclass's setViewModel and read by getViewModel and by the
   * subclass's binding and click code.
   */
  @Bindable
  protected TariffsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the views arrive
   * already cast from the subclass's bindings array, in the same order as the fields above.
   */
  protected FVerificationTariffsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fTariffsAboutIcon, ConstraintLayout fTariffsPlateDefault,
      TextView fTariffsPlateDefaultAmount, AppCompatImageView fTariffsPlateDefaultIcon,
      TextView fTariffsPlateDefaultPeriod, TextView fTariffsPlateDefaultState,
      TextView fTariffsPlateDefaultTitle, ConstraintLayout fTariffsPlateStandard,
      TextView fTariffsPlateStandardAmount, AppCompatImageView fTariffsPlateStandardIcon,
      TextView fTariffsPlateStandardPeriod, TextView fTariffsPlateStandardState,
      TextView fTariffsPlateStandardTitle, ProgressBar fTariffsProgress,
      MaterialButton fTariffsSendLess, TextView fTariffsTitle, MaterialButton fTariffsVerifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fTariffsAboutIcon = fTariffsAboutIcon;
    this.fTariffsPlateDefault = fTariffsPlateDefault;
    this.fTariffsPlateDefaultAmount = fTariffsPlateDefaultAmount;
    this.fTariffsPlateDefaultIcon = fTariffsPlateDefaultIcon;
    this.fTariffsPlateDefaultPeriod = fTariffsPlateDefaultPeriod;
    this.fTariffsPlateDefaultState = fTariffsPlateDefaultState;
    this.fTariffsPlateDefaultTitle = fTariffsPlateDefaultTitle;
    this.fTariffsPlateStandard = fTariffsPlateStandard;
    this.fTariffsPlateStandardAmount = fTariffsPlateStandardAmount;
    this.fTariffsPlateStandardIcon = fTariffsPlateStandardIcon;
    this.fTariffsPlateStandardPeriod = fTariffsPlateStandardPeriod;
    this.fTariffsPlateStandardState = fTariffsPlateStandardState;
    this.fTariffsPlateStandardTitle = fTariffsPlateStandardTitle;
    this.fTariffsProgress = fTariffsProgress;
    this.fTariffsSendLess = fTariffsSendLess;
    this.fTariffsTitle = fTariffsTitle;
    this.fTariffsVerifyBtn = fTariffsVerifyBtn;
  }

  /**
   * Null is accepted; in the shown subclass it makes the next pass bind false to every flag and
   * null to both amount texts.
   */
  public abstract void setViewModel(@Nullable TariffsViewModel viewModel);

  @Nullable
  public TariffsViewModel getViewModel() {
    // Stays null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FVerificationTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows the LayoutInflater rule, adding the
    // inflated tree to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FVerificationTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed layout id, so the returned object is always a
    // binding for f_verification_tariffs.
    return ViewDataBinding.<FVerificationTariffsBinding>inflateInternal(inflater, R.layout.f_verification_tariffs, root, attachToRoot, component);
  }

  @NonNull
  public static FVerificationTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FVerificationTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FVerificationTariffsBinding>inflateInternal(inflater, R.layout.f_verification_tariffs, null, false, component);
  }

  public static FVerificationTariffsBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated f_verification_tariffs layout; the default
    // component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FVerificationTariffsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type; the component may be
    // null.
    return (FVerificationTariffsBinding)bind(component, view, R.layout.f_verification_tariffs);
  }
}
