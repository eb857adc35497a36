/*
 * Binds the f_confirm_pin layout's views to typed fields and carries a ConfirmPinViewModel for the
 * layout to use. The structure matches the binding above: static inflate and bind methods reach
 * the base ViewDataBinding helpers, a subclass passes the views into the constructor, and the
 * model is set through the abstract setViewModel and read through getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.esas.tools.pinview.PinView;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.login.register.confirm.ConfirmPinViewModel;

public abstract class FConfirmPinBinding extends ViewDataBinding {
  @NonNull
  public final PinView fConfirmPinDots;

  @NonNull
  public final TextView fConfirmPinError;

  @Nullable
  public final IncludeNumPadBinding fConfirmPinNumbersPad;

  @NonNull
  public final ProgressBar fConfirmPinProgress;

  @NonNull
  public final TextView fConfirmPinSubtitle;

  @NonNull
  public final TextView fConfirmPinTitle;

  @NonNull
  public final LinearLayout fConfirmPinTitleLayout;

  @Bindable
  protected ConfirmPinViewModel mViewModel;

  /**
   * The number pad arrives as an IncludeNumPadBinding, so the included layout's own views are
   * reached through that object rather than through fields here.
   */
  protected FConfirmPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView fConfirmPinDots, TextView fConfirmPinError,
      IncludeNumPadBinding fConfirmPinNumbersPad, ProgressBar fConfirmPinProgress,
      TextView fConfirmPinSubtitle, TextView fConfirmPinTitle,
      LinearLayout fConfirmPinTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fConfirmPinDots = fConfirmPinDots;
    this.fConfirmPinError = fConfirmPinError;
    this.fConfirmPinNumbersPad = fConfirmPinNumbersPad;
    this.fConfirmPinProgress = fConfirmPinProgress;
    this.fConfirmPinSubtitle = fConfirmPinSubtitle;
    this.fConfirmPinTitle = fConfirmPinTitle;
    this.fConfirmPinTitleLayout = fConfirmPinTitleLayout;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and refreshed. The parameter
   * accepts null, per its annotation.
   */
  public abstract void setViewModel(@Nullable ConfirmPinViewModel viewModel);

  @Nullable
  public ConfirmPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.f_confirm_pin and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FConfirmPinBinding>inflateInternal(inflater, R.layout.f_confirm_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned view has no parent.
    return ViewDataBinding.<FConfirmPinBinding>inflateInternal(inflater, R.layout.f_confirm_pin, null, false, component);
  }

  @NonNull
  public static FConfirmPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FConfirmPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is f_confirm_pin's, and the view must be the
    // root of that layout.
    return (FConfirmPinBinding)bind(component, view, R.layout.f_confirm_pin);
  }
}
