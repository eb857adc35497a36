/*
 * Gives typed access to one sender card row from the i_sender_card layout: a delete icon, a main
 * icon, a title and a subtitle, plus the SenderCardViewModel item behind them. The static inflate
 * and bind methods create the binding or attach it to existing views, while a subclass implements
 * setItem and pushes item data into the views. A caller gets an instance from these factories and
 * then sets the item.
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
import com.privazo.paymobile.screens.transfer.cards_recycler.SenderCardViewModel;

public abstract class ISenderCardBinding extends ViewDataBinding {
  /**
   * Exposed publicly so code outside the binding can reach each view without a lookup by id.
   */
  public final AppCompatImageView iSenderDeleteIcon;

  public final AppCompatImageView iSenderIcon;

  public final MaterialTextView iSenderSubtitle;

  public final MaterialTextView iSenderTitle;

  @Bindable
  protected SenderCardViewModel mItem;

  /**
   * Receives views already mapped from the inflated layout, in the order delete icon, icon,
   * subtitle, title.
   */
  protected ISenderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iSenderDeleteIcon, AppCompatImageView iSenderIcon,
      MaterialTextView iSenderSubtitle, MaterialTextView iSenderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iSenderDeleteIcon = iSenderDeleteIcon;
    this.iSenderIcon = iSenderIcon;
    this.iSenderSubtitle = iSenderSubtitle;
    this.iSenderTitle = iSenderTitle;
  }

  public abstract void setItem(@Nullable SenderCardViewModel item);

  @Nullable
  public SenderCardViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ISenderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ISenderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the layout's parameters be resolved against it; attachToRoot decides
    // whether the row is added to that parent at once.
    return ViewDataBinding.<ISenderCardBinding>inflateInternal(inflater, R.layout.i_sender_card, root, attachToRoot, component);
  }

  @NonNull
  public static ISenderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ISenderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and must be added by the caller.
    return ViewDataBinding.<ISenderCardBinding>inflateInternal(inflater, R.layout.i_sender_card, null, false, component);
  }

  public static ISenderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ISenderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of i_sender_card instead of inflating a new one.
    return (ISenderCardBinding)bind(component, view, R.layout.i_sender_card);
  }
}
