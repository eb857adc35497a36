/*
 * Declares the binding for the i_list_item layout: it holds a ConstraintLayout background and a
 * MaterialTextView title, and exposes a bindable ListItemViewModel item that a subclass sets
 * through the abstract setItem. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.i_list_item, using DataBindingUtil's
 * default component when the caller passes none.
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
import com.privazo.paymobile.screens.common.fields_manager.recycler.ListItemViewModel;

public abstract class IListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout iSubcategoryBackgroundCl;

  @NonNull
  public final MaterialTextView iSubcategoryTitle;

  /**
   * Stays null until setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  protected ListItemViewModel mItem;

  /**
   * Takes the views the subclass has already found; the local field count reserves the observable
   * slots that the subclass registers.
   */
  protected IListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout iSubcategoryBackgroundCl, MaterialTextView iSubcategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iSubcategoryBackgroundCl = iSubcategoryBackgroundCl;
    this.iSubcategoryTitle = iSubcategoryTitle;
  }

  public abstract void setItem(@Nullable ListItemViewModel item);

  @Nullable
  public ListItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static IListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IListItemBinding>inflateInternal(inflater, R.layout.i_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the caller must attach the
    // returned view itself.
    return ViewDataBinding.<IListItemBinding>inflateInternal(inflater, R.layout.i_list_item, null, false, component);
  }

  public static IListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IListItemBinding)bind(component, view, R.layout.i_list_item);
  }
}
