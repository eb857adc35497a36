/*
 * Supplies the single navigation action out of the fill-profile screen, to the sender cards
 * screen, as an argument-free NavDirections.
 */
package com.privazo.paymobile.screens.transfer.fenige.fill_profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class FenigeFillProfileFragmentDirections {
  private FenigeFillProfileFragmentDirections() {
  }

  public static NavDirections actionFenigeFillProfileFragmentToSenderCardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_fenigeFillProfileFragment_to_senderCardsFragment);
  }
}
