/*
 * Binding type for the df_pin_comlete layout. It exposes the layout's three views as final fields
 * and holds one bindable PinDoneDialog handler. Every static factory either inflates
 * R.layout.df_pin_comlete or attaches to a view that is already inflated, and both routes go
 * through ViewDataBinding. The overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses implement setHandler, and getHandler only reads the field back.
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

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.common.PinDoneDialog;

public abstract class DfPinComleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dfConfirmCompleteIcon;

  @NonNull
  public final TextView dfConfirmCompleteTitle;

  @NonNull
  public final AppCompatImageView dfConfirmProgIcon;

  /**
   * Stays null until setHandler stores a dialog; getHandler returns whatever was stored last, null
   * included.
   */
  @Bindable
  protected PinDoneDialog mHandler;

  protected DfPinComleteBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView dfConfirmCompleteIcon,
      @NonNull TextView dfConfirmCompleteTitle, @NonNull AppCompatImageView dfConfirmProgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfConfirmCompleteIcon = dfConfirmCompleteIcon;
    this.dfConfirmCompleteTitle = dfConfirmCompleteTitle;
    this.dfConfirmProgIcon = dfConfirmProgIcon;
  }

  public abstract void setHandler(@Nullable PinDoneDialog Handler);

  @Nullable
  public PinDoneDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static DfPinComleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfPinComleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<DfPinComleteBinding>inflateInternal(inflater, R.layout.df_pin_comlete, root, attachToRoot, component);
  }

  @NonNull
  public static DfPinComleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfPinComleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<DfPinComleteBinding>inflateInternal(inflater, R.layout.df_pin_comlete, null, false, component);
  }

  public static DfPinComleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfPinComleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return (DfPinComleteBinding)bind(component, view, R.layout.df_pin_comlete);
  }
}
