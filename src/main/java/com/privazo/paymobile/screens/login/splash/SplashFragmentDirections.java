/*
 * Gives the splash screen three argument-free navigation actions, toward registerFragment,
 * calculatorBRegisterFragment and pinLoginFragment, each wrapping one action id in an
 * ActionOnlyNavDirections so that its destination receives an empty argument Bundle.
 */
package com.privazo.paymobile.screens.login.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class SplashFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_registerFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToCalculatorBRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_calculatorBRegisterFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToPinLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_pinLoginFragment);
  }
}
