/*
 * Builds the navigation requests the selfie-success screen can issue: one toward a default-country
 * screen with no arguments, and one toward a create-PIN screen that carries errorCode and
 * askCountry. The argument-free route wraps only an action id in ActionOnlyNavDirections. The
 * create-PIN route is a NavDirections whose getArguments packs its private map into a Bundle under
 * the key names errorCode and askCountry. Callers obtain instances only through the static
 * factories, because the constructors are private.
 */
package com.privazo.paymobile.screens.login.selfie.success;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class SelfieSuccessFragmentDirections {
  /**
   * Private, so the class serves only as a holder for its static factories.
   */
  private SelfieSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSelfieSuccessFragmentToDefaultCountryFragment() {
    // No arguments travel with this action, so the destination receives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_selfieSuccessFragment_to_defaultCountryFragment);
  }

  @NonNull
  public static ActionSelfieSuccessFragmentToCreatePinFragment actionSelfieSuccessFragmentToCreatePinFragment(
      int errorCode, boolean askCountry) {
    // Both values are required here; createPin is not carried on this route.
    return new ActionSelfieSuccessFragmentToCreatePinFragment(errorCode, askCountry);
  }

  public static class ActionSelfieSuccessFragmentToCreatePinFragment implements NavDirections {
    /**
     * The constructor puts both keys, so the getters and getArguments always find them; the
     * setters overwrite entries on this same object and return it for chaining.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelfieSuccessFragmentToCreatePinFragment(int errorCode, boolean askCountry) {
      this.arguments.put("errorCode", errorCode);
      this.arguments.put("askCountry", askCountry);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelfieSuccessFragmentToCreatePinFragment setErrorCode(int errorCode) {
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelfieSuccessFragmentToCreatePinFragment setAskCountry(boolean askCountry) {
      this.arguments.put("askCountry", askCountry);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a Bundle already handed out does not change with
      // later setter calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorCode")) {
        int errorCode = (int) arguments.get("errorCode");
        __result.putInt("errorCode", errorCode);
      }
      if (arguments.containsKey("askCountry")) {
        boolean askCountry = (boolean) arguments.get("askCountry");
        __result.putBoolean("askCountry", askCountry);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getErrorCode() {
      return (int) arguments.get("errorCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getAskCountry() {
      return (boolean) arguments.get("askCountry");
    }

    @Override
    public int getActionId() {
      return R.id.action_selfieSuccessFragment_to_createPinFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelfieSuccessFragmentToCreatePinFragment that = (ActionSelfieSuccessFragmentToCreatePinFragment) object;
      if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
        return false;
      }
      if (getErrorCode() != that.getErrorCode()) {
        return false;
      }
      if (arguments.containsKey("askCountry") != that.arguments.containsKey("askCountry")) {
        return false;
      }
      if (getAskCountry() != that.getAskCountry()) {
        return false;
      }
      // The action id is compared too, so equal objects must also name the same navigation action.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same 31-multiplier fold as the argument classes, with the action id as the last
      // term: errorCode 2 and askCountry false give 31+2=33, then 31*33+0=1023, then 31*1023=31713
      // plus the action id.
      result = 31 * result + getErrorCode();
      result = 31 * result + (getAskCountry() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelfieSuccessFragmentToCreatePinFragment(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + ", askCountry=" + getAskCountry()
          + "}";
    }
  }
}
