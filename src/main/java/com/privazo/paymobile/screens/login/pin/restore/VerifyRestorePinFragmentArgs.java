/*
 * Carries the single required navigation argument, a phone number string, for the restore-PIN
 * verification screen. Instances come from reading a Bundle or a SavedStateHandle, or from the
 * nested Builder, and each of these paths refuses a missing or null phone with an
 * IllegalArgumentException. The value sits in a private map under the key "phone". toBundle and
 * toSavedStateHandle write it back under that same key, so reading their output yields an equal
 * object. equals, hashCode and toString look only at that one value.
 */
package com.privazo.paymobile.screens.login.pin.restore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyRestorePinFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; in every instance the shown paths create, "phone" maps to a non-null
   * String.
   */
  private final HashMap arguments = new HashMap();

  private VerifyRestorePinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerifyRestorePinFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so Builder calls made after build() do not
    // change the built arguments.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyRestorePinFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyRestorePinFragmentArgs __result = new VerifyRestorePinFragmentArgs();
    // Set before any value is read, so unparcelling uses this app's class loader.
    bundle.setClassLoader(VerifyRestorePinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      // A key that is present but holds null is rejected just like a missing key.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyRestorePinFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    VerifyRestorePinFragmentArgs __result = new VerifyRestorePinFragmentArgs();
    // Same checks as fromBundle, but read from a SavedStateHandle, so no class loader step is
    // taken.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.set("phone", phone);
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
    VerifyRestorePinFragmentArgs that = (VerifyRestorePinFragmentArgs) object;
    // Presence of the key is compared first, then the value with a null-safe equals, so two
    // objects holding the same phone are equal.
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: phone "1" has String hash 49, so the result is 31 * 1 + 49 = 80.
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerifyRestorePinFragmentArgs{"
        + "phone=" + getPhone()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VerifyRestorePinFragmentArgs original) {
      // Starts from a copy of an existing object's map, so setters here leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
    }

    @NonNull
    public VerifyRestorePinFragmentArgs build() {
      VerifyRestorePinFragmentArgs result = new VerifyRestorePinFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhone(@NonNull String phone) {
      // Rejects null the same way the constructor above does, and returns this for chaining.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }
  }
}
