/*
 * Declares the typed view fields and the bindable view model for the
 * fragment_bpremit_receiver_list layout, plus static factories that inflate or bind that layout
 * through ViewDataBinding. A subclass passes the mapped views to the constructor and implements
 * setViewModel, which stores into mViewModel. getViewModel returns the last stored model, or null
 * before any is set. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.transfer.bpremit.receiver_list.ReceiverListViewModel;

public abstract class FragmentBpremitReceiverListBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * view found when the layout was mapped.
   */
  @NonNull
  public final RelativeLayout addNewReceiver;

  @NonNull
  public final TextView bpChooseReceiverTxt;

  @NonNull
  public final AppCompatImageView bpremitRListNewReciverImg;

  @NonNull
  public final TextView bpremitRListNewReciverText;

  @NonNull
  public final ProgressBar bpremitRListProgreesRec;

  @NonNull
  public final RecyclerView fBpReceiversRecycler;

  @NonNull
  public final SwipeRefreshLayout fBpReceiversSwipeLayout;

  @NonNull
  public final LinearLayout fBpremitReceiverListProgressBlock;

  /**
   * Written only by the subclass's setViewModel, which also calls notifyPropertyChanged for it.
   */
  @Bindable
  protected ReceiverListViewModel mViewModel;

  protected FragmentBpremitReceiverListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addNewReceiver, TextView bpChooseReceiverTxt,
      AppCompatImageView bpremitRListNewReciverImg, TextView bpremitRListNewReciverText,
      ProgressBar bpremitRListProgreesRec, RecyclerView fBpReceiversRecycler,
      SwipeRefreshLayout fBpReceiversSwipeLayout,
      LinearLayout fBpremitReceiverListProgressBlock) {
    // _localFieldCount is the number of observable slots the subclass registers; the
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewReceiver = addNewReceiver;
    this.bpChooseReceiverTxt = bpChooseReceiverTxt;
    this.bpremitRListNewReciverImg = bpremitRListNewReciverImg;
    this.bpremitRListNewReciverText = bpremitRListNewReciverText;
    this.bpremitRListProgreesRec = bpremitRListProgreesRec;
    this.fBpReceiversRecycler = fBpReceiversRecycler;
    this.fBpReceiversSwipeLayout = fBpReceiversSwipeLayout;
    this.fBpremitReceiverListProgressBlock = fBpremitReceiverListProgressBlock;
  }

  public abstract void setViewModel(@Nullable ReceiverListViewModel viewModel);

  @Nullable
  public ReceiverListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBpremitReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBpremitReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentBpremitReceiverListBinding>inflateInternal(inflater, R.layout.fragment_bpremit_receiver_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBpremitReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBpremitReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created unattached and without parent layout params.
    return ViewDataBinding.<FragmentBpremitReceiverListBinding>inflateInternal(inflater, R.layout.fragment_bpremit_receiver_list, null, false, component);
  }

  public static FragmentBpremitReceiverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBpremitReceiverListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bpremit_receiver_list.
    return (FragmentBpremitReceiverListBinding)bind(component, view, R.layout.fragment_bpremit_receiver_list);
  }
}
