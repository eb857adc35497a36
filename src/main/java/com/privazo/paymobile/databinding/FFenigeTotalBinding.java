/*
 * Declares the binding base for the f_fenige_total layout. It holds final references to that
 * layout's sender and receiver card views, fee, commission and rate rows, progress overlay and
 * send button. It also holds a bindable FenigeTotalVM slot. Static inflate and bind methods create
 * or attach an instance through ViewDataBinding, using the default binding component unless one is
 * passed in. A subclass implements setViewModel and fills the view fields through the constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.transfer.fenige.total.FenigeTotalVM;

/**
 * Abstract because the refresh logic and setViewModel are supplied by a subclass; this type only
 * fixes the view fields and the factory methods.
 */
public abstract class FFenigeTotalBinding extends ViewDataBinding {
  public final ConstraintLayout fFengeTotalCardContainer;

  public final ConstraintLayout fFengeTotalCardReceiver;

  public final ConstraintLayout fFengeTotalCardSender;

  public final TextView fFengeTotalCommission;

  public final ConstraintLayout fFengeTotalContainer;

  public final TextView fFengeTotalFastTitle;

  public final TextView fFengeTotalFee;

  public final AppCompatImageView fFengeTotalInfoCardArrowImg;

  public final MaterialTextView fFengeTotalInfoCardReceiverAmount;

  public final MaterialTextView fFengeTotalInfoCardReceiverCard;

  public final MaterialTextView fFengeTotalInfoCardReceiverFio;

  public final AppCompatImageView fFengeTotalInfoCardReceiverImg;

  public final TextView fFengeTotalInfoCardReceiverInitials;

  public final MaterialTextView fFengeTotalInfoCardSenderAmount;

  public final MaterialTextView fFengeTotalInfoCardSenderCard;

  public final MaterialTextView fFengeTotalInfoCardSenderFio;

  public final AppCompatImageView fFengeTotalInfoCardSenderImg;

  public final TextView fFengeTotalInfoCardSenderInitials;

  public final ProgressBar fFengeTotalProgress;

  public final ConstraintLayout fFengeTotalProgressLayout;

  public final TextView fFengeTotalProgressText;

  public final TextView fFengeTotalRate;

  public final LinearLayout fFengeTotalRateContainer;

  public final TextView fFengeTotalRateHeader;

  public final MaterialButton fFenigeTotalSendBtn;

  @Bindable
  protected FenigeTotalVM mViewModel;

  /**
   * Views arrive in the order the subclass pulls them from its bindings array, so argument order
   * must match that order exactly.
   */
  protected FFenigeTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fFengeTotalCardContainer, ConstraintLayout fFengeTotalCardReceiver,
      ConstraintLayout fFengeTotalCardSender, TextView fFengeTotalCommission,
      ConstraintLayout fFengeTotalContainer, TextView fFengeTotalFastTitle, TextView fFengeTotalFee,
      AppCompatImageView fFengeTotalInfoCardArrowImg, MaterialTextView fFengeTotalInfoCardReceiverAmount,
      MaterialTextView fFengeTotalInfoCardReceiverCard, MaterialTextView fFengeTotalInfoCardReceiverFio,
      AppCompatImageView fFengeTotalInfoCardReceiverImg, TextView fFengeTotalInfoCardReceiverInitials,
      MaterialTextView fFengeTotalInfoCardSenderAmount, MaterialTextView fFengeTotalInfoCardSenderCard,
      MaterialTextView fFengeTotalInfoCardSenderFio, AppCompatImageView fFengeTotalInfoCardSenderImg,
      TextView fFengeTotalInfoCardSenderInitials, ProgressBar fFengeTotalProgress,
      ConstraintLayout fFengeTotalProgressLayout, TextView fFengeTotalProgressText,
      TextView fFengeTotalRate, LinearLayout fFengeTotalRateContainer, TextView fFengeTotalRateHeader,
      MaterialButton fFenigeTotalSendBtn) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.fFengeTotalCardContainer = fFengeTotalCardContainer;
    this.fFengeTotalCardReceiver = fFengeTotalCardReceiver;
    this.fFengeTotalCardSender = fFengeTotalCardSender;
    this.fFengeTotalCommission = fFengeTotalCommission;
    this.fFengeTotalContainer = fFengeTotalContainer;
    this.fFengeTotalFastTitle = fFengeTotalFastTitle;
    this.fFengeTotalFee = fFengeTotalFee;
    this.fFengeTotalInfoCardArrowImg = fFengeTotalInfoCardArrowImg;
    this.fFengeTotalInfoCardReceiverAmount = fFengeTotalInfoCardReceiverAmount;
    this.fFengeTotalInfoCardReceiverCard = fFengeTotalInfoCardReceiverCard;
    this.fFengeTotalInfoCardReceiverFio = fFengeTotalInfoCardReceiverFio;
    this.fFengeTotalInfoCardReceiverImg = fFengeTotalInfoCardReceiverImg;
    this.fFengeTotalInfoCardReceiverInitials = fFengeTotalInfoCardReceiverInitials;
    this.fFengeTotalInfoCardSenderAmount = fFengeTotalInfoCardSenderAmount;
    this.fFengeTotalInfoCardSenderCard = fFengeTotalInfoCardSenderCard;
    this.fFengeTotalInfoCardSenderFio = fFengeTotalInfoCardSenderFio;
    this.fFengeTotalInfoCardSenderImg = fFengeTotalInfoCardSenderImg;
    this.fFengeTotalInfoCardSenderInitials = fFengeTotalInfoCardSenderInitials;
    this.fFengeTotalProgress = fFengeTotalProgress;
    this.fFengeTotalProgressLayout = fFengeTotalProgressLayout;
    this.fFengeTotalProgressText = fFengeTotalProgressText;
    this.fFengeTotalRate = fFengeTotalRate;
    this.fFengeTotalRateContainer = fFengeTotalRateContainer;
    this.fFengeTotalRateHeader = fFengeTotalRateHeader;
    this.fFenigeTotalSendBtn = fFenigeTotalSendBtn;
  }

  /**
   * Implemented by the subclass, which stores the model into mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FenigeTotalVM viewModel);

  @Nullable
  public FenigeTotalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FFenigeTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFenigeTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.f_fenige_total and wraps it in this binding. attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<FFenigeTotalBinding>inflateInternal(inflater, R.layout.f_fenige_total, root, attachToRoot, component);
  }

  @NonNull
  public static FFenigeTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFenigeTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FFenigeTotalBinding>inflateInternal(inflater, R.layout.f_fenige_total, null, false, component);
  }

  public static FFenigeTotalBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFenigeTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from f_fenige_total, which is the layout id
    // passed to bind.
    return (FFenigeTotalBinding)bind(component, view, R.layout.f_fenige_total);
  }
}
