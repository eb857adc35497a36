/*
 * Holds the two arguments of the fill-receiver screen: a required boolean toMyself and a required,
 * non-null String directionId. Both are kept in one untyped map keyed by argument name. They are
 * read in from a Bundle or a SavedStateHandle, and both readers reject a missing key or a null
 * directionId with IllegalArgumentException. toBundle and toSavedStateHandle write them back out
 * under the same keys. The nested Builder either copies an existing instance or takes both values
 * at once. equals, hashCode and toString all read through the getters.
 */
package com.privazo.paymobile.screens.transfer.fenige.fill_receiver;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FenigeFillReceiverFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are a boxed Boolean and a String, so each getter casts,
   * and unboxes where needed, on read.
   */
  private final HashMap arguments = new HashMap();

  private FenigeFillReceiverFragmentArgs() {
  }

  private FenigeFillReceiverFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FenigeFillReceiverFragmentArgs fromBundle(Bundle bundle) {
    FenigeFillReceiverFragmentArgs __result = new FenigeFillReceiverFragmentArgs();
    // Sets the class loader before any lookup so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(FenigeFillReceiverFragmentArgs.class.getClassLoader());
    // toMyself has no default, so a Bundle without it fails here instead of silently yielding
    // getBoolean's false.
    if (bundle.containsKey("toMyself")) {
      boolean toMyself;
      toMyself = bundle.getBoolean("toMyself");
      __result.arguments.put("toMyself", toMyself);
    } else {
      throw new IllegalArgumentException("Required argument \"toMyself\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("directionId")) {
      String directionId;
      directionId = bundle.getString("directionId");
      // A present key holding null is rejected as well; directionId must be both present and
      // non-null.
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("directionId", directionId);
    } else {
      throw new IllegalArgumentException("Required argument \"directionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FenigeFillReceiverFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    // Applies the same checks and messages as fromBundle, reading from the SavedStateHandle and
    // with no class loader step.
    FenigeFillReceiverFragmentArgs __result = new FenigeFillReceiverFragmentArgs();
    if (savedStateHandle.contains("toMyself")) {
      boolean toMyself;
      toMyself = savedStateHandle.get("toMyself");
      __result.arguments.put("toMyself", toMyself);
    } else {
      throw new IllegalArgumentException("Required argument \"toMyself\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("directionId")) {
      String directionId;
      directionId = savedStateHandle.get("directionId");
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("directionId", directionId);
    } else {
      throw new IllegalArgumentException("Required argument \"directionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every construction path either puts this key or throws, so the lookup is expected to find a
   * Boolean to unbox.
   */
  public boolean getToMyself() {
    return (boolean) arguments.get("toMyself");
  }

  @SuppressWarnings("unchecked")
  public String getDirectionId() {
    return (String) arguments.get("directionId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys present in the map, so the output mirrors what was read in or set.
    if (arguments.containsKey("toMyself")) {
      boolean toMyself = (boolean) arguments.get("toMyself");
      __result.putBoolean("toMyself", toMyself);
    }
    if (arguments.containsKey("directionId")) {
      String directionId = (String) arguments.get("directionId");
      __result.putString("directionId", directionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("toMyself")) {
      boolean toMyself = (boolean) arguments.get("toMyself");
      __result.set("toMyself", toMyself);
    }
    if (arguments.containsKey("directionId")) {
      String directionId = (String) arguments.get("directionId");
      __result.set("directionId", directionId);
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
    FenigeFillReceiverFragmentArgs that = (FenigeFillReceiverFragmentArgs) object;
    // Compares key presence before values, so two instances differ if only one of them holds the
    // key.
    if (arguments.containsKey("toMyself") != that.arguments.containsKey("toMyself")) {
      return false;
    }
    if (getToMyself() != that.getToMyself()) {
      return false;
    }
    if (arguments.containsKey("directionId") != that.arguments.containsKey("directionId")) {
      return false;
    }
    // Null-safe string comparison: equal when both are null, or when equals holds between them.
    if (getDirectionId() != null ? !getDirectionId().equals(that.getDirectionId()) : that.getDirectionId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier fold; with toMyself true and directionId "a" (hash 97), the result is
    // 31*(31*1+1)+97 = 992+97 = 1089.
    result = 31 * result + (getToMyself() ? 1 : 0);
    result = 31 * result + (getDirectionId() != null ? getDirectionId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FenigeFillReceiverFragmentArgs{"
        + "toMyself=" + getToMyself()
        + ", directionId=" + getDirectionId()
        + "}";
  }

  /**
   * Builds an args instance either from an existing one or from both required values; setters
   * return the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FenigeFillReceiverFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both required values come in together so a built instance holds both keys; a null
     * directionId throws before build can be reached.
     */
    public Builder(boolean toMyself, String directionId) {
      this.arguments.put("toMyself", toMyself);
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directionId", directionId);
    }

    public FenigeFillReceiverFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this builder do not
      // change the returned instance.
      FenigeFillReceiverFragmentArgs result = new FenigeFillReceiverFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setToMyself(boolean toMyself) {
      this.arguments.put("toMyself", toMyself);
      return this;
    }

    @NonNull
    public Builder setDirectionId(@NonNull String directionId) {
      // Checked at run time, since the @NonNull annotation alone does not stop a caller from
      // passing null.
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directionId", directionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getToMyself() {
      return (boolean) arguments.get("toMyself");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDirectionId() {
      return (String) arguments.get("directionId");
    }
  }
}
