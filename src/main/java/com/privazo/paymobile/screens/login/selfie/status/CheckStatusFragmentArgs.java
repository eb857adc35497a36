/*
 * Carries five arguments for the check-status screen: errorCode, askCountry, createPin, a non-null
 * selfieStatus string and selfieErrorCode. fromBundle and fromSavedStateHandle read them in that
 * fixed order and throw IllegalArgumentException at the first missing one, or when selfieStatus is
 * present but null, so a successfully read instance holds all five. The Builder takes all five in
 * its constructor and checks selfieStatus again in its setter, which keeps the getters' unboxing
 * casts fed with present values. toBundle and toSavedStateHandle write each held key back under
 * the same name for the reverse trip.
 */
package com.privazo.paymobile.screens.login.selfie.status;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CheckStatusFragmentArgs implements NavArgs {
  /**
   * Maps argument name to boxed value; getters, equals, hashCode and both writers look keys up by
   * the same literal names, so renaming a key means changing it in every method.
   */
  private final HashMap arguments = new HashMap();

  private CheckStatusFragmentArgs() {
  }

  private CheckStatusFragmentArgs(HashMap argumentsMap) {
    // Used only by Builder.build; putAll copies the entries so the args do not share the builder's
    // map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CheckStatusFragmentArgs fromBundle(Bundle bundle) {
    CheckStatusFragmentArgs __result = new CheckStatusFragmentArgs();
    // Set before the reads below so parcelled contents of the bundle can be resolved with this
    // app's class loader.
    bundle.setClassLoader(CheckStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("errorCode")) {
      int errorCode;
      errorCode = bundle.getInt("errorCode");
      __result.arguments.put("errorCode", errorCode);
    } else {
      // Checks run top to bottom, so if both errorCode and askCountry are absent only errorCode is
      // reported.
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
    if (bundle.containsKey("selfieStatus")) {
      String selfieStatus;
      // getString returns null both for a stored null and for a non-string value under this key,
      // and the check below rejects either case.
      selfieStatus = bundle.getString("selfieStatus");
      if (selfieStatus == null) {
        throw new IllegalArgumentException("Argument \"selfieStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selfieStatus", selfieStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"selfieStatus\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  public static CheckStatusFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CheckStatusFragmentArgs __result = new CheckStatusFragmentArgs();
    if (savedStateHandle.contains("errorCode")) {
      int errorCode;
      // get returns the stored object, unboxed to int on assignment; a value of another type
      // surfaces as a ClassCastException rather than the IllegalArgumentException used for missing
      // keys.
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
    if (savedStateHandle.contains("selfieStatus")) {
      String selfieStatus;
      selfieStatus = savedStateHandle.get("selfieStatus");
      // Unlike the Bundle path, a stored value of the wrong type is not turned into null here;
      // only an actual null reaches this check.
      if (selfieStatus == null) {
        throw new IllegalArgumentException("Argument \"selfieStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selfieStatus", selfieStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"selfieStatus\" is missing and does not have an android:defaultValue");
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

  public int getErrorCode() {
    return (int) arguments.get("errorCode");
  }

  public boolean getAskCountry() {
    return (boolean) arguments.get("askCountry");
  }

  public boolean getCreatePin() {
    return (boolean) arguments.get("createPin");
  }

  /**
   * Non-null for any instance produced by this class, since every entry path rejects a null
   * selfieStatus.
   */
  @NonNull
  public String getSelfieStatus() {
    return (String) arguments.get("selfieStatus");
  }

  public int getSelfieErrorCode() {
    return (int) arguments.get("selfieErrorCode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present; every construction path puts all five, so the result
    // carries five entries.
    if (arguments.containsKey("errorCode")) {
      int errorCode;
      errorCode = (int) arguments.get("errorCode");
      __result.putInt("errorCode", errorCode);
    }
    if (arguments.containsKey("askCountry")) {
      boolean askCountry;
      askCountry = (boolean) arguments.get("askCountry");
      __result.putBoolean("askCountry", askCountry);
    }
    if (arguments.containsKey("createPin")) {
      boolean createPin;
      createPin = (boolean) arguments.get("createPin");
      __result.putBoolean("createPin", createPin);
    }
    if (arguments.containsKey("selfieStatus")) {
      String selfieStatus;
      selfieStatus = (String) arguments.get("selfieStatus");
      // The status stored here was already checked non-null, so fromBundle on the result passes
      // its null check.
      __result.putString("selfieStatus", selfieStatus);
    }
    if (arguments.containsKey("selfieErrorCode")) {
      int selfieErrorCode;
      selfieErrorCode = (int) arguments.get("selfieErrorCode");
      __result.putInt("selfieErrorCode", selfieErrorCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle key for key and type for type, so fromSavedStateHandle can read the result
    // back.
    if (arguments.containsKey("errorCode")) {
      int errorCode;
      errorCode = (int) arguments.get("errorCode");
      __result.set("errorCode", errorCode);
    }
    if (arguments.containsKey("askCountry")) {
      boolean askCountry;
      askCountry = (boolean) arguments.get("askCountry");
      __result.set("askCountry", askCountry);
    }
    if (arguments.containsKey("createPin")) {
      boolean createPin;
      createPin = (boolean) arguments.get("createPin");
      __result.set("createPin", createPin);
    }
    if (arguments.containsKey("selfieStatus")) {
      String selfieStatus;
      selfieStatus = (String) arguments.get("selfieStatus");
      __result.set("selfieStatus", selfieStatus);
    }
    if (arguments.containsKey("selfieErrorCode")) {
      int selfieErrorCode;
      selfieErrorCode = (int) arguments.get("selfieErrorCode");
      __result.set("selfieErrorCode", selfieErrorCode);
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
    CheckStatusFragmentArgs that = (CheckStatusFragmentArgs) object;
    // Each field is compared as presence first, then value, in declaration order; the first
    // mismatch returns false.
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
    // Compares the status by content with equals, not by reference; the null branch treats two
    // null statuses as equal.
    if (getSelfieStatus() != null ? !getSelfieStatus().equals(that.getSelfieStatus()) : that.getSelfieStatus() != null) {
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
    // A 31-multiplier fold over the fields in declaration order, booleans as 1 or 0: errorCode 1,
    // askCountry true, createPin false gives 32, then 32*31+1 = 993, then 993*31 = 30783, before
    // the status hash and selfieErrorCode are folded in the same way.
    int result = 31 + getErrorCode();
    result = (31 * result) + (getAskCountry() ? 1 : 0);
    result = (31 * result) + (getCreatePin() ? 1 : 0);
    result = (31 * result) + (getSelfieStatus() != null ? getSelfieStatus().hashCode() : 0);
    result = (31 * result) + getSelfieErrorCode();
    return result;
  }

  @Override
  public String toString() {
    return "CheckStatusFragmentArgs{"
        + "errorCode=" + getErrorCode()
        + ", askCountry=" + getAskCountry()
        + ", createPin=" + getCreatePin()
        + ", selfieStatus=" + getSelfieStatus()
        + ", selfieErrorCode=" + getSelfieErrorCode()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts either from an existing args object or from all five values, so build never yields an
     * instance missing a key.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CheckStatusFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * All five values are required up front, matching the read paths, which have no defaults.
     */
    public Builder(int errorCode, boolean askCountry, boolean createPin,
        @NonNull String selfieStatus, int selfieErrorCode) {
      this.arguments.put("errorCode", errorCode);
      this.arguments.put("askCountry", askCountry);
      this.arguments.put("createPin", createPin);
      // The check comes after three puts, but a throw here abandons the whole builder, so no
      // partly filled builder escapes.
      if (selfieStatus == null) {
        throw new IllegalArgumentException("Argument \"selfieStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selfieStatus", selfieStatus);
      this.arguments.put("selfieErrorCode", selfieErrorCode);
    }

    @NonNull
    public CheckStatusFragmentArgs build() {
      // The constructor copies this map, so setters called after build affect only later builds.
      CheckStatusFragmentArgs result = new CheckStatusFragmentArgs(arguments);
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
    public Builder setSelfieStatus(@NonNull String selfieStatus) {
      // The same null rule as the read paths, enforced when the value changes rather than at build
      // time.
      if (selfieStatus == null) {
        throw new IllegalArgumentException("Argument \"selfieStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selfieStatus", selfieStatus);
      return this;
    }

    @NonNull
    public Builder setSelfieErrorCode(int selfieErrorCode) {
      this.arguments.put("selfieErrorCode", selfieErrorCode);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelfieStatus() {
      // Returns the builder's current status, which the constructor and setter keep non-null.
      return (String) arguments.get("selfieStatus");
    }

    @SuppressWarnings("unchecked")
    public int getSelfieErrorCode() {
      return (int) arguments.get("selfieErrorCode");
    }
  }
}
