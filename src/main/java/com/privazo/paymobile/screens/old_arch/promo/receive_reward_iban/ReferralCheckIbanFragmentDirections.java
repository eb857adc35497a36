/*
 * Supplies one argument-free navigation request from a reward account-check screen to a completion
 * screen, using ActionOnlyNavDirections with a fixed resource action id and an empty argument
 * Bundle.
 */
package com.privazo.paymobile.screens.old_arch.promo.receive_reward_iban;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class ReferralCheckIbanFragmentDirections {
  private ReferralCheckIbanFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReferralReceiveRewardIbanCheckFragmentToRewardDoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_referralReceiveRewardIbanCheckFragment_to_rewardDoneFragment);
  }
}
