/*
 * Supplies the one argument-free navigation action from FillProfileWorldFragment to
 * bpTotalFragment, wrapping its R.id action id in an ActionOnlyNavDirections.
 */
package com.privazo.paymobile.screens.transfer.bpremit.fill_profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class FillProfileWorldFragmentDirections {
  private FillProfileWorldFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFillProfileWorldFragmentToBpTotalFragment() {
    return new ActionOnlyNavDirections(R.id.action_fillProfileWorldFragment_to_bpTotalFragment);
  }
}
