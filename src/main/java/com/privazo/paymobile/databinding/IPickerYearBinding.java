/*
 * Gives typed access to one year row of a picker: an image view and a text view from the
 * i_picker_year layout, plus the PickerViewModel item they show. The static inflate and bind
 * methods create the binding or attach it to existing views, and a subclass implements setItem and
 * keeps the views in step with the item. A caller gets an instance from these factories and then
 * calls setItem.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.common.date_picker.recycler.PickerViewModel;

public abstract class IPickerYearBinding extends ViewDataBinding {
  public final AppCompatImageView iPickerYearSelected;

  public final MaterialTextView iPickerYearText;

  /**
   * Holds the item last passed to setItem, or null until one is set.
   */
  @Bindable
  protected PickerViewModel mItem;

  /**
   * Receives the views already found in the inflated layout; the local field count tells the base
   * class how many observable fields it may watch.
   */
  protected IPickerYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iPickerYearSelected, MaterialTextView iPickerYearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iPickerYearSelected = iPickerYearSelected;
    this.iPickerYearText = iPickerYearText;
  }

  public abstract void setItem(@Nullable PickerViewModel item);

  @Nullable
  public PickerViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static IPickerYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IPickerYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IPickerYearBinding>inflateInternal(inflater, R.layout.i_picker_year, root, attachToRoot, component);
  }

  @NonNull
  public static IPickerYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IPickerYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<IPickerYearBinding>inflateInternal(inflater, R.layout.i_picker_year, null, false, component);
  }

  public static IPickerYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IPickerYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the i_picker_year layout instead of inflating a new one.
    return (IPickerYearBinding)bind(component, view, R.layout.i_picker_year);
  }
}
