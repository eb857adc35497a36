/*
 * Declares the views and the bindable item of the calculator list item layout. Static factories
 * either inflate R.layout.i_calculator or bind an existing view, and return the concrete binding
 * for that layout.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.main.calculator.recyclers.CalculatorItemViewModel;

public abstract class ICalculatorBinding extends ViewDataBinding {
  @NonNull
  public final View iCategoryBg;

  @NonNull
  public final MaterialTextView iCategoryFee;

  @NonNull
  public final AppCompatImageView iCategoryImage;

  @NonNull
  public final LinearLayout iCategoryInfoContainer;

  @NonNull
  public final ConstraintLayout iCategoryLayout;

  @NonNull
  public final MaterialTextView iCategoryTime;

  @NonNull
  public final LinearLayout iCategoryTitleContainer;

  /**
   * Written by the subclass's setItem, which also schedules the rebind; getItem only reads it.
   */
  @Bindable
  protected CalculatorItemViewModel mItem;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed values from it.
   */
  protected ICalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iCategoryBg, MaterialTextView iCategoryFee, AppCompatImageView iCategoryImage,
      LinearLayout iCategoryInfoContainer, ConstraintLayout iCategoryLayout,
      MaterialTextView iCategoryTime, LinearLayout iCategoryTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iCategoryBg = iCategoryBg;
    this.iCategoryFee = iCategoryFee;
    this.iCategoryImage = iCategoryImage;
    this.iCategoryInfoContainer = iCategoryInfoContainer;
    this.iCategoryLayout = iCategoryLayout;
    this.iCategoryTime = iCategoryTime;
    this.iCategoryTitleContainer = iCategoryTitleContainer;
  }

  /**
   * ICalculatorBindingImpl stores the item and marks it dirty so every bound view refreshes on the
   * next pass.
   */
  public abstract void setItem(@Nullable CalculatorItemViewModel item);

  @Nullable
  public CalculatorItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ICalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ICalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ICalculatorBinding>inflateInternal(inflater, R.layout.i_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ICalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ICalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ICalculatorBinding>inflateInternal(inflater, R.layout.i_calculator, null, false, component);
  }

  public static ICalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ICalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from the i_calculator
    // layout.
    return (ICalculatorBinding)bind(component, view, R.layout.i_calculator);
  }
}
