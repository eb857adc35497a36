/*
 * Abstract binding for a receivers list row: it holds nine view references from the
 * list_item_receivers_data layout and the bound ReceiverViewModel, and leaves setItem to a
 * subclass. The static inflate and bind overloads all end in inflateInternal or bind against that
 * same layout, using the default binding component when none is given.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.recievers.recycler.ReceiverViewModel;

public abstract class ListItemReceiversDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRecipientAccount;

  @NonNull
  public final TextView itemRecipientCardCur;

  @NonNull
  public final TextView itemRecipientCardNumber;

  @NonNull
  public final TextView itemRecipientCash;

  @NonNull
  public final TextView itemRecipientDirection;

  @NonNull
  public final AppCompatImageView itemRecipientDots;

  @NonNull
  public final AppCompatImageView itemRecipientImg;

  @NonNull
  public final TextView itemRecipientInitials;

  @NonNull
  public final TextView itemRecipientText;

  @Bindable
  protected ReceiverViewModel mItem;

  protected ListItemReceiversDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRecipientAccount, TextView itemRecipientCardCur, TextView itemRecipientCardNumber,
      TextView itemRecipientCash, TextView itemRecipientDirection,
      AppCompatImageView itemRecipientDots, AppCompatImageView itemRecipientImg,
      TextView itemRecipientInitials, TextView itemRecipientText) {
    // The base class uses _localFieldCount to size the slots for observable listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecipientAccount = itemRecipientAccount;
    this.itemRecipientCardCur = itemRecipientCardCur;
    this.itemRecipientCardNumber = itemRecipientCardNumber;
    this.itemRecipientCash = itemRecipientCash;
    this.itemRecipientDirection = itemRecipientDirection;
    this.itemRecipientDots = itemRecipientDots;
    this.itemRecipientImg = itemRecipientImg;
    this.itemRecipientInitials = itemRecipientInitials;
    this.itemRecipientText = itemRecipientText;
  }

  public abstract void setItem(@Nullable ReceiverViewModel item);

  @Nullable
  public ReceiverViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemReceiversDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component passes DataBindingUtil.getDefaultComponent to its
    // deprecated counterpart.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReceiversDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ListItemReceiversDataBinding>inflateInternal(inflater, R.layout.list_item_receivers_data, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReceiversDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReceiversDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and not attached anywhere.
    return ViewDataBinding.<ListItemReceiversDataBinding>inflateInternal(inflater, R.layout.list_item_receivers_data, null, false, component);
  }

  @NonNull
  public static ListItemReceiversDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReceiversDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout being an instance of this class.
    return (ListItemReceiversDataBinding)bind(component, view, R.layout.list_item_receivers_data);
  }
}
