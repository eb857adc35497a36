/*
 * Provides the single argument-free navigation action from the cards info fragment to the Fenige
 * total fragment.
 */
package com.privazo.paymobile.screens.transfer.fenige.cards_info;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class CardsInfoFragmentDirections {
  private CardsInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCardsInfoFragmentToFenigeTotalFragment() {
    return new ActionOnlyNavDirections(R.id.action_cardsInfoFragment_to_fenigeTotalFragment);
  }
}
