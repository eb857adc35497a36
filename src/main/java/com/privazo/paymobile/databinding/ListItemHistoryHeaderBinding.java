/*
 * Declares the binding for the history header list item: one MaterialTextView plus a bindable
 * HistoryHeaderViewModel whose setter is left to a subclass. The static inflate and bind methods
 * call ViewDataBinding helpers with the list_item_history_header layout. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.history.recycler.HistoryHeaderViewModel;

public abstract class ListItemHistoryHeaderBinding extends ViewDataBinding {
  public final MaterialTextView listItemHistoryHeaderText;

  /**
   * Last item passed to setItem and returned by getItem; null until one is set.
   */
  @Bindable
  protected HistoryHeaderViewModel mItem;

  /**
   * The base constructor receives the local field count, which sets how many observable slots the
   * binding can watch.
   */
  protected ListItemHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView listItemHistoryHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemHistoryHeaderText = listItemHistoryHeaderText;
  }

  /**
   * ListItemHistoryHeaderBindingImpl stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable HistoryHeaderViewModel item);

  @Nullable
  public HistoryHeaderViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ListItemHistoryHeaderBinding>inflateInternal(inflater, R.layout.list_item_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ListItemHistoryHeaderBinding>inflateInternal(inflater, R.layout.list_item_history_header, null, false, component);
  }

  @NonNull
  public static ListItemHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_history_header.
    return (ListItemHistoryHeaderBinding)bind(component, view, R.layout.list_item_history_header);
  }
}
