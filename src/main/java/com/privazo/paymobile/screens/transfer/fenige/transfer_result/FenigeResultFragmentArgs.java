/*
 * Holds the result screen's three arguments, status, message and result, and moves them between a
 * Bundle, a SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read them back
 * and insist that each key is present, so the sender must set all three. toBundle and
 * toSavedStateHandle write whichever keys the map holds. The Builder starts from values or from an
 * existing instance, and its setters replace those values before build.
 */
package com.privazo.paymobile.screens.transfer.fenige.transfer_result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FenigeResultFragmentArgs implements NavArgs {
  /**
   * Every way of creating an instance puts all three keys here: the readers throw on a missing
   * key, and the Builder either sets all three or copies an instance that has them.
   */
  private final HashMap arguments = new HashMap();

  private FenigeResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FenigeResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FenigeResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FenigeResultFragmentArgs __result = new FenigeResultFragmentArgs();
    bundle.setClassLoader(FenigeResultFragmentArgs.class.getClassLoader());
    // Presence is what is checked, not the value stored under the key.
    if (bundle.containsKey("status")) {
      int status;
      status = bundle.getInt("status");
      __result.arguments.put("status", status);
    } else {
      // A missing key fails at once with IllegalArgumentException instead of falling back to zero.
      throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }
    // message is required as a key but may hold null; only a missing key throws.
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("result")) {
      boolean result;
      result = bundle.getBoolean("result");
      __result.arguments.put("result", result);
    } else {
      throw new IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FenigeResultFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Applies the same required-key checks as fromBundle, but reads from a SavedStateHandle.
    FenigeResultFragmentArgs __result = new FenigeResultFragmentArgs();
    if (savedStateHandle.contains("status")) {
      int status;
      status = savedStateHandle.get("status");
      __result.arguments.put("status", status);
    } else {
      throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("message")) {
      String message;
      message = savedStateHandle.get("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("result")) {
      boolean result;
      result = savedStateHandle.get("result");
      __result.arguments.put("result", result);
    } else {
      throw new IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getStatus() {
    // Unboxes the stored Integer, which every way of creating an instance puts in the map.
    return (int) arguments.get("status");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  public boolean getResult() {
    return (boolean) arguments.get("result");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys absent from the map are left out of the bundle instead of being written with defaults.
    if (arguments.containsKey("status")) {
      int status = (int) arguments.get("status");
      __result.putInt("status", status);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    }
    if (arguments.containsKey("result")) {
      boolean result = (boolean) arguments.get("result");
      __result.putBoolean("result", result);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle holding only this instance's entries.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("status")) {
      int status = (int) arguments.get("status");
      __result.set("status", status);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.set("message", message);
    }
    if (arguments.containsKey("result")) {
      boolean result = (boolean) arguments.get("result");
      __result.set("result", result);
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
    // No action id takes part here; only the three arguments decide equality.
    FenigeResultFragmentArgs that = (FenigeResultFragmentArgs) object;
    if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
      return false;
    }
    if (getStatus() != that.getStatus()) {
      return false;
    }
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (arguments.containsKey("result") != that.arguments.containsKey("result")) {
      return false;
    }
    if (getResult() != that.getResult()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For status 0, message null and result true: 1 → 31 + 0 = 31 → 31·31 + 0 = 961 → 961·31 + 1 =
    // 29792.
    result = 31 * result + getStatus();
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getResult() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FenigeResultFragmentArgs{"
        + "status=" + getStatus()
        + ", message=" + getMessage()
        + ", result=" + getResult()
        + "}";
  }

  /**
   * Changes an existing set of arguments, e.g. new Builder(args).setMessage(null).build() keeps
   * status and result and clears message.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FenigeResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int status, @Nullable String message, boolean result) {
      this.arguments.put("status", status);
      this.arguments.put("message", message);
      this.arguments.put("result", result);
    }

    @NonNull
    public FenigeResultFragmentArgs build() {
      // The private constructor copies this map, so later setters on the builder leave the built
      // instance unchanged.
      FenigeResultFragmentArgs result = new FenigeResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStatus(int status) {
      this.arguments.put("status", status);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setResult(boolean result) {
      this.arguments.put("result", result);
      return this;
    }

    /**
     * The builder's getters read its current values, including any changes made by setters.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getStatus() {
      return (int) arguments.get("status");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getResult() {
      return (boolean) arguments.get("result");
    }
  }
}
