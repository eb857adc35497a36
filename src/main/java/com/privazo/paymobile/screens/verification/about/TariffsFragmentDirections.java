/*
 * Holds the navigation targets that leave the tariffs screen: the single action carries no
 * arguments, so ActionOnlyNavDirections wraps only its action id.
 */
package com.privazo.paymobile.screens.verification.about;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class TariffsFragmentDirections {
  private TariffsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTariffsFragmentToAboutVerificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_tariffsFragment_to_aboutVerificationFragment);
  }
}
