/*
 * Supplies one argument-free navigation request from a reward info screen, wrapping a fixed
 * resource action id in ActionOnlyNavDirections so the destination receives an empty argument
 * Bundle.
 */
package com.privazo.paymobile.screens.old_arch.promo.info_reward;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class InfoRewardFragmentDirections {
  private InfoRewardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInfoRewardFragmentToReferralReceiveRewardIbanCheckFragment() {
    return new ActionOnlyNavDirections(R.id.action_infoRewardFragment_to_referralReceiveRewardIbanCheckFragment);
  }
}
