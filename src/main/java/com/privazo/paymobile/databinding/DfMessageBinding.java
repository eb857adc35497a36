/*
 * Declares the abstract data-binding class for the df_message layout. It holds final references to
 * its eleven views (title, message texts, three buttons, dividers and a RecyclerView) and a
 * bindable MessageDialog handler. Static factories either inflate the layout or attach to an
 * already inflated view. Each short overload passes the default DataBindingComponent to a longer
 * one, which hands R.layout.df_message to the ViewDataBinding machinery. A concrete subclass
 * supplies setHandler and the actual binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.dialogs.MessageDialog;

public abstract class DfMessageBinding extends ViewDataBinding {
  @NonNull
  public final View dfMessageBtnDivider;

  @NonNull
  public final View dfMessageBtnDivider1;

  @NonNull
  public final View dfMessageBtnDivider2;

  @NonNull
  public final View dfMessageExtraDivider;

  @NonNull
  public final MaterialTextView dfMessageMessage;

  @NonNull
  public final MaterialButton dfMessageNegativeBtn;

  @NonNull
  public final MaterialButton dfMessageNeutralBtn;

  @NonNull
  public final MaterialButton dfMessagePositiveButton;

  @NonNull
  public final RecyclerView dfMessageRecycler;

  @NonNull
  public final MaterialTextView dfMessageSubMessage;

  @NonNull
  public final MaterialTextView dfMessageTitle;

  @Bindable
  protected MessageDialog mHandler;

  /**
   * Called by the concrete binding with views already located in the inflated layout.
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected DfMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dfMessageBtnDivider, View dfMessageBtnDivider1, View dfMessageBtnDivider2,
      View dfMessageExtraDivider, MaterialTextView dfMessageMessage,
      MaterialButton dfMessageNegativeBtn, MaterialButton dfMessageNeutralBtn,
      MaterialButton dfMessagePositiveButton, RecyclerView dfMessageRecycler,
      MaterialTextView dfMessageSubMessage, MaterialTextView dfMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfMessageBtnDivider = dfMessageBtnDivider;
    this.dfMessageBtnDivider1 = dfMessageBtnDivider1;
    this.dfMessageBtnDivider2 = dfMessageBtnDivider2;
    this.dfMessageExtraDivider = dfMessageExtraDivider;
    this.dfMessageMessage = dfMessageMessage;
    this.dfMessageNegativeBtn = dfMessageNegativeBtn;
    this.dfMessageNeutralBtn = dfMessageNeutralBtn;
    this.dfMessagePositiveButton = dfMessagePositiveButton;
    this.dfMessageRecycler = dfMessageRecycler;
    this.dfMessageSubMessage = dfMessageSubMessage;
    this.dfMessageTitle = dfMessageTitle;
  }

  public abstract void setHandler(@Nullable MessageDialog Handler);

  @Nullable
  public MessageDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static DfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.df_message under root, attaching it only when attachToRoot
    // is true, and returns the matching binding.
    return ViewDataBinding.<DfMessageBinding>inflateInternal(inflater, R.layout.df_message, root, attachToRoot, component);
  }

  @NonNull
  public static DfMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DfMessageBinding>inflateInternal(inflater, R.layout.df_message, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from the df_message layout, using the default
   * component.
   */
  public static DfMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout produces a DfMessageBinding.
    return (DfMessageBinding)bind(component, view, R.layout.df_message);
  }
}
