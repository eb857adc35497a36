/*
 * Creates the navigation action that leads from the selfie-request screen to the status-check
 * screen. The static factory takes five values, which the action object keeps in a string-keyed
 * map, and its chainable setters can change them afterwards. getArguments turns the map into the
 * Bundle that the navigation library passes along with the resource id from getActionId. The
 * values are those of AskSelfieFragmentArgs plus a non-null string selfieStatus.
 */
package com.privazo.paymobile.screens.login.selfie;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class AskSelfieFragmentDirections {
  /**
   * Not instantiable; only the static factory is meant to be used.
   */
  private AskSelfieFragmentDirections() {
  }

  @NonNull
  public static ActionAskSelfieFragmentToCheckStatusFragment actionAskSelfieFragmentToCheckStatusFragment(
      int errorCode, boolean askCountry, boolean createPin, @NonNull String selfieStatus,
      int selfieErrorCode) {
    return new ActionAskSelfieFragmentToCheckStatusFragment(errorCode, askCountry, createPin, selfieStatus, selfieErrorCode);
  }

  public static class ActionAskSelfieFragmentToCheckStatusFragment implements NavDirections {
    /**
     * Same layout as in AskSelfieFragmentArgs: argument name to boxed Integer, Boolean or String.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAskSelfieFragmentToCheckStatusFragment(int errorCode, boolean askCountry,
        boolean createPin, @NonNull String selfieStatus, int selfieErrorCode) {
      this.arguments.put("errorCode", errorCode);
      this.arguments.put("askCountry", askCountry);
      this.arguments.put("createPin", createPin);
      if (selfieStatus == null) {
        throw new IllegalArgumentException("Argument \"selfieStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selfieStatus", selfieStatus);
      this.arguments.put("selfieErrorCode", selfieErrorCode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAskSelfieFragmentToCheckStatusFragment setErrorCode(int errorCode) {
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAskSelfieFragmentToCheckStatusFragment setAskCountry(boolean askCountry) {
      this.arguments.put("askCountry", askCountry);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAskSelfieFragmentToCheckStatusFragment setCreatePin(boolean createPin) {
      this.arguments.put("createPin", createPin);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAskSelfieFragmentToCheckStatusFragment setSelfieStatus(
        @NonNull String selfieStatus) {
      if (selfieStatus == null) {
        throw new IllegalArgumentException("Argument \"selfieStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selfieStatus", selfieStatus);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAskSelfieFragmentToCheckStatusFragment setSelfieErrorCode(int selfieErrorCode) {
      this.arguments.put("selfieErrorCode", selfieErrorCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
      if (arguments.containsKey("selfieStatus")) {
        String selfieStatus = (String) arguments.get("selfieStatus");
        __result.putString("selfieStatus", selfieStatus);
      }
      if (arguments.containsKey("selfieErrorCode")) {
        int selfieErrorCode = (int) arguments.get("selfieErrorCode");
        __result.putInt("selfieErrorCode", selfieErrorCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_askSelfieFragment_to_checkStatusFragment;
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
    @NonNull
    public String getSelfieStatus() {
      return (String) arguments.get("selfieStatus");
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
      ActionAskSelfieFragmentToCheckStatusFragment that = (ActionAskSelfieFragmentToCheckStatusFragment) object;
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
      if (arguments.containsKey("selfieStatus") != that.arguments.containsKey("selfieStatus")) {
        return false;
      }
      if (getSelfieStatus() != null ? !getSelfieStatus().equals(that.getSelfieStatus()) : that.getSelfieStatus() != null) {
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
      result = 31 * result + getErrorCode();
      result = 31 * result + (getAskCountry() ? 1 : 0);
      result = 31 * result + (getCreatePin() ? 1 : 0);
      result = 31 * result + (getSelfieStatus() != null ? getSelfieStatus().hashCode() : 0);
      result = 31 * result + getSelfieErrorCode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id ahead of the argument values so log lines identify the action.
      return "ActionAskSelfieFragmentToCheckStatusFragment(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + ", askCountry=" + getAskCountry()
          + ", createPin=" + getCreatePin()
          + ", selfieStatus=" + getSelfieStatus()
          + ", selfieErrorCode=" + getSelfieErrorCode()
          + "}";
    }
  }
}
