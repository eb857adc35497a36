/*
 * Gives typed access to the views of the i_country_code_recycler layout, a LinearLayout holding a
 * flag image and two text views, and to the CountryCodeItemViewModel shown in them. Every inflate
 * and bind overload passes the layout id to the data binding library, which supplies the concrete
 * subclass for this layout. That subclass implements setItem and moves the item's values into the
 * views, so a caller first obtains a binding and then calls setItem.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.dialogs.country.CountryCodeItemViewModel;

public abstract class ICountryCodeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iCountryList;

  @NonNull
  public final MaterialTextView iCountryListCode;

  @NonNull
  public final AppCompatImageView iCountryListFlag;

  @NonNull
  public final MaterialTextView iCountryListTitle;

  /**
   * Read through getItem and written only by the subclass's setItem; it is null until an item is
   * set.
   */
  @Bindable
  protected CountryCodeItemViewModel mItem;

  /**
   * _localFieldCount is how many observables the subclass watches; the view arguments are kept as
   * final fields for direct access.
   */
  protected ICountryCodeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iCountryList, MaterialTextView iCountryListCode,
      AppCompatImageView iCountryListFlag, MaterialTextView iCountryListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iCountryList = iCountryList;
    this.iCountryListCode = iCountryListCode;
    this.iCountryListFlag = iCountryListFlag;
    this.iCountryListTitle = iCountryListTitle;
  }

  public abstract void setItem(@Nullable CountryCodeItemViewModel Item);

  @Nullable
  public CountryCodeItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ICountryCodeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ICountryCodeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ICountryCodeRecyclerBinding>inflateInternal(inflater, R.layout.i_country_code_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ICountryCodeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ICountryCodeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ICountryCodeRecyclerBinding>inflateInternal(inflater, R.layout.i_country_code_recycler, null, false, component);
  }

  public static ICountryCodeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ICountryCodeRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view hierarchy instead of creating one; the cast relies on the
    // library returning this layout's binding.
    return (ICountryCodeRecyclerBinding)bind(component, view, R.layout.i_country_code_recycler);
  }
}
