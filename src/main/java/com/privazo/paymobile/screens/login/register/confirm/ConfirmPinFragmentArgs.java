/*
 * Holds the three values the confirm-PIN screen receives (an int errorCode, a non-null createdPin
 * string and an askCountry flag) in one string-keyed map, and converts them to and from a Bundle
 * or a SavedStateHandle. fromBundle and fromSavedStateHandle check each key and throw
 * IllegalArgumentException when one is missing, so every instance they return holds all three. The
 * nested Builder fills the same map, and build copies it into a new instance. The getters, equals,
 * hashCode and toString all read the map and rely on every key being present.
 */
package com.privazo.paymobile.screens.login.register.confirm;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConfirmPinFragmentArgs implements NavArgs {
  /**
   * Keys are "errorCode", "createdPin" and "askCountry". Every way of building an instance that
   * other classes can reach fills all three keys, so the unboxing casts in the getters never see a
   * missing value.
   */
  private final HashMap arguments = new HashMap();

  private ConfirmPinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConfirmPinFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so a Builder changed after build()
    // does not affect args that were already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ConfirmPinFragmentArgs fromBundle(Bundle bundle) {
    ConfirmPinFragmentArgs __result = new ConfirmPinFragmentArgs();
    // Set before any read so that values unparcelled from the bundle resolve against this app's
    // classes.
    bundle.setClassLoader(ConfirmPinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("errorCode")) {
      int errorCode;
      errorCode = bundle.getInt("errorCode");
      __result.arguments.put("errorCode", errorCode);
    } else {
      throw new IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("createdPin")) {
      String createdPin;
      createdPin = bundle.getString("createdPin");
      // A key that is present but holds null is rejected here. A missing key is rejected in the
      // else branch with a different message.
      if (createdPin == null) {
        throw new IllegalArgumentException("Argument \"createdPin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createdPin", createdPin);
    } else {
      throw new IllegalArgumentException("Required argument \"createdPin\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("askCountry")) {
      boolean askCountry;
      askCountry = bundle.getBoolean("askCountry");
      __result.arguments.put("askCountry", askCountry);
    } else {
      throw new IllegalArgumentException("Required argument \"askCountry\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(Build.VERSION_CODES.M)
  @NonNull
  public static ConfirmPinFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same presence and non-null rules as fromBundle, but reads typed values straight
    // from the handle, so no class loader step is needed.
    ConfirmPinFragmentArgs __result = new ConfirmPinFragmentArgs();
    if (savedStateHandle.contains("errorCode")) {
      int errorCode;
      errorCode = savedStateHandle.get("errorCode");
      __result.arguments.put("errorCode", errorCode);
    } else {
      throw new IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("createdPin")) {
      String createdPin;
      createdPin = savedStateHandle.get("createdPin");
      if (createdPin == null) {
        throw new IllegalArgumentException("Argument \"createdPin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createdPin", createdPin);
    } else {
      throw new IllegalArgumentException("Required argument \"createdPin\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("askCountry")) {
      boolean askCountry;
      askCountry = savedStateHandle.get("askCountry");
      __result.arguments.put("askCountry", askCountry);
    } else {
      throw new IllegalArgumentException("Required argument \"askCountry\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getErrorCode() {
    // Unboxes the stored Integer. This is safe only because every instance holds this key.
    return (int) arguments.get("errorCode");
  }

  @SuppressWarnings("unchecked")
  public String getCreatedPin() {
    return (String) arguments.get("createdPin");
  }

  @SuppressWarnings("unchecked")
  public boolean getAskCountry() {
    return (boolean) arguments.get("askCountry");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes only the keys present in the map. Because every instance holds all three, the bundle
    // always has all three, and fromBundle(toBundle()) gives an object equal to this one.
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

  @SuppressWarnings("unchecked")
  @RequiresApi(Build.VERSION_CODES.M)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, so fromSavedStateHandle can read the result back under the same keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("errorCode")) {
      int errorCode = (int) arguments.get("errorCode");
      __result.set("errorCode", errorCode);
    }
    if (arguments.containsKey("createdPin")) {
      String createdPin = (String) arguments.get("createdPin");
      __result.set("createdPin", createdPin);
    }
    if (arguments.containsKey("askCountry")) {
      boolean askCountry = (boolean) arguments.get("askCountry");
      __result.set("askCountry", askCountry);
    }
    return __result;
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
    ConfirmPinFragmentArgs that = (ConfirmPinFragmentArgs) object;
    // For each key, compares presence first and then the value: the ints and booleans with !=, and
    // createdPin by its string contents.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields in the same order that equals checks them, so equal args always produce
    // equal hashes.
    result = 31 * result + getErrorCode();
    result = 31 * result + (getCreatedPin() != null ? getCreatedPin().hashCode() : 0);
    result = 31 * result + (getAskCountry() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmPinFragmentArgs{"
        + "errorCode=" + getErrorCode()
        + ", createdPin=" + getCreatedPin()
        + ", askCountry=" + getAskCountry()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * A separate mutable map that build() copies, so one Builder can produce several independent
     * instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public Builder(int errorCode, @NonNull String createdPin, boolean askCountry) {
      this.arguments.put("errorCode", errorCode);
      if (createdPin == null) {
        throw new IllegalArgumentException("Argument \"createdPin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createdPin", createdPin);
      this.arguments.put("askCountry", askCountry);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public Builder(@NonNull ConfirmPinFragmentArgs original) {
      // Starts from a copy of an existing instance's values, so later setters change only this
      // builder and never the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public ConfirmPinFragmentArgs build() {
      // Each call returns a new instance holding a snapshot of the builder's current values.
      ConfirmPinFragmentArgs result = new ConfirmPinFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public Builder setErrorCode(int errorCode) {
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @NonNull
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public Builder setCreatedPin(@NonNull String createdPin) {
      // Repeats the constructor's non-null rule, so a setter cannot bring back a null value that
      // the getters and equals would have to handle.
      if (createdPin == null) {
        throw new IllegalArgumentException("Argument \"createdPin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createdPin", createdPin);
      return this;
    }

    @NonNull
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public Builder setAskCountry(boolean askCountry) {
      this.arguments.put("askCountry", askCountry);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterCanBeStatic"})
    public int getErrorCode() {
      return (int) arguments.get("errorCode");
    }

    @SuppressWarnings({"unchecked", "GetterCanBeStatic"})
    @NonNull
    public String getCreatedPin() {
      return (String) arguments.get("createdPin");
    }

    @SuppressWarnings({"unchecked", "GetterCanBeStatic"})
    public boolean getAskCountry() {
      return (boolean) arguments.get("askCountry");
    }
  }
}
