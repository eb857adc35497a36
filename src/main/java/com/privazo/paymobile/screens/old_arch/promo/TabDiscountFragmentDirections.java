/*
 * Supplies the navigation requests from a discount tab screen to two destinations that take no
 * arguments. Each factory wraps a fixed resource action id in ActionOnlyNavDirections, whose
 * argument Bundle is empty.
 */
package com.privazo.paymobile.screens.old_arch.promo;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class TabDiscountFragmentDirections {
  private TabDiscountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTabDiscountFragmentToInfoRewardFragment() {
    return new ActionOnlyNavDirections(R.id.action_tabDiscountFragment_to_infoRewardFragment);
  }

  @NonNull
  public static NavDirections actionTabDiscountFragmentToHowItWorkFragment() {
    return new ActionOnlyNavDirections(R.id.action_tabDiscountFragment_to_howItWorkFragment);
  }
}
