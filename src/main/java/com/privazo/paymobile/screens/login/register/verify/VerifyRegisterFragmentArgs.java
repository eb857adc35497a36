/*
 * Reads and writes the three navigation arguments of the registration verification screen: phone,
 * countryCode and newUser. fromBundle and fromSavedStateHandle demand all three and reject null
 * strings with IllegalArgumentException, so every instance they return is complete;
 * VerifyRegisterFragment calls fromBundle in its getArgs. toBundle and toSavedStateHandle write
 * the same keys back. The nested Builder copies maps on the way in and out, so built objects stay
 * separate from later edits. equals and hashCode cover all three values.
 */
package com.privazo.paymobile.screens.login.register.verify;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyRegisterFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; the strings are stored as given and newUser as a boxed
   * Boolean.
   */
  private final HashMap arguments = new HashMap();

  private VerifyRegisterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerifyRegisterFragmentArgs(HashMap argumentsMap) {
    // Copies into this object's own map, so later Builder calls do not reach the built arguments.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyRegisterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyRegisterFragmentArgs __result = new VerifyRegisterFragmentArgs();
    // Set before any read, so values are unparcelled with this app's class loader.
    bundle.setClassLoader(VerifyRegisterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    // The checks run in the order phone, countryCode, newUser, so the exception names the first
    // argument that is missing or null.
    if (bundle.containsKey("countryCode")) {
      String countryCode;
      countryCode = bundle.getString("countryCode");
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryCode", countryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
    }
    // newUser is a primitive, so only its absence is checked.
    if (bundle.containsKey("newUser")) {
      boolean newUser;
      newUser = bundle.getBoolean("newUser");
      __result.arguments.put("newUser", newUser);
    } else {
      throw new IllegalArgumentException("Required argument \"newUser\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyRegisterFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    VerifyRegisterFragmentArgs __result = new VerifyRegisterFragmentArgs();
    // Same rules as fromBundle, but read from a SavedStateHandle without a class loader step.
    if (savedStateHandle.contains("phone")) {
      String phone;
      phone = savedStateHandle.get("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("countryCode")) {
      String countryCode;
      countryCode = savedStateHandle.get("countryCode");
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryCode", countryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("newUser")) {
      boolean newUser;
      newUser = savedStateHandle.get("newUser");
      __result.arguments.put("newUser", newUser);
    } else {
      throw new IllegalArgumentException("Required argument \"newUser\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
    // Plain map lookups with casts; after fromBundle or fromSavedStateHandle the keys are always
    // present.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the keys that fromBundle reads, so fromBundle(args.toBundle()) gives an object equal
    // to args.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same keys as toBundle, so the result can be read back through fromSavedStateHandle.
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.set("phone", phone);
    }
    if (arguments.containsKey("countryCode")) {
      String countryCode = (String) arguments.get("countryCode");
      __result.set("countryCode", countryCode);
    }
    if (arguments.containsKey("newUser")) {
      boolean newUser = (boolean) arguments.get("newUser");
      __result.set("newUser", newUser);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerifyRegisterFragmentArgs that = (VerifyRegisterFragmentArgs) object;
    // For each argument, presence is compared and then the value; the strings use a null-safe
    // equals.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: phone "1" (49), countryCode "7" (55) and newUser true give 31 + 49 = 80,
    // then 31 * 80 + 55 = 2535, then 31 * 2535 + 1 = 78586.
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
    result = 31 * result + (getNewUser() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three values in declaration order.
    return "VerifyRegisterFragmentArgs{"
        + "phone=" + getPhone()
        + ", countryCode=" + getCountryCode()
        + ", newUser=" + getNewUser()
        + "}";
  }

  /**
   * Starts from either an existing object or all three values, lets setters replace them, and
   * build() produces a new VerifyRegisterFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VerifyRegisterFragmentArgs original) {
      // Copies the original's map, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String phone, @NonNull String countryCode, boolean newUser) {
      // phone is stored before countryCode is checked, but a null countryCode still throws, so no
      // Builder is returned.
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
    public VerifyRegisterFragmentArgs build() {
      // The private constructor copies this map, so the Builder can be changed and built again
      // without altering earlier results.
      VerifyRegisterFragmentArgs result = new VerifyRegisterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhone(@NonNull String phone) {
      // Setters reject null strings the same way the constructor does, and return this for
      // chaining.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCountryCode(@NonNull String countryCode) {
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setNewUser(boolean newUser) {
      this.arguments.put("newUser", newUser);
      return this;
    }

    /**
     * The getters read the builder's current values, which may differ from those of an object
     * built earlier.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCountryCode() {
      return (String) arguments.get("countryCode");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getNewUser() {
      return (boolean) arguments.get("newUser");
    }
  }
}
