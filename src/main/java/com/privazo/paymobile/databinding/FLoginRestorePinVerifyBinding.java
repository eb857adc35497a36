/*
 * Declares the typed view holder for the restore-PIN verification layout. It holds seven view
 * fields and the bindable view-model slot, plus static factories that either inflate that layout
 * or attach to an already inflated view. setViewModel is left abstract for a subclass, and
 * getViewModel returns whatever mViewModel holds. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.login.pin.restore.VerifyRestorePinViewModel;
import com.privazo.paymobile.view.CustomFieldView;

public abstract class FLoginRestorePinVerifyBinding extends ViewDataBinding {
  @NonNull
  public final CustomFieldView fLoginRestorePinVerifyCodeLayout;

  @NonNull
  public final MaterialButton fLoginRestorePinVerifyConfirmBtn;

  @NonNull
  public final Guideline fLoginRestorePinVerifyGuideline;

  @NonNull
  public final ProgressBar fLoginRestorePinVerifyProgress;

  @NonNull
  public final MaterialButton fLoginRestorePinVerifyResendBtn;

  @NonNull
  public final TextView fLoginRestorePinVerifySubtitle;

  @NonNull
  public final TextView fLoginRestorePinVerifyTitle;

  @Bindable
  protected VerifyRestorePinViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. It is handed straight
   * to ViewDataBinding together with the root.
   */
  protected FLoginRestorePinVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFieldView fLoginRestorePinVerifyCodeLayout, MaterialButton fLoginRestorePinVerifyConfirmBtn,
      Guideline fLoginRestorePinVerifyGuideline, ProgressBar fLoginRestorePinVerifyProgress,
      MaterialButton fLoginRestorePinVerifyResendBtn, TextView fLoginRestorePinVerifySubtitle,
      TextView fLoginRestorePinVerifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arguments are stored unchanged; the fields are final, so each binding keeps the
    // same views for its lifetime.
    this.fLoginRestorePinVerifyCodeLayout = fLoginRestorePinVerifyCodeLayout;
    this.fLoginRestorePinVerifyConfirmBtn = fLoginRestorePinVerifyConfirmBtn;
    this.fLoginRestorePinVerifyGuideline = fLoginRestorePinVerifyGuideline;
    this.fLoginRestorePinVerifyProgress = fLoginRestorePinVerifyProgress;
    this.fLoginRestorePinVerifyResendBtn = fLoginRestorePinVerifyResendBtn;
    this.fLoginRestorePinVerifySubtitle = fLoginRestorePinVerifySubtitle;
    this.fLoginRestorePinVerifyTitle = fLoginRestorePinVerifyTitle;
  }

  public abstract void setViewModel(@Nullable VerifyRestorePinViewModel viewModel);

  @Nullable
  public VerifyRestorePinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FLoginRestorePinVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FLoginRestorePinVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates f_login_restore_pin_verify into a binding of this type. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FLoginRestorePinVerifyBinding>inflateInternal(inflater, R.layout.f_login_restore_pin_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FLoginRestorePinVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FLoginRestorePinVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<FLoginRestorePinVerifyBinding>inflateInternal(inflater, R.layout.f_login_restore_pin_verify, null, false, component);
  }

  public static FLoginRestorePinVerifyBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FLoginRestorePinVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from f_login_restore_pin_verify, whose layout id is
    // passed alongside it.
    return (FLoginRestorePinVerifyBinding)bind(component, view, R.layout.f_login_restore_pin_verify);
  }
}
