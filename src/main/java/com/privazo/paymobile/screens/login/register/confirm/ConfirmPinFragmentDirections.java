/*
 * Offers one navigation action from the confirm-PIN screen to the default-country screen, carrying
 * only the action id and an empty argument bundle.
 */
package com.privazo.paymobile.screens.login.register.confirm;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class ConfirmPinFragmentDirections {
  private ConfirmPinFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConfirmPinFragmentToDefaultCountryFragment() {
    return new ActionOnlyNavDirections(R.id.action_confirmPinFragment_to_defaultCountryFragment);
  }
}
