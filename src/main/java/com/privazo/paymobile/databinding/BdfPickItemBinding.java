/*
 * Declares the view fields and the handler slot for the bdf_pick_item layout, plus the static ways
 * to obtain them. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.bdf_pick_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setHandler and passes the four views
 * to the constructor.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.common.fields_manager.PickItemBDF;
import com.privazo.paymobile.view.CustomFieldView;

public abstract class BdfPickItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bdfPickItemNoItems;

  @NonNull
  public final RecyclerView bdfPickItemRv;

  @NonNull
  public final CustomFieldView bdfPickItemSearchField;

  @NonNull
  public final MaterialTextView bdfPickItemTitle;

  /**
   * Read by the subclass when it binds views; getHandler returns whatever was last set, which is
   * null until setHandler is called.
   */
  @Bindable
  protected PickItemBDF mHandler;

  protected BdfPickItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bdfPickItemNoItems, RecyclerView bdfPickItemRv, CustomFieldView bdfPickItemSearchField,
      MaterialTextView bdfPickItemTitle) {
    // _localFieldCount is how many observables the subclass may register by local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.bdfPickItemNoItems = bdfPickItemNoItems;
    this.bdfPickItemRv = bdfPickItemRv;
    this.bdfPickItemSearchField = bdfPickItemSearchField;
    this.bdfPickItemTitle = bdfPickItemTitle;
  }

  @Nullable
  public PickItemBDF getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable PickItemBDF handler);

  @NonNull
  public static BdfPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BdfPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the inflated root is returned without being added to parent.
    return ViewDataBinding.<BdfPickItemBinding>inflateInternal(inflater, R.layout.bdf_pick_item, parent, attachToParent, component);
  }

  @NonNull
  public static BdfPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BdfPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<BdfPickItemBinding>inflateInternal(inflater, R.layout.bdf_pick_item, null, false, component);
  }

  @NonNull
  public static BdfPickItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BdfPickItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a bdf_pick_item layout.
    return (BdfPickItemBinding)bind(component, view, R.layout.bdf_pick_item);
  }
}
