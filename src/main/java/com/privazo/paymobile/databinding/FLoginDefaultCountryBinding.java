/*
 * Declares the typed handle for the default-country layout: public references to its search field,
 * list, empty-state text, progress bar and poll block, plus the bindable DefaultCountryViewModel.
 * Callers use the static inflate and bind methods, each of which resolves to ViewDataBinding with
 * R.layout.f_login_default_country. The concrete FLoginDefaultCountryBindingImpl performs the
 * binding behind setViewModel.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.login.pick_country.DefaultCountryViewModel;
import com.privazo.paymobile.view.CustomFieldView;

public abstract class FLoginDefaultCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView bdfChooseCountryNoItems;

  @NonNull
  public final RecyclerView bdfChooseCountryRv;

  @NonNull
  public final CustomFieldView bdfChooseCountrySearchField;

  @NonNull
  public final ProgressBar fMainCalculatorProgress;

  @NonNull
  public final RelativeLayout pollCont;

  @NonNull
  public final AppCompatImageView pollImg;

  @NonNull
  public final TextView pollTitle;

  @NonNull
  public final TextView pollTitleI;

  /**
   * Set through setViewModel in the subclass, which also marks the binding dirty; assigning the
   * field directly would skip the rebind.
   */
  @Bindable
  protected DefaultCountryViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots for observed view-model fields; the subclass passes 3.
   */
  protected FLoginDefaultCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bdfChooseCountryNoItems, RecyclerView bdfChooseCountryRv,
      CustomFieldView bdfChooseCountrySearchField, ProgressBar fMainCalculatorProgress,
      RelativeLayout pollCont, AppCompatImageView pollImg, TextView pollTitle,
      TextView pollTitleI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdfChooseCountryNoItems = bdfChooseCountryNoItems;
    this.bdfChooseCountryRv = bdfChooseCountryRv;
    this.bdfChooseCountrySearchField = bdfChooseCountrySearchField;
    this.fMainCalculatorProgress = fMainCalculatorProgress;
    this.pollCont = pollCont;
    this.pollImg = pollImg;
    this.pollTitle = pollTitle;
    this.pollTitleI = pollTitleI;
  }

  public abstract void setViewModel(@Nullable DefaultCountryViewModel viewModel);

  @Nullable
  public DefaultCountryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; the overloads without an explicit component
   * differ only in that.
   */
  @NonNull
  public static FLoginDefaultCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FLoginDefaultCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<FLoginDefaultCountryBinding>inflateInternal(inflater, R.layout.f_login_default_country, null, false, component);
  }

  @NonNull
  public static FLoginDefaultCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FLoginDefaultCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that parent.
    return ViewDataBinding.<FLoginDefaultCountryBinding>inflateInternal(inflater, R.layout.f_login_default_country, root, attachToRoot, component);
  }

  @NonNull
  public static FLoginDefaultCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FLoginDefaultCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from f_login_default_country instead of inflating a new one,
    // and casts the result to this type.
    return (FLoginDefaultCountryBinding)bind(component, view, R.layout.f_login_default_country);
  }
}
