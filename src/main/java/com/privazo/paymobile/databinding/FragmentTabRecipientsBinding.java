/*
 * Declares the abstract binding for R.layout.fragment_tab_recipients. It holds a RecyclerView, a
 * TextView, a SwipeRefreshLayout and a plain View, plus a ReceiversVM model and a
 * TabRecipientFragmentAll handler. A concrete subclass supplies the views through the constructor
 * and implements the two setters. The static inflate and bind overloads obtain instances, and each
 * plain overload forwards with DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.recievers.ReceiversVM;
import com.privazo.paymobile.screens.old_arch.recievers.TabRecipientFragmentAll;

public abstract class FragmentTabRecipientsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recipientAllRv;

  @NonNull
  public final TextView recipientAllRvText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshRecipients;

  /**
   * Typed as plain View, so only generic View calls work without a cast.
   */
  @NonNull
  public final View topBorderLine;

  /**
   * Null until setViewModel stores a model; getViewModel just returns this field.
   */
  @Bindable
  protected ReceiversVM mViewModel;

  /**
   * Null until setHandler stores the fragment.
   */
  @Bindable
  protected TabRecipientFragmentAll mHandler;

  /**
   * Arguments must follow the field order, and a View argument accepts any view type, so a mix-up
   * can still compile. _localFieldCount sizes the base class's observed-field table.
   */
  protected FragmentTabRecipientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recipientAllRv, TextView recipientAllRvText,
      SwipeRefreshLayout swipeRefreshRecipients, View topBorderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipientAllRv = recipientAllRv;
    this.recipientAllRvText = recipientAllRvText;
    this.swipeRefreshRecipients = swipeRefreshRecipients;
    this.topBorderLine = topBorderLine;
  }

  public abstract void setViewModel(@Nullable ReceiversVM viewModel);

  @Nullable
  public ReceiversVM getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable TabRecipientFragmentAll handler);

  @Nullable
  public TabRecipientFragmentAll getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentTabRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTabRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabRecipientsBinding>inflateInternal(inflater, R.layout.fragment_tab_recipients, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and no attachment.
   */
  @NonNull
  public static FragmentTabRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTabRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabRecipientsBinding>inflateInternal(inflater, R.layout.fragment_tab_recipients, null, false, component);
  }

  @NonNull
  public static FragmentTabRecipientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static FragmentTabRecipientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout, so the view must come from
    // fragment_tab_recipients.
    return (FragmentTabRecipientsBinding)bind(component, view, R.layout.fragment_tab_recipients);
  }
}
