/*
 * Holds the single integer errorCode argument for the selfie error screen in a private map and
 * moves it between that map, a Bundle and a SavedStateHandle. Instances come from fromBundle,
 * fromSavedStateHandle or Builder.build. The first two reject a source without the key, and the
 * Builder constructors require errorCode or copy an instance that has it, so every instance holds
 * it and getErrorCode can unbox it. toBundle and toSavedStateHandle write the value back under the
 * same key, so either pair round-trips.
 */
package com.privazo.paymobile.screens.login.selfie.error;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelfieErrorFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name with boxed values; the map is raw, hence the casts in every reader.
   */
  private final HashMap arguments = new HashMap();

  private SelfieErrorFragmentArgs() {
  }

  private SelfieErrorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelfieErrorFragmentArgs fromBundle(Bundle bundle) {
    SelfieErrorFragmentArgs __result = new SelfieErrorFragmentArgs();
    // The class loader is set before any read so parcelled contents of the bundle can be resolved
    // with this app's classes.
    bundle.setClassLoader(SelfieErrorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("errorCode")) {
      int errorCode;
      errorCode = bundle.getInt("errorCode");
      __result.arguments.put("errorCode", errorCode);
    } else {
      // There is no default, so a bundle lacking errorCode fails here instead of silently yielding
      // 0 from getInt.
      throw new IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SelfieErrorFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SelfieErrorFragmentArgs __result = new SelfieErrorFragmentArgs();
    if (savedStateHandle.contains("errorCode")) {
      int errorCode;
      errorCode = savedStateHandle.get("errorCode");
      __result.arguments.put("errorCode", errorCode);
    } else {
      throw new IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getErrorCode() {
    return (int) arguments.get("errorCode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("errorCode")) {
      int errorCode;
      errorCode = (int) arguments.get("errorCode");
      __result.putInt("errorCode", errorCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("errorCode")) {
      int errorCode;
      errorCode = (int) arguments.get("errorCode");
      __result.set("errorCode", errorCode);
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
    SelfieErrorFragmentArgs that = (SelfieErrorFragmentArgs) object;
    // Key presence is compared before values; built instances always hold the key, so in practice
    // only the value decides.
    if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
      return false;
    }
    if (getErrorCode() != that.getErrorCode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seeded with 31 to match the field-by-field pattern: errorCode 5 gives 36, and equal args
    // hash equally since equals compares only errorCode.
    int result = 31 + getErrorCode();
    return result;
  }

  @Override
  public String toString() {
    return "SelfieErrorFragmentArgs{"
        + "errorCode=" + getErrorCode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SelfieErrorFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original args untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int errorCode) {
      this.arguments.put("errorCode", errorCode);
    }

    @NonNull
    public SelfieErrorFragmentArgs build() {
      // The private constructor copies the map again, so later setErrorCode calls on this builder
      // do not change args already built.
      SelfieErrorFragmentArgs result = new SelfieErrorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setErrorCode(int errorCode) {
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getErrorCode() {
      return (int) arguments.get("errorCode");
    }
  }
}
