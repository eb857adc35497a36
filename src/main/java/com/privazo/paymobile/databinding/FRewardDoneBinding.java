/*
 * Declares the bound views and view-model slot for the f_reward_done layout: a button, an image
 * and two texts, plus a RewardDoneViewModel that a concrete subclass receives through
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.f_reward_done, and DataBindingUtil's default component is supplied when the
 * caller gives none.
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

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.promo.reward_done.RewardDoneViewModel;

public abstract class FRewardDoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton rewardBtn;

  @NonNull
  public final AppCompatImageView rewardInfoImg;

  @NonNull
  public final TextView rewardTextH;

  @NonNull
  public final TextView rewardTextInfo;

  @Bindable
  protected RewardDoneViewModel mViewModel;

  protected FRewardDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton rewardBtn, AppCompatImageView rewardInfoImg, TextView rewardTextH,
      TextView rewardTextInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardBtn = rewardBtn;
    this.rewardInfoImg = rewardInfoImg;
    this.rewardTextH = rewardTextH;
    this.rewardTextInfo = rewardTextInfo;
  }

  public abstract void setViewModel(@Nullable RewardDoneViewModel viewModel);

  @Nullable
  public RewardDoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root the inflated tree is returned unattached, whatever attachToRoot says.
   */
  @NonNull
  public static FRewardDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRewardDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FRewardDoneBinding>inflateInternal(inflater, R.layout.f_reward_done, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FRewardDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRewardDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FRewardDoneBinding>inflateInternal(inflater, R.layout.f_reward_done, null, false, component);
  }

  @NonNull
  public static FRewardDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from f_reward_done, since bind looks up the binding for
   * that layout id.
   */
  @Deprecated
  public static FRewardDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FRewardDoneBinding)bind(component, view, R.layout.f_reward_done);
  }
}
