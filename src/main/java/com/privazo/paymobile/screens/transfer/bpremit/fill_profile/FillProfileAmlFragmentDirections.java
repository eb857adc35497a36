/*
 * Supplies the one argument-free navigation action from FillProfileAmlFragment to bpTotalFragment,
 * wrapping its R.id action id in an ActionOnlyNavDirections.
 */
package com.privazo.paymobile.screens.transfer.bpremit.fill_profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class FillProfileAmlFragmentDirections {
  private FillProfileAmlFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFillProfileAmlFragmentToBpTotalFragment() {
    return new ActionOnlyNavDirections(R.id.action_fillProfileAmlFragment_to_bpTotalFragment);
  }
}
