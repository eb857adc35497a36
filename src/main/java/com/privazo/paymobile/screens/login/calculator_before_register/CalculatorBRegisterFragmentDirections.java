/*
 * Navigation directions from the calculator shown before registration; its single action opens the
 * register screen by action id and carries no arguments.
 */
package com.privazo.paymobile.screens.login.calculator_before_register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class CalculatorBRegisterFragmentDirections {
  private CalculatorBRegisterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCalculatorBRegisterFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_calculatorBRegisterFragment_to_registerFragment);
  }
}
