/*
 * Carries the three values a selfie-success screen receives, an int errorCode and the booleans
 * askCountry and createPin, between a Bundle or SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle read each key into the private map and throw IllegalArgumentException as
 * soon as one is absent, so every instance they return holds all three keys, as does every
 * instance Builder builds. toBundle and toSavedStateHandle write the map back under the same key
 * names, so a value survives a round trip through either container. Builder copies its map into
 * each new instance, so later setter calls on the builder leave built instances unchanged.
 */
package com.privazo.paymobile.screens.login.selfie.success;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelfieSuccessFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed under their argument names, and every getter unboxes what it reads, so
   * the getters rely on all three keys being present, which each factory method and Builder
   * constructor ensures.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty so the factory methods can fill the map one checked key at a time.
   */
  private SelfieSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelfieSuccessFragmentArgs(HashMap argumentsMap) {
    // HashMap.putAll copies the entries, so this instance and the Builder that made it never share
    // a map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelfieSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelfieSuccessFragmentArgs __result = new SelfieSuccessFragmentArgs();
    // Set before the first read of the bundle, so anything the bundle unparcels on that access
    // uses this class's loader.
    bundle.setClassLoader(SelfieSuccessFragmentArgs.class.getClassLoader());
    // The containsKey check is needed because getInt returns 0 for a missing key, which could not
    // be told apart from a real errorCode of 0.
    if (bundle.containsKey("errorCode")) {
      int errorCode;
      errorCode = bundle.getInt("errorCode");
      __result.arguments.put("errorCode", errorCode);
    } else {
      throw new IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue");
    }
    // getBoolean would return false for a missing key, hiding the absence, so a missing askCountry
    // or createPin fails here instead of reading as false.
    if (bundle.containsKey("askCountry")) {
      boolean askCountry;
      askCountry = bundle.getBoolean("askCountry");
      __result.arguments.put("askCountry", askCountry);
    } else {
      throw new IllegalArgumentException("Required argument \"askCountry\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("createPin")) {
      boolean createPin;
      createPin = bundle.getBoolean("createPin");
      __result.arguments.put("createPin", createPin);
    } else {
      throw new IllegalArgumentException("Required argument \"createPin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelfieSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelfieSuccessFragmentArgs __result = new SelfieSuccessFragmentArgs();
    // SavedStateHandle.get returns null for a missing key, and unboxing that into an int would
    // throw NullPointerException; the contains check reports the same IllegalArgumentException
    // that fromBundle throws.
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
    if (savedStateHandle.contains("createPin")) {
      boolean createPin;
      createPin = savedStateHandle.get("createPin");
      __result.arguments.put("createPin", createPin);
    } else {
      throw new IllegalArgumentException("Required argument \"createPin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getErrorCode() {
    // The cast unboxes the stored Integer; the same pattern applies to the two boolean getters.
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Uses putInt and putBoolean so that fromBundle can read the values back with the matching
    // typed getters; for instances from this class the guards always pass, giving three entries.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same key names that fromSavedStateHandle reads, so an instance can be restored
    // from the handle this returns.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("errorCode")) {
      int errorCode = (int) arguments.get("errorCode");
      __result.set("errorCode", errorCode);
    }
    if (arguments.containsKey("askCountry")) {
      boolean askCountry = (boolean) arguments.get("askCountry");
      __result.set("askCountry", askCountry);
    }
    if (arguments.containsKey("createPin")) {
      boolean createPin = (boolean) arguments.get("createPin");
      __result.set("createPin", createPin);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelfieSuccessFragmentArgs that = (SelfieSuccessFragmentArgs) object;
    // Presence of each key must match before its values are compared.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds with multiplier 31, booleans counting as 1 or 0: errorCode 5, askCountry true,
    // createPin false give 31+5=36, then 31*36+1=1117, then 31*1117+0=34627.
    result = 31 * result + getErrorCode();
    result = 31 * result + (getAskCountry() ? 1 : 0);
    result = 31 * result + (getCreatePin() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelfieSuccessFragmentArgs{"
        + "errorCode=" + getErrorCode()
        + ", askCountry=" + getAskCountry()
        + ", createPin=" + getCreatePin()
        + "}";
  }

  /**
   * Starts either from an existing instance's map or from all three values, so build always
   * receives all three keys.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelfieSuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int errorCode, boolean askCountry, boolean createPin) {
      this.arguments.put("errorCode", errorCode);
      this.arguments.put("askCountry", askCountry);
      this.arguments.put("createPin", createPin);
    }

    @NonNull
    public SelfieSuccessFragmentArgs build() {
      // The private constructor copies this map, so set calls made after build do not reach the
      // returned instance.
      SelfieSuccessFragmentArgs result = new SelfieSuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setErrorCode(int errorCode) {
      // Each setter overwrites one key and returns this, allowing chains such as new
      // Builder(args).setCreatePin(false).build().
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @NonNull
    public Builder setAskCountry(boolean askCountry) {
      this.arguments.put("askCountry", askCountry);
      return this;
    }

    @NonNull
    public Builder setCreatePin(boolean createPin) {
      this.arguments.put("createPin", createPin);
      return this;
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
  }
}
