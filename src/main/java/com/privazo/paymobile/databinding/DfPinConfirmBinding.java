/*
 * Binding type for the df_pin_confirm layout. It exposes eight views, among them the nested
 * number-pad binding, and holds one bindable ConfirmPinDialog handler. The static inflate and bind
 * methods build an instance from R.layout.df_pin_confirm, and the overloads without a component
 * pass DataBindingUtil's default component. The subclass decides how setHandler turns the
 * handler's observable values into view state.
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
import com.privazo.paymobile.screens.common.ConfirmPinDialog;

public abstract class DfPinConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dfPinConfirmAgainBtn;

  @NonNull
  public final Guideline dfPinConfirmGuideline;

  /**
   * This is the binding of an included layout, not a view; the subclass passes it the handler's
   * pin handler and the enabled state of the pin buttons.
   */
  @NonNull
  public final IncludeNumPadBinding dfPinConfirmNumbersPad;

  @NonNull
  public final PinView dfPinConfirmPinDots;

  @NonNull
  public final ProgressBar dfPinConfirmProgress;

  @NonNull
  public final TextView dfPinConfirmSubtitle;

  @NonNull
  public final TextView dfPinConfirmTitle;

  @NonNull
  public final LinearLayout dfPinConfirmTitleLayout;

  /**
   * Null until setHandler is called; while it is null every value derived from it falls back to
   * false or 0.
   */
  @Bindable
  protected ConfirmPinDialog mHandler;

  protected DfPinConfirmBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton dfPinConfirmAgainBtn,
      @NonNull Guideline dfPinConfirmGuideline,
      @NonNull IncludeNumPadBinding dfPinConfirmNumbersPad, @NonNull PinView dfPinConfirmPinDots,
      @NonNull ProgressBar dfPinConfirmProgress, @NonNull TextView dfPinConfirmSubtitle,
      @NonNull TextView dfPinConfirmTitle, @NonNull LinearLayout dfPinConfirmTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfPinConfirmAgainBtn = dfPinConfirmAgainBtn;
    this.dfPinConfirmGuideline = dfPinConfirmGuideline;
    this.dfPinConfirmNumbersPad = dfPinConfirmNumbersPad;
    this.dfPinConfirmPinDots = dfPinConfirmPinDots;
    this.dfPinConfirmProgress = dfPinConfirmProgress;
    this.dfPinConfirmSubtitle = dfPinConfirmSubtitle;
    this.dfPinConfirmTitle = dfPinConfirmTitle;
    this.dfPinConfirmTitleLayout = dfPinConfirmTitleLayout;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind, so all views
   * derived from it refresh together.
   */
  public abstract void setHandler(@Nullable ConfirmPinDialog Handler);

  @Nullable
  public ConfirmPinDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static DfPinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfPinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DfPinConfirmBinding>inflateInternal(inflater, R.layout.df_pin_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DfPinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfPinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<DfPinConfirmBinding>inflateInternal(inflater, R.layout.df_pin_confirm, null, false, component);
  }

  public static DfPinConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfPinConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds df_pin_confirm instead of inflating a new one.
    return (DfPinConfirmBinding)bind(component, view, R.layout.df_pin_confirm);
  }
}
