/*
 * Holds typed references to the views of the fragment_history_info layout, plus its two
 * data-binding variables: a HistoryViewModel and a HistoryStatusFragment handler. The static
 * inflate and bind factories all pass R.layout.fragment_history_info to ViewDataBinding, which
 * returns an instance of a concrete subclass. That subclass supplies every view reference through
 * the protected constructor and implements the two variable setters. A caller typically inflates
 * or binds, then calls setViewModel and setHandler and reads the public view fields directly;
 * getViewModel and getHandler return whatever was last stored.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.history.HistoryStatusFragment;
import com.privazo.paymobile.screens.old_arch.history.HistoryViewModel;

/**
 * Abstract because setViewModel and setHandler have no body here, so instances come only from the
 * static factories and never from new.
 */
public abstract class FragmentHistoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDevider;

  @NonNull
  public final MaterialButton btnHistoryOk;

  @NonNull
  public final MaterialButton btnHistoryReport;

  @NonNull
  public final MaterialButton btnHistoryRerun;

  @NonNull
  public final LinearLayout check;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final TextView historyIbfoLbl;

  /**
   * From here the fields come in groups sharing a name prefix: a caption TextView, a LinearLayout
   * and a value TextView, for example historyInfoReceiverAmount, historyInfoReceiverAmountLayout
   * and historyInfoReceiverAmountValue.
   */
  @NonNull
  public final TextView historyInfoReceiverAmount;

  @NonNull
  public final LinearLayout historyInfoReceiverAmountLayout;

  @NonNull
  public final TextView historyInfoReceiverAmountValue;

  @NonNull
  public final TextView historyInfoReceiverName;

  @NonNull
  public final TextView historyInfoReceiverTilte;

  @NonNull
  public final LinearLayout historyInfoReceiverTilteLayout;

  @NonNull
  public final TextView historyInfoSenderAmount;

  @NonNull
  public final LinearLayout historyInfoSenderAmountLayout;

  @NonNull
  public final TextView historyInfoSenderAmountValue;

  @NonNull
  public final TextView historyInfoSenderCommission;

  @NonNull
  public final LinearLayout historyInfoSenderCommissionLayout;

  @NonNull
  public final TextView historyInfoSenderCommissionValue;

  @NonNull
  public final TextView historyInfoSenderName;

  @NonNull
  public final TextView historyInfoSenderTilte;

  @NonNull
  public final LinearLayout historyInfoSenderTilteLayout;

  @NonNull
  public final TextView historyInfoTransferControlNum;

  @NonNull
  public final LinearLayout historyInfoTransferControlNumLayout;

  @NonNull
  public final TextView historyInfoTransferControlNumValue;

  @NonNull
  public final TextView historyInfoTransferReceiveTime;

  @NonNull
  public final LinearLayout historyInfoTransferReceiveTimeLayout;

  @NonNull
  public final TextView historyInfoTransferReceiveTimeValue;

  @NonNull
  public final TextView historyInfoTransferStartTime;

  @NonNull
  public final LinearLayout historyInfoTransferStartTimeLayout;

  @NonNull
  public final TextView historyInfoTransferStartTimeValue;

  @NonNull
  public final TextView historyInfoTransferStatusDetails;

  @NonNull
  public final LinearLayout historyInfoTransferStatusDetailsLayout;

  @NonNull
  public final TextView historyInfoTransferStatusDetailsValue;

  @NonNull
  public final TextView historyInfoTransferStatusTrnNumber;

  @NonNull
  public final LinearLayout historyInfoTransferStatusTrnNumberLayout;

  @NonNull
  public final TextView historyInfoTransferStatusTrnNumberValue;

  @NonNull
  public final TextView historyInfoTransferType;

  @NonNull
  public final LinearLayout historyInfoTransferTypeLayout;

  @NonNull
  public final TextView historyInfoTransferTypeValue;

  /**
   * The three divider fields are typed only as View, so the code relies on nothing beyond the base
   * View API for them.
   */
  @NonNull
  public final View midleDevider;

  @NonNull
  public final ProgressBar rerunProgress;

  @NonNull
  public final View upDevider;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * Handler variable for the layout, kept apart from the view model; like mViewModel it is null
   * until setHandler stores a value.
   */
  @Bindable
  protected HistoryStatusFragment mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments must arrive in exactly this order, because each one is copied straight into the
   * field of the same name.
   */
  protected FragmentHistoryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDevider, MaterialButton btnHistoryOk, MaterialButton btnHistoryReport,
      MaterialButton btnHistoryRerun, LinearLayout check, TextView dateAndTime,
      TextView historyIbfoLbl, TextView historyInfoReceiverAmount,
      LinearLayout historyInfoReceiverAmountLayout, TextView historyInfoReceiverAmountValue,
      TextView historyInfoReceiverName, TextView historyInfoReceiverTilte,
      LinearLayout historyInfoReceiverTilteLayout, TextView historyInfoSenderAmount,
      LinearLayout historyInfoSenderAmountLayout, TextView historyInfoSenderAmountValue,
      TextView historyInfoSenderCommission, LinearLayout historyInfoSenderCommissionLayout,
      TextView historyInfoSenderCommissionValue, TextView historyInfoSenderName,
      TextView historyInfoSenderTilte, LinearLayout historyInfoSenderTilteLayout,
      TextView historyInfoTransferControlNum, LinearLayout historyInfoTransferControlNumLayout,
      TextView historyInfoTransferControlNumValue, TextView historyInfoTransferReceiveTime,
      LinearLayout historyInfoTransferReceiveTimeLayout,
      TextView historyInfoTransferReceiveTimeValue, TextView historyInfoTransferStartTime,
      LinearLayout historyInfoTransferStartTimeLayout,
      TextView historyInfoTransferStartTimeValue, TextView historyInfoTransferStatusDetails,
      LinearLayout historyInfoTransferStatusDetailsLayout,
      TextView historyInfoTransferStatusDetailsValue, TextView historyInfoTransferStatusTrnNumber,
      LinearLayout historyInfoTransferStatusTrnNumberLayout,
      TextView historyInfoTransferStatusTrnNumberValue, TextView historyInfoTransferType,
      LinearLayout historyInfoTransferTypeLayout, TextView historyInfoTransferTypeValue,
      View midleDevider, ProgressBar rerunProgress, View upDevider) {
    // super must run first: it records the binding component and root view before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDevider = bottomDevider;
    this.btnHistoryOk = btnHistoryOk;
    this.btnHistoryReport = btnHistoryReport;
    this.btnHistoryRerun = btnHistoryRerun;
    this.check = check;
    this.dateAndTime = dateAndTime;
    this.historyIbfoLbl = historyIbfoLbl;
    this.historyInfoReceiverAmount = historyInfoReceiverAmount;
    this.historyInfoReceiverAmountLayout = historyInfoReceiverAmountLayout;
    this.historyInfoReceiverAmountValue = historyInfoReceiverAmountValue;
    this.historyInfoReceiverName = historyInfoReceiverName;
    this.historyInfoReceiverTilte = historyInfoReceiverTilte;
    this.historyInfoReceiverTilteLayout = historyInfoReceiverTilteLayout;
    this.historyInfoSenderAmount = historyInfoSenderAmount;
    this.historyInfoSenderAmountLayout = historyInfoSenderAmountLayout;
    this.historyInfoSenderAmountValue = historyInfoSenderAmountValue;
    this.historyInfoSenderCommission = historyInfoSenderCommission;
    this.historyInfoSenderCommissionLayout = historyInfoSenderCommissionLayout;
    this.historyInfoSenderCommissionValue = historyInfoSenderCommissionValue;
    this.historyInfoSenderName = historyInfoSenderName;
    this.historyInfoSenderTilte = historyInfoSenderTilte;
    this.historyInfoSenderTilteLayout = historyInfoSenderTilteLayout;
    this.historyInfoTransferControlNum = historyInfoTransferControlNum;
    this.historyInfoTransferControlNumLayout = historyInfoTransferControlNumLayout;
    this.historyInfoTransferControlNumValue = historyInfoTransferControlNumValue;
    this.historyInfoTransferReceiveTime = historyInfoTransferReceiveTime;
    this.historyInfoTransferReceiveTimeLayout = historyInfoTransferReceiveTimeLayout;
    this.historyInfoTransferReceiveTimeValue = historyInfoTransferReceiveTimeValue;
    this.historyInfoTransferStartTime = historyInfoTransferStartTime;
    this.historyInfoTransferStartTimeLayout = historyInfoTransferStartTimeLayout;
    this.historyInfoTransferStartTimeValue = historyInfoTransferStartTimeValue;
    this.historyInfoTransferStatusDetails = historyInfoTransferStatusDetails;
    this.historyInfoTransferStatusDetailsLayout = historyInfoTransferStatusDetailsLayout;
    this.historyInfoTransferStatusDetailsValue = historyInfoTransferStatusDetailsValue;
    this.historyInfoTransferStatusTrnNumber = historyInfoTransferStatusTrnNumber;
    this.historyInfoTransferStatusTrnNumberLayout = historyInfoTransferStatusTrnNumberLayout;
    this.historyInfoTransferStatusTrnNumberValue = historyInfoTransferStatusTrnNumberValue;
    this.historyInfoTransferType = historyInfoTransferType;
    this.historyInfoTransferTypeLayout = historyInfoTransferTypeLayout;
    this.historyInfoTransferTypeValue = historyInfoTransferTypeValue;
    this.midleDevider = midleDevider;
    this.rerunProgress = rerunProgress;
    this.upDevider = upDevider;
  }

  /**
   * Has no body here, so getViewModel only reflects a new value once the implementing subclass
   * stores it into mViewModel.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  /**
   * Returns the stored reference without any lookup, or null if no view model has been stored.
   */
  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable HistoryStatusFragment handler);

  /**
   * Same as getViewModel, but for the handler; returns null until a handler is stored.
   */
  @Nullable
  public HistoryStatusFragment getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component, so the view is created without a parent and is not
   * attached.
   */
  @NonNull
  public static FragmentHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated overloads all
   * pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentHistoryInfoBinding>inflateInternal(inflater, R.layout.fragment_history_info, null, false, component);
  }

  /**
   * Passing the fragment's container lets the inflater use that parent's layout parameters; for a
   * fragment, attachToRoot is normally false because the fragment manager attaches the view
   * itself.
   */
  @NonNull
  public static FragmentHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used in every factory, so all instances describe the same view tree.
    return ViewDataBinding.<FragmentHistoryInfoBinding>inflateInternal(inflater, R.layout.fragment_history_info, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated from fragment_history_info; it returns a binding over that
   * view instead of creating new views.
   */
  @NonNull
  public static FragmentHistoryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of bind that accepts the component explicitly.
   */
  @Deprecated
  @NonNull
  public static FragmentHistoryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it. The layout id tells
    // ViewDataBinding which binding to build for the view.
    return (FragmentHistoryInfoBinding)bind(component, view, R.layout.fragment_history_info);
  }
}
