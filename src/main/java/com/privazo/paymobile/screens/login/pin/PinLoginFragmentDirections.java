/*
 * Builds the navigation actions that leave the PIN login screen. Actions without arguments come
 * back as ActionOnlyNavDirections; the selfie and restore-PIN actions have their own NavDirections
 * classes that keep arguments in a HashMap keyed by argument name. getArguments copies those
 * entries into a Bundle under the same names, and equals, hashCode and toString use the values
 * plus the action id. Setters return this, so they chain after a factory call.
 */
package com.privazo.paymobile.screens.login.pin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class PinLoginFragmentDirections {
  /**
   * The constructor is private, so the class is never instantiated and only its static factory
   * methods are used.
   */
  private PinLoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPinLoginFragmentToRegisterFragment() {
    // Carries only the action id; the arguments Bundle of an ActionOnlyNavDirections is empty.
    return new ActionOnlyNavDirections(R.id.action_pinLoginFragment_to_registerFragment);
  }

  @NonNull
  public static ActionPinLoginFragmentToAskSelfieFragment actionPinLoginFragmentToAskSelfieFragment(int errorCode, boolean askCountry, boolean createPin, int selfieErrorCode) {
    // Every argument is required here, so all four keys are in the map from the start and the
    // unboxing getters below never meet a missing entry.
    return new ActionPinLoginFragmentToAskSelfieFragment(errorCode, askCountry, createPin, selfieErrorCode);
  }

  @NonNull
  public static NavDirections actionPinLoginFragmentToDefaultCountryFragment() {
    return new ActionOnlyNavDirections(R.id.action_pinLoginFragment_to_defaultCountryFragment);
  }

  @NonNull
  public static ActionPinLoginFragmentToVerifyRestorePinFragment actionPinLoginFragmentToVerifyRestorePinFragment(@NonNull String phone) {
    // A null phone is rejected by the constructor with IllegalArgumentException before any object
    // is returned.
    return new ActionPinLoginFragmentToVerifyRestorePinFragment(phone);
  }

  public static class ActionPinLoginFragmentToAskSelfieFragment implements NavDirections {
    /**
     * Raw HashMap keyed by argument name; values are stored boxed as Integer or Boolean and cast
     * back in each getter, and the same names are used as Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPinLoginFragmentToAskSelfieFragment(int errorCode, boolean askCountry, boolean createPin, int selfieErrorCode) {
      this.arguments.put("errorCode", errorCode);
      this.arguments.put("askCountry", askCountry);
      this.arguments.put("createPin", createPin);
      this.arguments.put("selfieErrorCode", selfieErrorCode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPinLoginFragmentToAskSelfieFragment setErrorCode(int errorCode) {
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPinLoginFragmentToAskSelfieFragment setAskCountry(boolean askCountry) {
      this.arguments.put("askCountry", askCountry);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPinLoginFragmentToAskSelfieFragment setCreatePin(boolean createPin) {
      this.arguments.put("createPin", createPin);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPinLoginFragmentToAskSelfieFragment setSelfieErrorCode(int selfieErrorCode) {
      this.arguments.put("selfieErrorCode", selfieErrorCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only when present; because the constructor stores all four, the Bundle
      // always ends up with all four entries.
      if (arguments.containsKey("errorCode")) {
        // The (int) cast unboxes the stored Integer, which would throw NullPointerException on a
        // missing key; the containsKey test above keeps that from happening.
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
      // Fixed for the class, so every instance names the same action; equals and hashCode still
      // fold it in.
      return R.id.action_pinLoginFragment_to_askSelfieFragment;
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
      // Equality needs the same class, the same keys and values and the same action id; two
      // objects made with (1, true, false, 0) are equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPinLoginFragmentToAskSelfieFragment that = (ActionPinLoginFragmentToAskSelfieFragment) object;
      // For each argument key presence is compared first, then the value through its getter.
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
      // Folds each value in with factor 31 and booleans as 1 or 0, in int arithmetic that wraps on
      // overflow; for errorCode 0, askCountry true, createPin false, selfieErrorCode 0 the steps
      // give 31, 962, 29822, 924482, then 28658942 plus the action id.
      int result = 1;
      result = 31 * result + getErrorCode();
      result = 31 * result + (getAskCountry() ? 1 : 0);
      result = 31 * result + (getCreatePin() ? 1 : 0);
      result = 31 * result + getSelfieErrorCode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPinLoginFragmentToAskSelfieFragment(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + ", askCountry=" + getAskCountry()
          + ", createPin=" + getCreatePin()
          + ", selfieErrorCode=" + getSelfieErrorCode()
          + "}";
    }
  }

  public static class ActionPinLoginFragmentToVerifyRestorePinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPinLoginFragmentToVerifyRestorePinFragment(@NonNull String phone) {
      // The check runs at run time because @NonNull alone does not stop a Java caller from passing
      // null.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPinLoginFragmentToVerifyRestorePinFragment setPhone(@NonNull String phone) {
      // Same check as the constructor, so the stored phone stays non-null after any call.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_pinLoginFragment_to_verifyRestorePinFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPinLoginFragmentToVerifyRestorePinFragment that = (ActionPinLoginFragmentToVerifyRestorePinFragment) object;
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      // Phones are compared by content with String.equals, not by reference.
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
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
      // Uses the String hash of the phone; for phone "1" (hash 49) result starts at 1, becomes 80,
      // then 2480 plus the action id.
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPinLoginFragmentToVerifyRestorePinFragment(actionId=" + getActionId() + "){"
          + "phone=" + getPhone()
          + "}";
    }
  }
}
