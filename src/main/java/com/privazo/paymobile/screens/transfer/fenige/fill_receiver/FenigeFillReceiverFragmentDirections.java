/*
 * Supplies the two argument-free navigation actions out of the fill-receiver screen, one to the
 * fill-profile screen and one to the sender cards screen, each wrapping only its action id.
 */
package com.privazo.paymobile.screens.transfer.fenige.fill_receiver;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class FenigeFillReceiverFragmentDirections {
  private FenigeFillReceiverFragmentDirections() {
  }

  public static NavDirections actionFenigeFillReceiverFragmentToFenigeFillProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_fenigeFillReceiverFragment_to_fenigeFillProfileFragment);
  }

  public static NavDirections actionFenigeFillReceiverFragmentToSenderCardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_fenigeFillReceiverFragment_to_senderCardsFragment);
  }
}
