/*
 * Declares the typed handle for the choose-recipient layout. It holds final references to a text
 * view and two clickable rows, one for transfers to myself and one to an individual, each with its
 * icon, label and arrow views, plus the bindable ChooseReceiverViewModel. A concrete subclass
 * implements setViewModel and wires the rows. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_choose_recipient, using
 * DataBindingUtil's default component when none is given.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.transfer.bpremit.choose_receiver.ChooseReceiverViewModel;

public abstract class FragmentChooseRecipientBinding extends ViewDataBinding {
  @NonNull
  public final TextView crFText;

  @NonNull
  public final RelativeLayout crFTransferToIndividual;

  @NonNull
  public final AppCompatImageView crFTransferToIndividualArrowImg;

  @NonNull
  public final AppCompatImageView crFTransferToIndividualImg;

  @NonNull
  public final TextView crFTransferToIndividualText;

  @NonNull
  public final RelativeLayout crFTransferToMyself;

  @NonNull
  public final AppCompatImageView crFTransferToMyselfArrowImg;

  @NonNull
  public final AppCompatImageView crFTransferToMyselfImg;

  @NonNull
  public final TextView crFTransferToMyselfText;

  /**
   * Returned by getViewModel; it stays null until setViewModel has stored a model.
   */
  @Bindable
  protected ChooseReceiverViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the shown subclass
   * passes 0 because it observes no LiveData.
   */
  protected FragmentChooseRecipientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView crFText, RelativeLayout crFTransferToIndividual,
      AppCompatImageView crFTransferToIndividualArrowImg,
      AppCompatImageView crFTransferToIndividualImg, TextView crFTransferToIndividualText,
      RelativeLayout crFTransferToMyself, AppCompatImageView crFTransferToMyselfArrowImg,
      AppCompatImageView crFTransferToMyselfImg, TextView crFTransferToMyselfText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crFText = crFText;
    this.crFTransferToIndividual = crFTransferToIndividual;
    this.crFTransferToIndividualArrowImg = crFTransferToIndividualArrowImg;
    this.crFTransferToIndividualImg = crFTransferToIndividualImg;
    this.crFTransferToIndividualText = crFTransferToIndividualText;
    this.crFTransferToMyself = crFTransferToMyself;
    this.crFTransferToMyselfArrowImg = crFTransferToMyselfArrowImg;
    this.crFTransferToMyselfImg = crFTransferToMyselfImg;
    this.crFTransferToMyselfText = crFTransferToMyselfText;
  }

  /**
   * The shown implementation stores the model and schedules a rebind; clicks on the rows call
   * whatever model is stored at click time.
   */
  public abstract void setViewModel(@Nullable ChooseReceiverViewModel viewModel);

  @Nullable
  public ChooseReceiverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentChooseRecipientBinding>inflateInternal(inflater, R.layout.fragment_choose_recipient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<FragmentChooseRecipientBinding>inflateInternal(inflater, R.layout.fragment_choose_recipient, null, false, component);
  }

  public static FragmentChooseRecipientBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseRecipientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the base class bind with this layout's resource id and casts the result to this
    // binding type.
    return (FragmentChooseRecipientBinding)bind(component, view, R.layout.fragment_choose_recipient);
  }
}
