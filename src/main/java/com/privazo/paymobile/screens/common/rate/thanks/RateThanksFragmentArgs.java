/*
 * Reads and writes two required arguments for the thanks destination, the float rate and the
 * boolean shouldPopBack, keeping them boxed in a HashMap keyed by name. fromBundle and
 * fromSavedStateHandle check rate and then shouldPopBack, throwing IllegalArgumentException for
 * the first one absent, since neither has a default. The keys and types match what
 * RateStarsFragmentDirections puts into its action Bundle, so this class reads back what that
 * action sends. The Builder takes both values in its constructor or copies an existing instance,
 * and toBundle and toSavedStateHandle write them out under the same keys.
 */
package com.privazo.paymobile.screens.common.rate.thanks;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RateThanksFragmentArgs implements NavArgs {
  /**
   * Values are stored as Float and Boolean boxes and unboxed by the getters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static factories, which then fill the map key by key.
   */
  private RateThanksFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RateThanksFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder setters do not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RateThanksFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RateThanksFragmentArgs __result = new RateThanksFragmentArgs();
    // Sets the class loader first so the bundle can unparcel with this app's classes.
    bundle.setClassLoader(RateThanksFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rate")) {
      float rate;
      // getFloat runs only after containsKey succeeds, so its 0.0f fallback for a missing key is
      // never stored.
      rate = bundle.getFloat("rate");
      __result.arguments.put("rate", rate);
    } else {
      // A missing rate throws before shouldPopBack is looked at, so a bundle lacking both reports
      // only rate.
      throw new IllegalArgumentException("Required argument \"rate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shouldPopBack")) {
      boolean shouldPopBack;
      shouldPopBack = bundle.getBoolean("shouldPopBack");
      __result.arguments.put("shouldPopBack", shouldPopBack);
    } else {
      throw new IllegalArgumentException("Required argument \"shouldPopBack\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static RateThanksFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RateThanksFragmentArgs __result = new RateThanksFragmentArgs();
    if (savedStateHandle.contains("rate")) {
      float rate;
      //noinspection ConstantConditions
      rate = savedStateHandle.get("rate");
      __result.arguments.put("rate", rate);
    } else {
      throw new IllegalArgumentException("Required argument \"rate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shouldPopBack")) {
      boolean shouldPopBack;
      //noinspection ConstantConditions
      shouldPopBack = savedStateHandle.get("shouldPopBack");
      __result.arguments.put("shouldPopBack", shouldPopBack);
    } else {
      throw new IllegalArgumentException("Required argument \"shouldPopBack\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public float getRate() {
    // Every factory and Builder constructor puts both keys, so this cast finds a value in
    // instances created through them.
    return (float) arguments.get("rate");
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldPopBack() {
    return (boolean) arguments.get("shouldPopBack");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present; with no defaults, an absent one is left out rather than
    // replaced.
    if (arguments.containsKey("rate")) {
      float rate = (float) arguments.get("rate");
      __result.putFloat("rate", rate);
    }
    if (arguments.containsKey("shouldPopBack")) {
      boolean shouldPopBack = (boolean) arguments.get("shouldPopBack");
      __result.putBoolean("shouldPopBack", shouldPopBack);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rate")) {
      float rate = (float) arguments.get("rate");
      __result.set("rate", rate);
    }
    if (arguments.containsKey("shouldPopBack")) {
      boolean shouldPopBack = (boolean) arguments.get("shouldPopBack");
      __result.set("shouldPopBack", shouldPopBack);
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
    RateThanksFragmentArgs that = (RateThanksFragmentArgs) object;
    if (arguments.containsKey("rate") != that.arguments.containsKey("rate")) {
      return false;
    }
    // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, which == would not.
    if (Float.compare(that.getRate(), getRate()) != 0) {
      return false;
    }
    if (arguments.containsKey("shouldPopBack") != that.arguments.containsKey("shouldPopBack")) {
      return false;
    }
    if (getShouldPopBack() != that.getShouldPopBack()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked value for rate 4.0f and shouldPopBack true: floatToIntBits gives 1082130432, so
    // result = 31 + 1082130432 = 1082130463. The next step, 1082130463 * 31, wraps in int
    // arithmetic to -813694015, and adding 1 for true gives -813694014.
    result = 31 * result + (Float.floatToIntBits(getRate()));
    result = 31 * result + (getShouldPopBack() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RateThanksFragmentArgs{"
        + "rate=" + getRate()
        + ", shouldPopBack=" + getShouldPopBack()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(float rate, boolean shouldPopBack) {
      this.arguments.put("rate", rate);
      this.arguments.put("shouldPopBack", shouldPopBack);
    }

    @SuppressWarnings("unchecked")
    public Builder(RateThanksFragmentArgs original) {
      // Copies the original's entries, leaving the original unchanged by later setters.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RateThanksFragmentArgs build() {
      RateThanksFragmentArgs result = new RateThanksFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRate(float rate) {
      // Overwrites the stored value and returns this so setters chain before build.
      this.arguments.put("rate", rate);
      return this;
    }

    @NonNull
    public Builder setShouldPopBack(boolean shouldPopBack) {
      this.arguments.put("shouldPopBack", shouldPopBack);
      return this;
    }

    @SuppressWarnings("unchecked")
    public float getRate() {
      return (float) arguments.get("rate");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldPopBack() {
      return (boolean) arguments.get("shouldPopBack");
    }
  }
}
