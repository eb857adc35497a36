/*
 * Base binding for the selfie success layout, shaped like the error screen's binding. It holds the
 * button, icon, info and title views plus a SelfieSuccessViewModel, and its static inflate and
 * bind factories all resolve to f_login_selfie_success. Setting the model is left to the concrete
 * subclass.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.login.selfie.success.SelfieSuccessViewModel;

public abstract class FLoginSelfieSuccessBinding extends ViewDataBinding {
  public final MaterialButton fSelfieSuccessBtn;

  public final AppCompatImageView fSelfieSuccessIcon;

  public final TextView fSelfieSuccessInfo;

  public final TextView fSelfieSuccessTitle;

  /**
   * Assigned only by the subclass's setViewModel. getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected SelfieSuccessViewModel mViewModel;

  /**
   * Receives views already located by the subclass. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FLoginSelfieSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fSelfieSuccessBtn, AppCompatImageView fSelfieSuccessIcon, TextView fSelfieSuccessInfo,
      TextView fSelfieSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fSelfieSuccessBtn = fSelfieSuccessBtn;
    this.fSelfieSuccessIcon = fSelfieSuccessIcon;
    this.fSelfieSuccessInfo = fSelfieSuccessInfo;
    this.fSelfieSuccessTitle = fSelfieSuccessTitle;
  }

  public abstract void setViewModel(@Nullable SelfieSuccessViewModel viewModel);

  @Nullable
  public SelfieSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FLoginSelfieSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The four-argument overload inflates into root
    // and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FLoginSelfieSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FLoginSelfieSuccessBinding>inflateInternal(inflater, R.layout.f_login_selfie_success, root, attachToRoot, component);
  }

  @NonNull
  public static FLoginSelfieSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FLoginSelfieSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FLoginSelfieSuccessBinding>inflateInternal(inflater, R.layout.f_login_selfie_success, null, false, component);
  }

  @NonNull
  public static FLoginSelfieSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FLoginSelfieSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast assumes that the view was inflated from
    // f_login_selfie_success.
    return (FLoginSelfieSuccessBinding)bind(component, view, R.layout.f_login_selfie_success);
  }
}
