/*
 * Declares the binding for the i_limit_info layout: nine final references to the views of the
 * daily limit row, plus a bindable LimitItemViewModel item that a concrete subclass takes through
 * setItem. The static inflate and bind overloads are the entry points. Each one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.i_limit_info, supplying DataBindingUtil's
 * default component when the caller gives none, and returns the result cast to this type.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.limits.limit.recycler.LimitItemViewModel;

public abstract class ILimitInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView fLimitsDailyAmount;

  @NonNull
  public final LinearLayout fLimitsDailyContainer;

  @NonNull
  public final View fLimitsDailyDivider;

  @NonNull
  public final MaterialTextView fLimitsDailyLimit;

  @NonNull
  public final MaterialTextView fLimitsDailyLimitUpdate;

  @NonNull
  public final ProgressBar fLimitsDailyProgress;

  @NonNull
  public final AppCompatImageView fLimitsDailySpinnerArrow;

  @NonNull
  public final TextView fLimitsDailySpinnerText;

  @NonNull
  public final MaterialTextView fLimitsDailyTitle;

  /**
   * Holds the current item; getItem returns it as is and the subclass's setItem writes it, so it
   * stays null until an item has been set.
   */
  @Bindable
  protected LimitItemViewModel mItem;

  /**
   * Receives views that the subclass has already located and stores each in its final field;
   * _localFieldCount tells the base class how many observable registrations to reserve.
   */
  protected ILimitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fLimitsDailyAmount, LinearLayout fLimitsDailyContainer, View fLimitsDailyDivider,
      MaterialTextView fLimitsDailyLimit, MaterialTextView fLimitsDailyLimitUpdate,
      ProgressBar fLimitsDailyProgress, AppCompatImageView fLimitsDailySpinnerArrow,
      TextView fLimitsDailySpinnerText, MaterialTextView fLimitsDailyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLimitsDailyAmount = fLimitsDailyAmount;
    this.fLimitsDailyContainer = fLimitsDailyContainer;
    this.fLimitsDailyDivider = fLimitsDailyDivider;
    this.fLimitsDailyLimit = fLimitsDailyLimit;
    this.fLimitsDailyLimitUpdate = fLimitsDailyLimitUpdate;
    this.fLimitsDailyProgress = fLimitsDailyProgress;
    this.fLimitsDailySpinnerArrow = fLimitsDailySpinnerArrow;
    this.fLimitsDailySpinnerText = fLimitsDailySpinnerText;
    this.fLimitsDailyTitle = fLimitsDailyTitle;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind so the views follow the
   * new item.
   */
  public abstract void setItem(@Nullable LimitItemViewModel item);

  @Nullable
  public LimitItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ILimitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ILimitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ILimitInfoBinding>inflateInternal(inflater, R.layout.i_limit_info, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the delegate passes a null root and attachToRoot false, and
   * the caller must attach the returned root view itself.
   */
  @NonNull
  public static ILimitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ILimitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ILimitInfoBinding>inflateInternal(inflater, R.layout.i_limit_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ILimitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ILimitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ILimitInfoBinding)bind(component, view, R.layout.i_limit_info);
  }
}
