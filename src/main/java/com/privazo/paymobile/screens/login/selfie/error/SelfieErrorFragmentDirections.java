/*
 * Supplies the single navigation out of the selfie error screen: an argument-free action to the
 * register screen, identified only by its resource id.
 */
package com.privazo.paymobile.screens.login.selfie.error;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class SelfieErrorFragmentDirections {
  private SelfieErrorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSelfieErrorFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_selfieErrorFragment_to_registerFragment);
  }
}
