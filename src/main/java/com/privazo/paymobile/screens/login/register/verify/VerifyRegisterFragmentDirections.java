/*
 * Builds the three navigation actions that leave the registration verification screen: to the
 * default-country, ask-selfie and create-PIN screens. The country action carries no arguments and
 * is an ActionOnlyNavDirections holding just its id. The other two keep their primitive arguments
 * in a private map and let setters replace them in place. getArguments writes those arguments into
 * a Bundle under the same names. Their equals, hashCode and toString cover each argument plus the
 * action id.
 */
package com.privazo.paymobile.screens.login.register.verify;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class VerifyRegisterFragmentDirections {
  private VerifyRegisterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVerifyRegisterFragmentToDefaultCountryFragment() {
    // Only an action id is needed, so this action gets no class of its own.
    return new ActionOnlyNavDirections(R.id.action_verifyRegisterFragment_to_defaultCountryFragment);
  }

  @NonNull
  public static ActionVerifyRegisterFragmentToAskSelfieFragment actionVerifyRegisterFragmentToAskSelfieFragment(int errorCode, boolean askCountry, boolean createPin, int selfieErrorCode) {
    return new ActionVerifyRegisterFragmentToAskSelfieFragment(errorCode, askCountry, createPin, selfieErrorCode);
  }

  @NonNull
  public static ActionVerifyRegisterFragmentToCreatePinFragment actionVerifyRegisterFragmentToCreatePinFragment(int errorCode, boolean askCountry) {
    return new ActionVerifyRegisterFragmentToCreatePinFragment(errorCode, askCountry);
  }

  public static class ActionVerifyRegisterFragmentToAskSelfieFragment implements NavDirections {
    /**
     * Maps each argument name to its value; ints and booleans are stored boxed, and the getters
     * unbox them again.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVerifyRegisterFragmentToAskSelfieFragment(int errorCode, boolean askCountry, boolean createPin, int selfieErrorCode) {
      // All four keys are set here, so getArguments always writes all four and the getters never
      // unbox a missing value.
      this.arguments.put("errorCode", errorCode);
      this.arguments.put("askCountry", askCountry);
      this.arguments.put("createPin", createPin);
      this.arguments.put("selfieErrorCode", selfieErrorCode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVerifyRegisterFragmentToAskSelfieFragment setErrorCode(int errorCode) {
      // Each setter overwrites one entry in this action and returns it for chaining.
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVerifyRegisterFragmentToAskSelfieFragment setAskCountry(boolean askCountry) {
      this.arguments.put("askCountry", askCountry);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVerifyRegisterFragmentToAskSelfieFragment setCreatePin(boolean createPin) {
      this.arguments.put("createPin", createPin);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVerifyRegisterFragmentToAskSelfieFragment setSelfieErrorCode(int selfieErrorCode) {
      this.arguments.put("selfieErrorCode", selfieErrorCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The key names written here are the names the destination must look up in its arguments
      // Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorCode")) {
        int errorCode = (int) arguments.get("errorCode");
        __result.putInt("errorCode", errorCode);
      }
      if (arguments.containsKey("askCountry")) {
        boolean askCountry = (boolean) arguments.get("askCountry");
        __result.putBoolean("askCountry", askCountry);
      }
      if (arguments.containsKey("createPin")) {
        boolean createPin = (boolean) arguments.get("createPin");
        __result.putBoolean("createPin", createPin);
      }
      if (arguments.containsKey("selfieErrorCode")) {
        int selfieErrorCode = (int) arguments.get("selfieErrorCode");
        __result.putInt("selfieErrorCode", selfieErrorCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action; navigation uses it to find the target, and equals and hashCode
      // include it.
      return R.id.action_verifyRegisterFragment_to_askSelfieFragment;
    }

    @SuppressWarnings("unchecked")
    public int getErrorCode() {
      return (int) arguments.get("errorCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getAskCountry() {
      return (boolean) arguments.get("askCountry");
    }

    @SuppressWarnings("unchecked")
    public boolean getCreatePin() {
      return (boolean) arguments.get("createPin");
    }

    @SuppressWarnings("unchecked")
    public int getSelfieErrorCode() {
      return (int) arguments.get("selfieErrorCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerifyRegisterFragmentToAskSelfieFragment that = (ActionVerifyRegisterFragmentToAskSelfieFragment) object;
      // For each argument in turn, presence is compared and then the value; the action id is
      // compared last.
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
      if (arguments.containsKey("createPin") != that.arguments.containsKey("createPin")) {
        return false;
      }
      if (getCreatePin() != that.getCreatePin()) {
        return false;
      }
      if (arguments.containsKey("selfieErrorCode") != that.arguments.containsKey("selfieErrorCode")) {
        return false;
      }
      if (getSelfieErrorCode() != that.getSelfieErrorCode()) {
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
      // Worked example: errorCode 0, askCountry true, createPin false and selfieErrorCode 0 give
      // 31 + 0 = 31, 31 * 31 + 1 = 962, 31 * 962 + 0 = 29822 and 31 * 29822 + 0 = 924482, then 31
      // * 924482 plus the action id.
      result = 31 * result + getErrorCode();
      result = 31 * result + (getAskCountry() ? 1 : 0);
      result = 31 * result + (getCreatePin() ? 1 : 0);
      result = 31 * result + getSelfieErrorCode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id first, then all four argument values.
      return "ActionVerifyRegisterFragmentToAskSelfieFragment(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + ", askCountry=" + getAskCountry()
          + ", createPin=" + getCreatePin()
          + ", selfieErrorCode=" + getSelfieErrorCode()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the ask-selfie action, with only errorCode and askCountry.
   */
  public static class ActionVerifyRegisterFragmentToCreatePinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVerifyRegisterFragmentToCreatePinFragment(int errorCode, boolean askCountry) {
      // Both keys are always set here, so getArguments writes both.
      this.arguments.put("errorCode", errorCode);
      this.arguments.put("askCountry", askCountry);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVerifyRegisterFragmentToCreatePinFragment setErrorCode(int errorCode) {
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVerifyRegisterFragmentToCreatePinFragment setAskCountry(boolean askCountry) {
      this.arguments.put("askCountry", askCountry);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Uses the same key names and types as the matching entries of the ask-selfie action.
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

    @Override
    public int getActionId() {
      // Takes part in equals and hashCode, as in the ask-selfie action.
      return R.id.action_verifyRegisterFragment_to_createPinFragment;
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerifyRegisterFragmentToCreatePinFragment that = (ActionVerifyRegisterFragmentToCreatePinFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: errorCode 2 and askCountry false give 31 + 2 = 33, then 31 * 33 + 0 =
      // 1023, then 31 * 1023 plus the action id.
      result = 31 * result + getErrorCode();
      result = 31 * result + (getAskCountry() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text holds the action id and both argument values.
      return "ActionVerifyRegisterFragmentToCreatePinFragment(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + ", askCountry=" + getAskCountry()
          + "}";
    }
  }
}
