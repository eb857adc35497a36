/*
 * Builds the two navigation actions that leave the check-status screen, each pairing a fixed
 * action resource id with its argument values. The static factories take the required values, the
 * returned action can be adjusted through chained setters, and getArguments turns the current
 * values into a new Bundle. The error action carries errorCode only, the key
 * SelfieErrorFragmentArgs requires; the success action carries errorCode, askCountry and
 * createPin.
 */
package com.privazo.paymobile.screens.login.selfie.status;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class CheckStatusFragmentDirections {
  private CheckStatusFragmentDirections() {
  }

  @NonNull
  public static ActionCheckStatusFragmentToSelfieErrorFragment actionCheckStatusFragmentToSelfieErrorFragment(
      int errorCode) {
    // The action is mutable; setErrorCode on the returned object changes what getArguments later
    // writes.
    return new ActionCheckStatusFragmentToSelfieErrorFragment(errorCode);
  }

  @NonNull
  public static ActionCheckStatusFragmentToSelfieSuccessFragment actionCheckStatusFragmentToSelfieSuccessFragment(
      int errorCode, boolean askCountry, boolean createPin) {
    return new ActionCheckStatusFragmentToSelfieSuccessFragment(errorCode, askCountry, createPin);
  }

  public static class ActionCheckStatusFragmentToSelfieErrorFragment implements NavDirections {
    /**
     * Filled by the constructor, so the getter and getArguments always find errorCode.
     */
    private final HashMap arguments = new HashMap();

    private ActionCheckStatusFragmentToSelfieErrorFragment(int errorCode) {
      this.arguments.put("errorCode", errorCode);
    }

    @NonNull
    public ActionCheckStatusFragmentToSelfieErrorFragment setErrorCode(int errorCode) {
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on every call, so changes to it do not reach the action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorCode")) {
        int errorCode;
        errorCode = (int) arguments.get("errorCode");
        __result.putInt("errorCode", errorCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode include it alongside the
      // argument values.
      return R.id.action_checkStatusFragment_to_selfieErrorFragment;
    }

    @SuppressWarnings("unchecked")
    public int getErrorCode() {
      return (int) arguments.get("errorCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckStatusFragmentToSelfieErrorFragment that = (ActionCheckStatusFragmentToSelfieErrorFragment) object;
      if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
        return false;
      }
      if (getErrorCode() != that.getErrorCode()) {
        return false;
      }
      // The action id is compared after the arguments, so it decides only when errorCode already
      // matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // errorCode 3 gives 34, then 34*31 plus the action id, that is 1054 plus the id.
      int result = 31 + getErrorCode();
      result = (31 * result) + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckStatusFragmentToSelfieErrorFragment(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + "}";
    }
  }

  public static class ActionCheckStatusFragmentToSelfieSuccessFragment implements NavDirections {
    /**
     * Holds errorCode, askCountry and createPin from the constructor onward, so the getters never
     * see a missing key.
     */
    private final HashMap arguments = new HashMap();

    private ActionCheckStatusFragmentToSelfieSuccessFragment(int errorCode, boolean askCountry,
        boolean createPin) {
      this.arguments.put("errorCode", errorCode);
      this.arguments.put("askCountry", askCountry);
      this.arguments.put("createPin", createPin);
    }

    @NonNull
    public ActionCheckStatusFragmentToSelfieSuccessFragment setErrorCode(int errorCode) {
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @NonNull
    public ActionCheckStatusFragmentToSelfieSuccessFragment setAskCountry(boolean askCountry) {
      this.arguments.put("askCountry", askCountry);
      return this;
    }

    @NonNull
    public ActionCheckStatusFragmentToSelfieSuccessFragment setCreatePin(boolean createPin) {
      this.arguments.put("createPin", createPin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes three keys as int, boolean and boolean; selfieStatus and selfieErrorCode are not
      // part of this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorCode")) {
        int errorCode;
        errorCode = (int) arguments.get("errorCode");
        __result.putInt("errorCode", errorCode);
      }
      if (arguments.containsKey("askCountry")) {
        boolean askCountry;
        askCountry = (boolean) arguments.get("askCountry");
        __result.putBoolean("askCountry", askCountry);
      }
      if (arguments.containsKey("createPin")) {
        boolean createPin;
        createPin = (boolean) arguments.get("createPin");
        __result.putBoolean("createPin", createPin);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_checkStatusFragment_to_selfieSuccessFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckStatusFragmentToSelfieSuccessFragment that = (ActionCheckStatusFragmentToSelfieSuccessFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The same fold as the error action, with the two booleans as 1 or 0 before the action id:
      // errorCode 0, askCountry true, createPin true gives 31, then 962, then 29823, then 29823*31
      // plus the id.
      int result = 31 + getErrorCode();
      result = (31 * result) + (getAskCountry() ? 1 : 0);
      result = (31 * result) + (getCreatePin() ? 1 : 0);
      result = (31 * result) + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckStatusFragmentToSelfieSuccessFragment(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + ", askCountry=" + getAskCountry()
          + ", createPin=" + getCreatePin()
          + "}";
    }
  }
}
