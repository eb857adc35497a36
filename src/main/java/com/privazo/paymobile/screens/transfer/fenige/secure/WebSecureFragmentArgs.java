/*
 * Holds the one argument of the web secure screen, an optional boolean isVariant1 that defaults to
 * false. A missing key never throws: fromBundle and fromSavedStateHandle store false instead.
 * toBundle and toSavedStateHandle write false when the map lacks the key, so their output always
 * carries it. The Builder starts from an existing instance or from nothing and sets the flag
 * through chaining.
 */
package com.privazo.paymobile.screens.transfer.fenige.secure;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebSecureFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WebSecureFragmentArgs() {
  }

  private WebSecureFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebSecureFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebSecureFragmentArgs __result = new WebSecureFragmentArgs();
    bundle.setClassLoader(WebSecureFragmentArgs.class.getClassLoader());
    // An absent key means the default false, stored explicitly so instances read from a Bundle
    // always hold the key.
    if (bundle.containsKey("isVariant1")) {
      boolean isVariant1;
      isVariant1 = bundle.getBoolean("isVariant1");
      __result.arguments.put("isVariant1", isVariant1);
    } else {
      __result.arguments.put("isVariant1", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebSecureFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    WebSecureFragmentArgs __result = new WebSecureFragmentArgs();
    // Same default rule as fromBundle, applied to the SavedStateHandle contents.
    if (savedStateHandle.contains("isVariant1")) {
      boolean isVariant1;
      isVariant1 = savedStateHandle.get("isVariant1");
      __result.arguments.put("isVariant1", isVariant1);
    } else {
      __result.arguments.put("isVariant1", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsVariant1() {
    return (boolean) arguments.get("isVariant1");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the map lacks the key, as for an instance built from an empty Builder, the default
    // false is written so the receiving side still sees the key.
    if (arguments.containsKey("isVariant1")) {
      boolean isVariant1 = (boolean) arguments.get("isVariant1");
      __result.putBoolean("isVariant1", isVariant1);
    } else {
      __result.putBoolean("isVariant1", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, including writing the default false when the key is absent.
    if (arguments.containsKey("isVariant1")) {
      boolean isVariant1 = (boolean) arguments.get("isVariant1");
      __result.set("isVariant1", isVariant1);
    } else {
      __result.set("isVariant1", false);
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
    WebSecureFragmentArgs that = (WebSecureFragmentArgs) object;
    // Key presence is compared first, so an instance without the key is unequal to one that holds
    // false.
    if (arguments.containsKey("isVariant1") != that.arguments.containsKey("isVariant1")) {
      return false;
    }
    if (getIsVariant1() != that.getIsVariant1()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Yields 32 for true and 31 for false.
    result = 31 * result + (getIsVariant1() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebSecureFragmentArgs{"
        + "isVariant1=" + getIsVariant1()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; without setIsVariant1 the built instance lacks the key, and
     * toBundle then writes false.
     */
    public Builder() {
    }

    public Builder(@NonNull WebSecureFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public WebSecureFragmentArgs build() {
      WebSecureFragmentArgs result = new WebSecureFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsVariant1(boolean isVariant1) {
      this.arguments.put("isVariant1", isVariant1);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVariant1() {
      return (boolean) arguments.get("isVariant1");
    }
  }
}
