/*
 * Holds one required boolean argument, fromProfile, for a navigation destination, in a raw HashMap
 * keyed by name. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key
 * is absent, because this argument has no default. Both Builder constructors set the key, either
 * from a boolean or by copying an existing instance. toBundle and toSavedStateHandle write the
 * value back under the same key, and equals, hashCode and toString all read it through
 * getFromProfile.
 */
package com.privazo.paymobile.screens.common.rate;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RateStarsFragmentArgs implements NavArgs {
  /**
   * Stores the value boxed as Boolean; getFromProfile unboxes it.
   */
  private final HashMap arguments = new HashMap();

  private RateStarsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RateStarsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RateStarsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RateStarsFragmentArgs __result = new RateStarsFragmentArgs();
    // Sets the class loader before reading so unparcelling can resolve this app's classes.
    bundle.setClassLoader(RateStarsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromProfile")) {
      boolean fromProfile;
      // getBoolean is reached only after containsKey succeeds, so its false fallback for a missing
      // key is never what gets stored.
      fromProfile = bundle.getBoolean("fromProfile");
      __result.arguments.put("fromProfile", fromProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"fromProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static RateStarsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RateStarsFragmentArgs __result = new RateStarsFragmentArgs();
    if (savedStateHandle.contains("fromProfile")) {
      boolean fromProfile;
      //noinspection ConstantConditions
      fromProfile = savedStateHandle.get("fromProfile");
      __result.arguments.put("fromProfile", fromProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"fromProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromProfile() {
    // Both factories and both Builder constructors put this key or throw, so the cast always finds
    // a value in instances created through them.
    return (boolean) arguments.get("fromProfile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is left out when absent instead of being filled in, since this argument has no
    // default to write.
    if (arguments.containsKey("fromProfile")) {
      boolean fromProfile = (boolean) arguments.get("fromProfile");
      __result.putBoolean("fromProfile", fromProfile);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromProfile")) {
      boolean fromProfile = (boolean) arguments.get("fromProfile");
      __result.set("fromProfile", fromProfile);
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
    RateStarsFragmentArgs that = (RateStarsFragmentArgs) object;
    if (arguments.containsKey("fromProfile") != that.arguments.containsKey("fromProfile")) {
      return false;
    }
    if (getFromProfile() != that.getFromProfile()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked values: true hashes to 31 * 1 + 1 = 32 and false to 31.
    result = 31 * result + (getFromProfile() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RateStarsFragmentArgs{"
        + "fromProfile=" + getFromProfile()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setFromProfile on this builder does not change the
     * original instance.
     */
    @SuppressWarnings("unchecked")
    public Builder(RateStarsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean fromProfile) {
      this.arguments.put("fromProfile", fromProfile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RateStarsFragmentArgs build() {
      RateStarsFragmentArgs result = new RateStarsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromProfile(boolean fromProfile) {
      this.arguments.put("fromProfile", fromProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromProfile() {
      return (boolean) arguments.get("fromProfile");
    }
  }
}
