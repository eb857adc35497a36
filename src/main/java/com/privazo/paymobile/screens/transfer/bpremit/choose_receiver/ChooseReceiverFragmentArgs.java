/*
 * Holds the two optional string arguments, "direction" and "workflow", that a receiver-choosing
 * screen receives. It converts them between a Bundle, a SavedStateHandle and typed getters. The
 * two reading factories store null for any missing key, so after reading, both keys are always in
 * the map. The two writing methods emit both keys, using null when a key is absent. The nested
 * Builder assembles instances in code, and equals, hashCode and toString work on the map contents.
 */
package com.privazo.paymobile.screens.transfer.bpremit.choose_receiver;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseReceiverFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values. A key stored with null differs from a key that is absent, and
   * equals relies on that difference.
   */
  private final HashMap arguments = new HashMap();

  private ChooseReceiverFragmentArgs() {
  }

  private ChooseReceiverFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseReceiverFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseReceiverFragmentArgs __result = new ChooseReceiverFragmentArgs();
    // Sets the loader before any value is read, so the Bundle unparcels its contents with this
    // class's loader.
    bundle.setClassLoader(ChooseReceiverFragmentArgs.class.getClassLoader());
    // The else branch stores an explicit null, so the key is present afterwards. Example: a Bundle
    // holding only workflow="x" yields direction=null and workflow="x", with both keys present.
    if (bundle.containsKey("direction")) {
      String direction;
      direction = bundle.getString("direction");
      __result.arguments.put("direction", direction);
    } else {
      __result.arguments.put("direction", null);
    }
    if (bundle.containsKey("workflow")) {
      String workflow;
      workflow = bundle.getString("workflow");
      __result.arguments.put("workflow", workflow);
    } else {
      __result.arguments.put("workflow", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChooseReceiverFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseReceiverFragmentArgs __result = new ChooseReceiverFragmentArgs();
    // Follows the same rule as fromBundle: a missing key becomes a stored null, and a present key
    // keeps its value even when that value is null.
    if (savedStateHandle.contains("direction")) {
      String direction;
      direction = savedStateHandle.get("direction");
      __result.arguments.put("direction", direction);
    } else {
      __result.arguments.put("direction", null);
    }
    if (savedStateHandle.contains("workflow")) {
      String workflow;
      workflow = savedStateHandle.get("workflow");
      __result.arguments.put("workflow", workflow);
    } else {
      __result.arguments.put("workflow", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDirection() {
    // Returns null both when the key was stored with null and when it was never set.
    return (String) arguments.get("direction");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getWorkflow() {
    return (String) arguments.get("workflow");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance from a Builder with no direction set lacks the key, so the else branch still
    // writes it as null.
    if (arguments.containsKey("direction")) {
      String direction = (String) arguments.get("direction");
      __result.putString("direction", direction);
    } else {
      __result.putString("direction", null);
    }
    if (arguments.containsKey("workflow")) {
      String workflow = (String) arguments.get("workflow");
      __result.putString("workflow", workflow);
    } else {
      __result.putString("workflow", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Writes both keys into a fresh handle, each with its value or null.
    if (arguments.containsKey("direction")) {
      String direction = (String) arguments.get("direction");
      __result.set("direction", direction);
    } else {
      __result.set("direction", null);
    }
    if (arguments.containsKey("workflow")) {
      String workflow = (String) arguments.get("workflow");
      __result.set("workflow", workflow);
    } else {
      __result.set("workflow", null);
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
    ChooseReceiverFragmentArgs that = (ChooseReceiverFragmentArgs) object;
    // Because key presence is compared, Builder().build() with nothing set is not equal to
    // fromBundle of an empty Bundle, even though every getter on both returns null.
    if (arguments.containsKey("direction") != that.arguments.containsKey("direction")) {
      return false;
    }
    if (getDirection() != null ? !getDirection().equals(that.getDirection()) : that.getDirection() != null) {
      return false;
    }
    if (arguments.containsKey("workflow") != that.arguments.containsKey("workflow")) {
      return false;
    }
    if (getWorkflow() != null ? !getWorkflow().equals(that.getWorkflow()) : that.getWorkflow() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value contributes 0. With both values null, result goes 1 → 31 → 961, so the two
    // instances in the example above share a hash while not being equal.
    result = 31 * result + (getDirection() != null ? getDirection().hashCode() : 0);
    result = 31 * result + (getWorkflow() != null ? getWorkflow().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseReceiverFragmentArgs{"
        + "direction=" + getDirection()
        + ", workflow=" + getWorkflow()
        + "}";
  }

  /**
   * Collects arguments in code. Setters replace entries in its own map, and build passes that map
   * to a new instance that copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public Builder(@NonNull ChooseReceiverFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChooseReceiverFragmentArgs build() {
      ChooseReceiverFragmentArgs result = new ChooseReceiverFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDirection(@Nullable String direction) {
      this.arguments.put("direction", direction);
      return this;
    }

    @NonNull
    public Builder setWorkflow(@Nullable String workflow) {
      this.arguments.put("workflow", workflow);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDirection() {
      return (String) arguments.get("direction");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getWorkflow() {
      return (String) arguments.get("workflow");
    }
  }
}
