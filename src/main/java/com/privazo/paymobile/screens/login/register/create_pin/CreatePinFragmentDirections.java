/*
 * Builds the navigation action from the create-PIN screen to the confirm-PIN screen. The action
 * carries errorCode, createdPin and askCountry under the same keys that
 * ConfirmPinFragmentArgs.fromBundle reads. The static factory creates the action, chainable
 * setters change its values, and getArguments packs them into the Bundle that the navigator passes
 * on together with the action id.
 */
package com.privazo.paymobile.screens.login.register.create_pin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class CreatePinFragmentDirections {
  private CreatePinFragmentDirections() {
  }

  @NonNull
  public static ActionCreatePinFragmentToConfirmPinFragment actionCreatePinFragmentToConfirmPinFragment(
      int errorCode, @NonNull String createdPin, boolean askCountry) {
    return new ActionCreatePinFragmentToConfirmPinFragment(errorCode, createdPin, askCountry);
  }

  @SuppressWarnings("unchecked")
  public static class ActionCreatePinFragmentToConfirmPinFragment implements NavDirections {
    /**
     * Keys match the ones that ConfirmPinFragmentArgs requires. A missing key there would make
     * fromBundle throw on the receiving screen.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCreatePinFragmentToConfirmPinFragment(int errorCode, @NonNull String createdPin,
        boolean askCountry) {
      this.arguments.put("errorCode", errorCode);
      // Rejects a null createdPin when the action is created, instead of letting the receiving
      // screen fail in fromBundle.
      if (createdPin == null) {
        throw new IllegalArgumentException("Argument \"createdPin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createdPin", createdPin);
      this.arguments.put("askCountry", askCountry);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreatePinFragmentToConfirmPinFragment setErrorCode(int errorCode) {
      // Changes this action in place and returns it for chaining, so an action object that is
      // reused carries the new value.
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreatePinFragmentToConfirmPinFragment setCreatedPin(@NonNull String createdPin) {
      if (createdPin == null) {
        throw new IllegalArgumentException("Argument \"createdPin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createdPin", createdPin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreatePinFragmentToConfirmPinFragment setAskCountry(boolean askCountry) {
      this.arguments.put("askCountry", askCountry);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the current map contents, so it reflects every
      // setter called before navigation.
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorCode")) {
        int errorCode = (int) arguments.get("errorCode");
        __result.putInt("errorCode", errorCode);
      }
      if (arguments.containsKey("createdPin")) {
        String createdPin = (String) arguments.get("createdPin");
        __result.putString("createdPin", createdPin);
      }
      if (arguments.containsKey("askCountry")) {
        boolean askCountry = (boolean) arguments.get("askCountry");
        __result.putBoolean("askCountry", askCountry);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Names the navigation graph action that this direction fires.
      return R.id.action_createPinFragment_to_confirmPinFragment;
    }

    @SuppressWarnings("unchecked")
    public int getErrorCode() {
      return (int) arguments.get("errorCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCreatedPin() {
      return (String) arguments.get("createdPin");
    }

    @SuppressWarnings("unchecked")
    public boolean getAskCountry() {
      return (boolean) arguments.get("askCountry");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreatePinFragmentToConfirmPinFragment that = (ActionCreatePinFragmentToConfirmPinFragment) object;
      if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
        return false;
      }
      if (getErrorCode() != that.getErrorCode()) {
        return false;
      }
      if (arguments.containsKey("createdPin") != that.arguments.containsKey("createdPin")) {
        return false;
      }
      if (getCreatedPin() != null ? !getCreatedPin().equals(that.getCreatedPin()) : that.getCreatedPin() != null) {
        return false;
      }
      if (arguments.containsKey("askCountry") != that.arguments.containsKey("askCountry")) {
        return false;
      }
      if (getAskCountry() != that.getAskCountry()) {
        return false;
      }
      // Besides the three values, also compares action ids, so directions with the same arguments
      // but different actions are never equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getErrorCode();
      result = 31 * result + (getCreatedPin() != null ? getCreatedPin().hashCode() : 0);
      result = 31 * result + (getAskCountry() ? 1 : 0);
      // Adds the action id last, in the same order that equals checks the fields, so equal actions
      // hash equally.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreatePinFragmentToConfirmPinFragment(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + ", createdPin=" + getCreatedPin()
          + ", askCountry=" + getAskCountry()
          + "}";
    }
  }
}
