/*
 * Builds the navigation action that leads from the register screen to the registration
 * verification screen, carrying the phone, country code and new-user flag. The static factory
 * calls the private constructor, which rejects null strings. Setters may then replace values in
 * place before navigation reads getActionId and getArguments. getArguments turns the private map
 * into a Bundle whose keys are the ones VerifyRegisterFragmentArgs.fromBundle requires, so
 * dropping a key there would make that screen throw.
 */
package com.privazo.paymobile.screens.login.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class RegisterFragmentDirections {
  private RegisterFragmentDirections() {
  }

  @NonNull
  public static ActionRegisterFragmentToVerifyRegisterFragment actionRegisterFragmentToVerifyRegisterFragment(@NonNull String phone, @NonNull String countryCode, boolean newUser) {
    return new ActionRegisterFragmentToVerifyRegisterFragment(phone, countryCode, newUser);
  }

  public static class ActionRegisterFragmentToVerifyRegisterFragment implements NavDirections {
    /**
     * Maps each argument name to its value; the strings are stored as given and newUser as a boxed
     * Boolean.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegisterFragmentToVerifyRegisterFragment(@NonNull String phone, @NonNull String countryCode, boolean newUser) {
      // Null is checked before each put, so a bad call throws at the call site rather than later,
      // when the target screen reads its arguments.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
      this.arguments.put("newUser", newUser);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterFragmentToVerifyRegisterFragment setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterFragmentToVerifyRegisterFragment setCountryCode(@NonNull String countryCode) {
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterFragmentToVerifyRegisterFragment setNewUser(boolean newUser) {
      this.arguments.put("newUser", newUser);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key is written only if present, but the constructor sets all three, so the Bundle
      // always holds phone, countryCode and newUser.
      Bundle __result = new Bundle();
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      if (arguments.containsKey("countryCode")) {
        String countryCode = (String) arguments.get("countryCode");
        __result.putString("countryCode", countryCode);
      }
      if (arguments.containsKey("newUser")) {
        boolean newUser = (boolean) arguments.get("newUser");
        __result.putBoolean("newUser", newUser);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode also take it into account.
      return R.id.action_registerFragment_to_verifyRegisterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryCode() {
      return (String) arguments.get("countryCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getNewUser() {
      return (boolean) arguments.get("newUser");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterFragmentToVerifyRegisterFragment that = (ActionRegisterFragmentToVerifyRegisterFragment) object;
      // For each argument, presence is compared first and then the value; the action id is checked
      // last.
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
        return false;
      }
      if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
        return false;
      }
      if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
        return false;
      }
      if (arguments.containsKey("newUser") != that.arguments.containsKey("newUser")) {
        return false;
      }
      if (getNewUser() != that.getNewUser()) {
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
      // Worked example: phone "1" (hash 49) and countryCode "7" (hash 55) give 31 + 49 = 80, then
      // 31 * 80 + 55 = 2535, then 31 * 2535 + 1 = 78586 when newUser is true; the action id is
      // then folded in the same way.
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
      result = 31 * result + (getNewUser() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text starts with the action id, then lists the three argument values.
      return "ActionRegisterFragmentToVerifyRegisterFragment(actionId=" + getActionId() + "){"
          + "phone=" + getPhone()
          + ", countryCode=" + getCountryCode()
          + ", newUser=" + getNewUser()
          + "}";
    }
  }
}
