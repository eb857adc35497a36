/*
 * Base binding for the selfie error layout. It holds the four views found in the layout and the
 * SelfieErrorViewModel, and offers static inflate and bind factories that all resolve to the
 * f_login_selfie_error layout. The concrete subclass supplies setViewModel and the view updates.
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
import com.privazo.paymobile.screens.login.selfie.error.SelfieErrorViewModel;

public abstract class FLoginSelfieErrorBinding extends ViewDataBinding {
  public final MaterialButton fSelfieErrorBtn;

  public final AppCompatImageView fSelfieErrorIcon;

  public final TextView fSelfieErrorInfo;

  public final TextView fSelfieErrorTitle;

  /**
   * Assigned only by the subclass's setViewModel. getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected SelfieErrorViewModel mViewModel;

  /**
   * Receives views already located by the subclass. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FLoginSelfieErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fSelfieErrorBtn, AppCompatImageView fSelfieErrorIcon, TextView fSelfieErrorInfo,
      TextView fSelfieErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fSelfieErrorBtn = fSelfieErrorBtn;
    this.fSelfieErrorIcon = fSelfieErrorIcon;
    this.fSelfieErrorInfo = fSelfieErrorInfo;
    this.fSelfieErrorTitle = fSelfieErrorTitle;
  }

  public abstract void setViewModel(@Nullable SelfieErrorViewModel viewModel);

  @Nullable
  public SelfieErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FLoginSelfieErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The four-argument overload inflates into root
    // and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FLoginSelfieErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FLoginSelfieErrorBinding>inflateInternal(inflater, R.layout.f_login_selfie_error, root, attachToRoot, component);
  }

  @NonNull
  public static FLoginSelfieErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FLoginSelfieErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FLoginSelfieErrorBinding>inflateInternal(inflater, R.layout.f_login_selfie_error, null, false, component);
  }

  @NonNull
  public static FLoginSelfieErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FLoginSelfieErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast assumes that the view was inflated from
    // f_login_selfie_error.
    return (FLoginSelfieErrorBinding)bind(component, view, R.layout.f_login_selfie_error);
  }
}
