/*
 * Carries the tariffs screen's one navigation argument, the boolean "showSendLess", between a
 * Bundle, a SavedStateHandle and a Builder, all through one map keyed by that name. fromBundle and
 * fromSavedStateHandle store false when the key is absent, so instances they return always hold
 * the key. toBundle and toSavedStateHandle write the value back and use the same false default.
 * The Builder copies an instance's map or starts empty, and build copies its map into a new
 * instance. equals, hashCode and toString all read the value through getShowSendLess.
 */
package com.privazo.paymobile.screens.verification.about;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TariffsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TariffsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TariffsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TariffsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TariffsFragmentArgs __result = new TariffsFragmentArgs();
    // Sets the loader the bundle unparcels its contents with before any key is read.
    bundle.setClassLoader(TariffsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("showSendLess")) {
      boolean showSendLess;
      showSendLess = bundle.getBoolean("showSendLess");
      __result.arguments.put("showSendLess", showSendLess);
    } else {
      __result.arguments.put("showSendLess", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TariffsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    TariffsFragmentArgs __result = new TariffsFragmentArgs();
    if (savedStateHandle.contains("showSendLess")) {
      boolean showSendLess;
      showSendLess = savedStateHandle.get("showSendLess");
      __result.arguments.put("showSendLess", showSendLess);
    } else {
      __result.arguments.put("showSendLess", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowSendLess() {
    // Unboxes the stored Boolean, so the key must be present: an instance built from an empty
    // Builder has none until setShowSendLess is called on that Builder.
    return (boolean) arguments.get("showSendLess");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("showSendLess")) {
      boolean showSendLess = (boolean) arguments.get("showSendLess");
      __result.putBoolean("showSendLess", showSendLess);
    } else {
      __result.putBoolean("showSendLess", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("showSendLess")) {
      boolean showSendLess = (boolean) arguments.get("showSendLess");
      __result.set("showSendLess", showSendLess);
    } else {
      __result.set("showSendLess", false);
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
    TariffsFragmentArgs that = (TariffsFragmentArgs) object;
    // Instances from the two factory methods always hold the key, so this can only differ when one
    // side came from a Builder that never set it.
    if (arguments.containsKey("showSendLess") != that.arguments.containsKey("showSendLess")) {
      return false;
    }
    if (getShowSendLess() != that.getShowSendLess()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked values: true gives 31 * 1 + 1 = 32, and false gives 31, matching equals, which
    // compares only this flag.
    result = 31 * result + (getShowSendLess() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TariffsFragmentArgs{"
        + "showSendLess=" + getShowSendLess()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TariffsFragmentArgs original) {
      // Copies the entries, so later setters change the Builder's map and leave the original
      // instance as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public TariffsFragmentArgs build() {
      // The private constructor copies the map with putAll, so setters called on this Builder
      // after build do not reach the returned instance.
      TariffsFragmentArgs result = new TariffsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShowSendLess(boolean showSendLess) {
      this.arguments.put("showSendLess", showSendLess);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getShowSendLess() {
      return (boolean) arguments.get("showSendLess");
    }
  }
}
