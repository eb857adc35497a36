/*
 * Gives the only navigation action from the sender cards screen to the card info screen; it takes
 * no arguments, so it carries just a fixed action id.
 */
package com.privazo.paymobile.screens.transfer.fenige.sender_card;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class SenderCardsFragmentDirections {
  private SenderCardsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSenderCardsFragmentToCardsInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_senderCardsFragment_to_cardsInfoFragment);
  }
}
