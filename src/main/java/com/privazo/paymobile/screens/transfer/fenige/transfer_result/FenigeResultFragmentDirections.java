/*
 * Builds the only action from the result screen to the star rating screen. It carries the
 * fromProfile flag, which is required at construction and can be replaced through a chained
 * setter, and getArguments copies the flag into a Bundle.
 */
package com.privazo.paymobile.screens.transfer.fenige.transfer_result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class FenigeResultFragmentDirections {
  private FenigeResultFragmentDirections() {
  }

  @NonNull
  public static ActionFenigeResultFragmentToRateStarsFragment actionFenigeResultFragmentToRateStarsFragment(boolean fromProfile) {
    return new ActionFenigeResultFragmentToRateStarsFragment(fromProfile);
  }

  public static class ActionFenigeResultFragmentToRateStarsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFenigeResultFragmentToRateStarsFragment(boolean fromProfile) {
      this.arguments.put("fromProfile", fromProfile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFenigeResultFragmentToRateStarsFragment setFromProfile(boolean fromProfile) {
      this.arguments.put("fromProfile", fromProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromProfile")) {
        boolean fromProfile = (boolean) arguments.get("fromProfile");
        __result.putBoolean("fromProfile", fromProfile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fenigeResultFragment_to_rateStarsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromProfile() {
      return (boolean) arguments.get("fromProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFenigeResultFragmentToRateStarsFragment that = (ActionFenigeResultFragmentToRateStarsFragment) object;
      // Two actions are equal only when both hold the flag, with the same value, and share the
      // action id.
      if (arguments.containsKey("fromProfile") != that.arguments.containsKey("fromProfile")) {
        return false;
      }
      if (getFromProfile() != that.getFromProfile()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For fromProfile false: 1 → 31·1 + 0 = 31 → 31·31 + actionId = 961 + actionId.
      result = 31 * result + (getFromProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the flag, e.g.
      // ActionFenigeResultFragmentToRateStarsFragment(actionId=<id>){fromProfile=true}.
      return "ActionFenigeResultFragmentToRateStarsFragment(actionId=" + getActionId() + "){"
          + "fromProfile=" + getFromProfile()
          + "}";
    }
  }
}
