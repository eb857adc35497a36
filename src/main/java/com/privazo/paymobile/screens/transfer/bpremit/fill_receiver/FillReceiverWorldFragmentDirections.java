/*
 * Offers two argument-free navigation actions from FillReceiverWorldFragment, one to
 * FillProfileWorldFragment and one to bpTotalFragment. Each wraps its R.id action in an
 * ActionOnlyNavDirections, so the destination receives an empty argument Bundle.
 */
package com.privazo.paymobile.screens.transfer.bpremit.fill_receiver;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class FillReceiverWorldFragmentDirections {
  private FillReceiverWorldFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFillReceiverWorldFragmentToFillProfileWorldFragment() {
    return new ActionOnlyNavDirections(R.id.action_fillReceiverWorldFragment_to_fillProfileWorldFragment);
  }

  @NonNull
  public static NavDirections actionFillReceiverWorldFragmentToBpTotalFragment() {
    return new ActionOnlyNavDirections(R.id.action_fillReceiverWorldFragment_to_bpTotalFragment);
  }
}
