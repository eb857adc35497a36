/*
 * Gives the history tab a NavDirections factory for its single action, to the calculator screen;
 * the private constructor leaves only the static method to use.
 */
package com.privazo.paymobile.screens.old_arch.history;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

public class TabHistoryFragmentDirections {
  private TabHistoryFragmentDirections() {}

  public static NavDirections actionTabHistoryFragmentToCalculatorFragment() {
    return new ActionOnlyNavDirections(R.id.action_tabHistoryFragment_to_calculatorFragment);
  }
}
