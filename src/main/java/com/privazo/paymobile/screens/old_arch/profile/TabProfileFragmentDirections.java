/*
 * Builds the navigation requests that a profile tab screen sends to two destinations, and each
 * request carries one boolean argument. The static factory methods are the only way to create
 * these action objects. Each object keeps its argument in a name-keyed map and copies it into a
 * Bundle when the navigation framework asks. Each object reports a fixed action id from the app's
 * resources. Equality and hashing combine the argument value with the action id, so two requests
 * built with the same value compare equal.
 */
package com.privazo.paymobile.screens.old_arch.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class TabProfileFragmentDirections {
  /**
   * The private constructor keeps this holder from being created, so callers only use its static
   * factories.
   */
  private TabProfileFragmentDirections() {
  }

  /**
   * Returns a new action object on each call, with "fromProfile" already set, so the caller never
   * has to set it before navigating.
   */
  @NonNull
  public static ActionTabProfileFragmentToRateStarsFragment actionTabProfileFragmentToRateStarsFragment(
      boolean fromProfile) {
    return new ActionTabProfileFragmentToRateStarsFragment(fromProfile);
  }

  @NonNull
  public static ActionTabProfileFragmentToMarketingFragment actionTabProfileFragmentToMarketingFragment(
      boolean currentState) {
    return new ActionTabProfileFragmentToMarketingFragment(currentState);
  }

  public static class ActionTabProfileFragmentToRateStarsFragment implements NavDirections {
    /**
     * Holds the boxed Boolean under "fromProfile". The constructor always stores it, so the
     * unboxing cast in getFromProfile never meets a missing value.
     */
    private final HashMap arguments = new HashMap();

    private ActionTabProfileFragmentToRateStarsFragment(boolean fromProfile) {
      // The key string must match the name the destination reads from its argument Bundle.
      this.arguments.put("fromProfile", fromProfile);
    }

    @NonNull
    public ActionTabProfileFragmentToRateStarsFragment setFromProfile(boolean fromProfile) {
      // Replaces the stored value and returns the same object, so calls can be chained after the
      // factory.
      this.arguments.put("fromProfile", fromProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // For any object built by the factory this check is true, so the Bundle always carries the
      // flag.
      if (arguments.containsKey("fromProfile")) {
        boolean fromProfile = (boolean) arguments.get("fromProfile");
        __result.putBoolean("fromProfile", fromProfile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller looks up the destination through this resource id, so it must
      // exist in the navigation graph.
      return R.id.action_tabProfileFragment_to_rateStarsFragment;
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
      ActionTabProfileFragmentToRateStarsFragment that = (ActionTabProfileFragmentToRateStarsFragment) object;
      // Compares whether the key is present before comparing values, then the action id.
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
      // Example with fromProfile true: result becomes 31*1+1 = 32, then 31*32 + actionId = 992 +
      // actionId, and int overflow simply wraps.
      result = 31 * result + (getFromProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTabProfileFragmentToRateStarsFragment(actionId=" + getActionId() + "){"
          + "fromProfile=" + getFromProfile()
          + "}";
    }
  }

  /**
   * Mirrors the rate action, with the single boolean stored under "currentState" and its own
   * action id.
   */
  public static class ActionTabProfileFragmentToMarketingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTabProfileFragmentToMarketingFragment(boolean currentState) {
      this.arguments.put("currentState", currentState);
    }

    @NonNull
    public ActionTabProfileFragmentToMarketingFragment setCurrentState(boolean currentState) {
      this.arguments.put("currentState", currentState);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("currentState")) {
        boolean currentState = (boolean) arguments.get("currentState");
        __result.putBoolean("currentState", currentState);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_tabProfileFragment_to_marketingFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getCurrentState() {
      return (boolean) arguments.get("currentState");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTabProfileFragmentToMarketingFragment that = (ActionTabProfileFragmentToMarketingFragment) object;
      if (arguments.containsKey("currentState") != that.arguments.containsKey("currentState")) {
        return false;
      }
      if (getCurrentState() != that.getCurrentState()) {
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
      result = 31 * result + (getCurrentState() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTabProfileFragmentToMarketingFragment(actionId=" + getActionId() + "){"
          + "currentState=" + getCurrentState()
          + "}";
    }
  }
}
