/*
 * Carries a single boolean, currentState, into a marketing screen and back out through a Bundle or
 * SavedStateHandle. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the
 * key is absent, so every instance they return holds currentState, as does every instance Builder
 * builds. toBundle and toSavedStateHandle write it back under the same key. Builder starts either
 * from a value or from an existing instance, so a changed copy can be made while the original
 * stays as it was.
 */
package com.privazo.paymobile.screens.main.marketing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MarketingFragmentArgs implements NavArgs {
  /**
   * The getter unboxes the stored Boolean, so it relies on the key being present, which the
   * factories and Builder guarantee.
   */
  private final HashMap arguments = new HashMap();

  private MarketingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MarketingFragmentArgs(HashMap argumentsMap) {
    // HashMap.putAll copies the entries, so the Builder that made this instance keeps its own map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MarketingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MarketingFragmentArgs __result = new MarketingFragmentArgs();
    // Set before the bundle is first read, so any unparcelling on that access uses this class's
    // loader.
    bundle.setClassLoader(MarketingFragmentArgs.class.getClassLoader());
    // The containsKey check is needed because getBoolean yields false for a missing key; without
    // it, an absent currentState would read as false.
    if (bundle.containsKey("currentState")) {
      boolean currentState;
      currentState = bundle.getBoolean("currentState");
      __result.arguments.put("currentState", currentState);
    } else {
      throw new IllegalArgumentException("Required argument \"currentState\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MarketingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MarketingFragmentArgs __result = new MarketingFragmentArgs();
    // get returns null when the key is absent, and unboxing that would throw NullPointerException;
    // the contains check reports IllegalArgumentException instead, as fromBundle does.
    if (savedStateHandle.contains("currentState")) {
      boolean currentState;
      currentState = savedStateHandle.get("currentState");
      __result.arguments.put("currentState", currentState);
    } else {
      throw new IllegalArgumentException("Required argument \"currentState\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getCurrentState() {
    return (boolean) arguments.get("currentState");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances from this class the guard always passes, so the Bundle holds exactly one
    // boolean entry.
    if (arguments.containsKey("currentState")) {
      boolean currentState = (boolean) arguments.get("currentState");
      __result.putBoolean("currentState", currentState);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currentState")) {
      boolean currentState = (boolean) arguments.get("currentState");
      __result.set("currentState", currentState);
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
    MarketingFragmentArgs that = (MarketingFragmentArgs) object;
    // Presence must match before the values are compared.
    if (arguments.containsKey("currentState") != that.arguments.containsKey("currentState")) {
      return false;
    }
    if (getCurrentState() != that.getCurrentState()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 32 for true and 31 for false, so instances that are equal under equals share a hash.
    result = 31 * result + (getCurrentState() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MarketingFragmentArgs{"
        + "currentState=" + getCurrentState()
        + "}";
  }

  /**
   * Builds new instances either from a value or as an editable copy of an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MarketingFragmentArgs original) {
      // Copies the original's entries, so setter calls on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean currentState) {
      this.arguments.put("currentState", currentState);
    }

    @NonNull
    public MarketingFragmentArgs build() {
      // The constructor copies this map, so later setCurrentState calls do not reach an instance
      // already built.
      MarketingFragmentArgs result = new MarketingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCurrentState(boolean currentState) {
      // Overwrites the single key and returns this, so a call can be chained straight into build.
      this.arguments.put("currentState", currentState);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getCurrentState() {
      return (boolean) arguments.get("currentState");
    }
  }
}
