/*
 * Binding type for the df_pin_enter layout. It exposes nine views as final fields, including the
 * nested number-pad binding and the fLoginPinProgress bar, and holds one bindable EnterPinDialog
 * handler. The static inflate and bind methods build an instance from R.layout.df_pin_enter
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass implements setHandler and decides how the handler reaches the
 * views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.esas.tools.pinview.PinView;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.common.EnterPinDialog;

public abstract class DfPinEnterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dfPinEnterCancelBtn;

  @NonNull
  public final PinView dfPinEnterDots;

  @NonNull
  public final TextView dfPinEnterError;

  @NonNull
  public final Guideline dfPinEnterGuideline;

  /**
   * This is the binding of an included layout rather than a view, so it has its own variables and
   * pending bindings.
   */
  @NonNull
  public final IncludeNumPadBinding dfPinEnterNumbersPad;

  @NonNull
  public final TextView dfPinEnterSubtitle;

  @NonNull
  public final TextView dfPinEnterTitle;

  @NonNull
  public final LinearLayout dfPinEnterTitleLayout;

  @NonNull
  public final ProgressBar fLoginPinProgress;

  /**
   * Null until setHandler stores a dialog; getHandler returns the last value stored, null
   * included.
   */
  @Bindable
  protected EnterPinDialog mHandler;

  protected DfPinEnterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton dfPinEnterCancelBtn,
      @NonNull PinView dfPinEnterDots, @NonNull TextView dfPinEnterError,
      @NonNull Guideline dfPinEnterGuideline, @NonNull IncludeNumPadBinding dfPinEnterNumbersPad,
      @NonNull TextView dfPinEnterSubtitle, @NonNull TextView dfPinEnterTitle,
      @NonNull LinearLayout dfPinEnterTitleLayout, @NonNull ProgressBar fLoginPinProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfPinEnterCancelBtn = dfPinEnterCancelBtn;
    this.dfPinEnterDots = dfPinEnterDots;
    this.dfPinEnterError = dfPinEnterError;
    this.dfPinEnterGuideline = dfPinEnterGuideline;
    this.dfPinEnterNumbersPad = dfPinEnterNumbersPad;
    this.dfPinEnterSubtitle = dfPinEnterSubtitle;
    this.dfPinEnterTitle = dfPinEnterTitle;
    this.dfPinEnterTitleLayout = dfPinEnterTitleLayout;
    this.fLoginPinProgress = fLoginPinProgress;
  }

  /**
   * Abstract here; the subclass decides which views react to a new handler.
   */
  public abstract void setHandler(@Nullable EnterPinDialog Handler);

  @Nullable
  public EnterPinDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static DfPinEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfPinEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DfPinEnterBinding>inflateInternal(inflater, R.layout.df_pin_enter, root, attachToRoot, component);
  }

  @NonNull
  public static DfPinEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfPinEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<DfPinEnterBinding>inflateInternal(inflater, R.layout.df_pin_enter, null, false, component);
  }

  public static DfPinEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfPinEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds df_pin_enter instead of inflating a new one.
    return (DfPinEnterBinding)bind(component, view, R.layout.df_pin_enter);
  }
}
