/*
 * Carries one required string argument, errorType, into a navigation destination and back out
 * again. Instances come from a Bundle or SavedStateHandle through the two static readers, or from
 * the nested Builder, and every instance keeps its value in a HashMap keyed by the argument name.
 * Both readers throw IllegalArgumentException when errorType is missing or null, so anything they
 * return holds a non-null value. toBundle and toSavedStateHandle write that value back under the
 * same key, so a round trip produces an equal instance.
 */
package com.privazo.paymobile.screens.transfer.bpremit.fill_profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FillProfileAmlFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names exactly as used in the Bundle; values are stored untyped and cast
   * back by each getter.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FillProfileAmlFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FillProfileAmlFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later builder calls do not change an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FillProfileAmlFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FillProfileAmlFragmentArgs __result = new FillProfileAmlFragmentArgs();
    // Set before any key is read, so parcelled values are resolved with this app's class loader.
    bundle.setClassLoader(FillProfileAmlFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both end in IllegalArgumentException, because
    // errorType has no default to fall back to.
    if (bundle.containsKey("errorType")) {
      String errorType;
      errorType = bundle.getString("errorType");
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorType", errorType);
    } else {
      throw new IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FillProfileAmlFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FillProfileAmlFragmentArgs __result = new FillProfileAmlFragmentArgs();
    // Performs the same presence and null checks as fromBundle, but without a class loader step,
    // since values are read through get rather than from a Bundle.
    if (savedStateHandle.contains("errorType")) {
      String errorType;
      errorType = savedStateHandle.get("errorType");
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorType", errorType);
    } else {
      throw new IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getErrorType() {
    // The cast is unchecked; a value of another type under this key would throw ClassCastException
    // here rather than at storage time.
    return (String) arguments.get("errorType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so an instance without errorType would produce an
    // empty Bundle, and fromBundle would reject that Bundle.
    if (arguments.containsKey("errorType")) {
      String errorType = (String) arguments.get("errorType");
      __result.putString("errorType", errorType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("errorType")) {
      String errorType = (String) arguments.get("errorType");
      __result.set("errorType", errorType);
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
    FillProfileAmlFragmentArgs that = (FillProfileAmlFragmentArgs) object;
    // Key presence is compared before the value, so an instance lacking the key can never equal
    // one that holds it.
    if (arguments.containsKey("errorType") != that.arguments.containsKey("errorType")) {
      return false;
    }
    if (getErrorType() != null ? !getErrorType().equals(that.getErrorType()) : that.getErrorType() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds the errorType hash with the usual multiplier of 31; for a string
    // whose hash is 97, the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getErrorType() != null ? getErrorType().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "FillProfileAmlFragmentArgs{"
        + "errorType=" + getErrorType()
        + "}";
  }

  /**
   * Either copies every entry of an existing instance or starts from a required errorType; build
   * hands its map to the private constructor, which copies it.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FillProfileAmlFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String errorType) {
      // Checks for null at run time because the @NonNull annotation alone does not stop Java
      // callers from passing null.
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorType", errorType);
    }

    @NonNull
    public FillProfileAmlFragmentArgs build() {
      FillProfileAmlFragmentArgs result = new FillProfileAmlFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setErrorType(@NonNull String errorType) {
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorType", errorType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorType() {
      return (String) arguments.get("errorType");
    }
  }
}
