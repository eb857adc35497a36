/*
 * Declares the binding for the i_log layout: a bottom divider, a ConstraintLayout container and
 * three MaterialTextViews for tag, text and time, plus a bindable LogViewModel item that
 * subclasses take through setItem. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.i_log, supplying DataBindingUtil's default
 * component when none is given, and return the binding cast to this type.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.logger.recycler.LogViewModel;

public abstract class ILogBinding extends ViewDataBinding {
  @NonNull
  public final View iLogBottomDivider;

  @NonNull
  public final ConstraintLayout iLogContainer;

  @NonNull
  public final MaterialTextView iLogTag;

  @NonNull
  public final MaterialTextView iLogText;

  @NonNull
  public final MaterialTextView iLogTime;

  /**
   * Stays null until setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  protected LogViewModel mItem;

  /**
   * Stores the views already located by the subclass; _localFieldCount tells the base class how
   * many observable registrations to reserve.
   */
  protected ILogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iLogBottomDivider, ConstraintLayout iLogContainer, MaterialTextView iLogTag,
      MaterialTextView iLogText, MaterialTextView iLogTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iLogBottomDivider = iLogBottomDivider;
    this.iLogContainer = iLogContainer;
    this.iLogTag = iLogTag;
    this.iLogText = iLogText;
    this.iLogTime = iLogTime;
  }

  public abstract void setItem(@Nullable LogViewModel item);

  @Nullable
  public LogViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ILogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ILogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ILogBinding>inflateInternal(inflater, R.layout.i_log, root, attachToRoot, component);
  }

  @NonNull
  public static ILogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ILogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<ILogBinding>inflateInternal(inflater, R.layout.i_log, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ILogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ILogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ILogBinding)bind(component, view, R.layout.i_log);
  }
}
