/*
 * Gives typed access to the i_country_recycler layout's ConstraintLayout row, flag image and title
 * text, plus the CountryItemViewModel shown in them. Both inflate paths and both bind paths hand
 * the layout id to the data binding library, which returns the concrete subclass. That subclass
 * implements setItem and writes the item's values into the views.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.common.country.CountryItemViewModel;

public abstract class ICountryRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout iCountryList;

  @NonNull
  public final AppCompatImageView iCountryListFlag;

  @NonNull
  public final MaterialTextView iCountryListTitle;

  /**
   * Exposed by getItem and set only by the subclass's setItem; null until an item is given.
   */
  @Bindable
  protected CountryItemViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the views
   * are stored for direct access by callers.
   */
  protected ICountryRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout iCountryList, AppCompatImageView iCountryListFlag,
      MaterialTextView iCountryListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iCountryList = iCountryList;
    this.iCountryListFlag = iCountryListFlag;
    this.iCountryListTitle = iCountryListTitle;
  }

  public abstract void setItem(@Nullable CountryItemViewModel Item);

  @Nullable
  public CountryItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ICountryRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ICountryRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as in the one-argument overloads, the row is
    // inflated without a parent.
    return ViewDataBinding.<ICountryRecyclerBinding>inflateInternal(inflater, R.layout.i_country_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ICountryRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ICountryRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ICountryRecyclerBinding>inflateInternal(inflater, R.layout.i_country_recycler, null, false, component);
  }

  public static ICountryRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ICountryRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists rather than inflating one; the cast depends on the library
    // returning this layout's binding.
    return (ICountryRecyclerBinding)bind(component, view, R.layout.i_country_recycler);
  }
}
