/*
 * Holds the selfie-request screen's four navigation arguments: two int error codes and two boolean
 * flags. They sit in a string-keyed map and convert to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read all four keys and throw IllegalArgumentException at the
 * first one absent, so every instance they return has all four keys, as does every instance the
 * Builder builds. The getters, toBundle, toSavedStateHandle, equals, hashCode and toString all
 * read that one map. The nested Builder copies the map to produce modified instances.
 */
package com.privazo.paymobile.screens.login.selfie;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AskSelfieFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed Integer or Boolean; because the map is a raw
   * HashMap, every read needs a cast and the unchecked-warning suppressions.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves before returning the
   * instance.
   */
  private AskSelfieFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AskSelfieFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AskSelfieFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AskSelfieFragmentArgs __result = new AskSelfieFragmentArgs();
    // Set before any read so that a bundle still holding parceled data is unpacked with this app's
    // class loader.
    bundle.setClassLoader(AskSelfieFragmentArgs.class.getClassLoader());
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
    if (bundle.containsKey("createPin")) {
      boolean createPin;
      createPin = bundle.getBoolean("createPin");
      __result.arguments.put("createPin", createPin);
    } else {
      throw new IllegalArgumentException("Required argument \"createPin\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selfieErrorCode")) {
      int selfieErrorCode;
      selfieErrorCode = bundle.getInt("selfieErrorCode");
      __result.arguments.put("selfieErrorCode", selfieErrorCode);
    } else {
      throw new IllegalArgumentException("Required argument \"selfieErrorCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AskSelfieFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same keys, order and missing-key exception as fromBundle, but each value comes from the
    // handle's generic get and is unboxed on assignment. A key present with a null value therefore
    // throws NullPointerException, and one holding another type throws ClassCastException.
    AskSelfieFragmentArgs __result = new AskSelfieFragmentArgs();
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
    if (savedStateHandle.contains("selfieErrorCode")) {
      int selfieErrorCode;
      selfieErrorCode = savedStateHandle.get("selfieErrorCode");
      __result.arguments.put("selfieErrorCode", selfieErrorCode);
    } else {
      throw new IllegalArgumentException("Required argument \"selfieErrorCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getErrorCode() {
    // Casts and unboxes the stored Integer; without the key this would throw NullPointerException,
    // which instances from the readers or the Builder cannot reach because they all carry every
    // key.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
    if (arguments.containsKey("selfieErrorCode")) {
      int selfieErrorCode = (int) arguments.get("selfieErrorCode");
      __result.putInt("selfieErrorCode", selfieErrorCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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
    if (arguments.containsKey("selfieErrorCode")) {
      int selfieErrorCode = (int) arguments.get("selfieErrorCode");
      __result.set("selfieErrorCode", selfieErrorCode);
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
    AskSelfieFragmentArgs that = (AskSelfieFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values with multiply-by-31 in the same order as equals. For example,
    // errorCode 2, askCountry true, createPin false and selfieErrorCode 0 gives 1, then 33, 1024,
    // 31744 and finally 984064.
    int result = 1;
    result = 31 * result + getErrorCode();
    result = 31 * result + (getAskCountry() ? 1 : 0);
    result = 31 * result + (getCreatePin() ? 1 : 0);
    result = 31 * result + getSelfieErrorCode();
    return result;
  }

  @Override
  public String toString() {
    return "AskSelfieFragmentArgs{"
        + "errorCode=" + getErrorCode()
        + ", askCountry=" + getAskCountry()
        + ", createPin=" + getCreatePin()
        + ", selfieErrorCode=" + getSelfieErrorCode()
        + "}";
  }

  /**
   * Mutable helper for an AskSelfieFragmentArgs: start from an existing instance or from all four
   * values, change any of them with the chainable setters, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AskSelfieFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes all four arguments at once, so an instance built from here is never missing a key.
     */
    public Builder(int errorCode, boolean askCountry, boolean createPin, int selfieErrorCode) {
      this.arguments.put("errorCode", errorCode);
      this.arguments.put("askCountry", askCountry);
      this.arguments.put("createPin", createPin);
      this.arguments.put("selfieErrorCode", selfieErrorCode);
    }

    @NonNull
    public AskSelfieFragmentArgs build() {
      AskSelfieFragmentArgs result = new AskSelfieFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setErrorCode(int errorCode) {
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

    @NonNull
    public Builder setSelfieErrorCode(int selfieErrorCode) {
      this.arguments.put("selfieErrorCode", selfieErrorCode);
      return this;
    }

    /**
     * These getters report the values the Builder would currently build with.
     */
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
  }
}
