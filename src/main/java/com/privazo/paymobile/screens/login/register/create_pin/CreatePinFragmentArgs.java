/*
 * Holds the int errorCode and the askCountry flag that the create-PIN screen receives, in a
 * string-keyed map, and converts them to and from a Bundle or a SavedStateHandle. The fromBundle
 * and fromSavedStateHandle readers throw IllegalArgumentException when either key is missing, and
 * the Builder constructor sets both keys, so every instance holds both. The getters, equals,
 * hashCode and toString all rely on that.
 */
package com.privazo.paymobile.screens.login.register.create_pin;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreatePinFragmentArgs implements NavArgs {
  /**
   * Keys are "errorCode" and "askCountry". Both are always present, which the unboxing getters
   * depend on.
   */
  private final HashMap arguments = new HashMap();

  private CreatePinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreatePinFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later changes to the builder leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CreatePinFragmentArgs fromBundle(Bundle bundle) {
    CreatePinFragmentArgs __result = new CreatePinFragmentArgs();
    // Set before any read so that values unparcelled from the bundle resolve against this app's
    // classes.
    bundle.setClassLoader(CreatePinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("errorCode")) {
      int errorCode;
      errorCode = bundle.getInt("errorCode");
      __result.arguments.put("errorCode", errorCode);
    } else {
      throw new IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue");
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
  public static CreatePinFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Uses the same rules as fromBundle, reading typed values directly from the handle.
    CreatePinFragmentArgs __result = new CreatePinFragmentArgs();
    if (savedStateHandle.contains("errorCode")) {
      int errorCode;
      errorCode = savedStateHandle.get("errorCode");
      __result.arguments.put("errorCode", errorCode);
    } else {
      throw new IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue");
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
    return (int) arguments.get("errorCode");
  }

  @SuppressWarnings("unchecked")
  public boolean getAskCountry() {
    return (boolean) arguments.get("askCountry");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes each key that is present. Because both are always present, reading the result with
    // fromBundle gives back an equal object.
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
  @RequiresApi(Build.VERSION_CODES.M)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same keys, for use with fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("errorCode")) {
      int errorCode = (int) arguments.get("errorCode");
      __result.set("errorCode", errorCode);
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
    CreatePinFragmentArgs that = (CreatePinFragmentArgs) object;
    // Compares presence and then value for each key, using plain != because both values are
    // primitives.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, errorCode 5 with askCountry true gives 31*1+5 = 36, then 31*36+1 = 1117.
    result = 31 * result + getErrorCode();
    result = 31 * result + (getAskCountry() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreatePinFragmentArgs{"
        + "errorCode=" + getErrorCode()
        + ", askCountry=" + getAskCountry()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * A mutable map of its own that build() copies into each new instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public Builder(int errorCode, boolean askCountry) {
      // Sets both keys at once, so a Builder can never build an instance that is missing a value.
      this.arguments.put("errorCode", errorCode);
      this.arguments.put("askCountry", askCountry);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public Builder(@NonNull CreatePinFragmentArgs original) {
      // Copies the given instance's values, so setters on this builder do not affect the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public CreatePinFragmentArgs build() {
      // Returns a new snapshot on each call. Later setter calls affect only instances built after
      // them.
      CreatePinFragmentArgs result = new CreatePinFragmentArgs(arguments);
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
    public Builder setAskCountry(boolean askCountry) {
      this.arguments.put("askCountry", askCountry);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterCanBeStatic"})
    public int getErrorCode() {
      return (int) arguments.get("errorCode");
    }

    @SuppressWarnings({"unchecked", "GetterCanBeStatic"})
    public boolean getAskCountry() {
      return (boolean) arguments.get("askCountry");
    }
  }
}
