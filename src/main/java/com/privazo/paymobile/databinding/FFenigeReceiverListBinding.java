/*
 * Holds references to the views of the receiver-list layout, named after their ids, together with
 * the ReceiverListViewModel. The inflate overloads create R.layout.f_fenige_receiver_list and the
 * bind overloads wrap a view already inflated from it; overloads without a component use
 * DataBindingUtil's default. FFenigeReceiverListBindingImpl passes the view instances through the
 * protected constructor, implements setViewModel and observes the view model's progressing
 * LiveData.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.transfer.fenige.receiver_list.ReceiverListViewModel;

public abstract class FFenigeReceiverListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout fFenigeReciversAddNew;

  @NonNull
  public final AppCompatImageView fFenigeReciversNewImg;

  @NonNull
  public final TextView fFenigeReciversNewText;

  @NonNull
  public final ProgressBar fFenigeReciversProgress;

  @NonNull
  public final LinearLayout fFenigeReciversProgressBlock;

  @NonNull
  public final RecyclerView fFenigeReciversRecycler;

  @NonNull
  public final SwipeRefreshLayout fFenigeReciversSwipeLayout;

  @NonNull
  public final TextView fFenigeReciversTitle;

  /**
   * Null until setViewModel runs; the subclass writes it and notifies observers of the change.
   */
  @Bindable
  protected ReceiverListViewModel mViewModel;

  protected FFenigeReceiverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fFenigeReciversAddNew, AppCompatImageView fFenigeReciversNewImg,
      TextView fFenigeReciversNewText, ProgressBar fFenigeReciversProgress,
      LinearLayout fFenigeReciversProgressBlock, RecyclerView fFenigeReciversRecycler,
      SwipeRefreshLayout fFenigeReciversSwipeLayout, TextView fFenigeReciversTitle) {
    // The subclass passes 1 here, the single slot it uses for the progressing LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.fFenigeReciversAddNew = fFenigeReciversAddNew;
    this.fFenigeReciversNewImg = fFenigeReciversNewImg;
    this.fFenigeReciversNewText = fFenigeReciversNewText;
    this.fFenigeReciversProgress = fFenigeReciversProgress;
    this.fFenigeReciversProgressBlock = fFenigeReciversProgressBlock;
    this.fFenigeReciversRecycler = fFenigeReciversRecycler;
    this.fFenigeReciversSwipeLayout = fFenigeReciversSwipeLayout;
    this.fFenigeReciversTitle = fFenigeReciversTitle;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind; with null, the
   * next pass unregisters the previous progressing LiveData and passes false for the progress
   * block.
   */
  public abstract void setViewModel(@Nullable ReceiverListViewModel viewModel);

  @Nullable
  public ReceiverListViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before that.
    return mViewModel;
  }

  @NonNull
  public static FFenigeReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFenigeReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters to the inflated root view; attachToRoot true also adds it to
    // root.
    return androidx.databinding.ViewDataBinding.<FFenigeReceiverListBinding>inflateInternal(inflater, R.layout.f_fenige_receiver_list, root, attachToRoot, component);
  }

  @NonNull
  public static FFenigeReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached with a null root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFenigeReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is left without parent-derived layout parameters until it is added to a
    // container.
    return androidx.databinding.ViewDataBinding.<FFenigeReceiverListBinding>inflateInternal(inflater, R.layout.f_fenige_receiver_list, null, false, component);
  }

  public static FFenigeReceiverListBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFenigeReceiverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of f_fenige_receiver_list.
    return (FFenigeReceiverListBinding) bind(component, view, R.layout.f_fenige_receiver_list);
  }
}
