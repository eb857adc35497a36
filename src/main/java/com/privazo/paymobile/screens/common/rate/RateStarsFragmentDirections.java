/*
 * Builds the navigation action from the star-rating screen to the thanks screen. The static
 * factory takes both required values, rate and shouldPopBack, and returns an action object that
 * keeps them in a HashMap; chained setters can overwrite them before use. getArguments copies the
 * map into a Bundle under the same keys and getActionId supplies the action's resource id, which
 * are the two things a NavDirections gives the navigation library to perform the move.
 */
package com.privazo.paymobile.screens.common.rate;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class RateStarsFragmentDirections {
  /**
   * Private so the class only serves as a holder for its static factory.
   */
  private RateStarsFragmentDirections() {
  }

  @NonNull
  public static ActionRateStarsFragmentToRateThanksFragment actionRateStarsFragmentToRateThanksFragment(
      float rate, boolean shouldPopBack) {
    return new ActionRateStarsFragmentToRateThanksFragment(rate, shouldPopBack);
  }

  public static class ActionRateStarsFragmentToRateThanksFragment implements NavDirections {
    /**
     * Keeps rate boxed as Float and shouldPopBack as Boolean; the constructor puts both keys, so
     * both are always present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRateStarsFragmentToRateThanksFragment(float rate, boolean shouldPopBack) {
      this.arguments.put("rate", rate);
      this.arguments.put("shouldPopBack", shouldPopBack);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRateStarsFragmentToRateThanksFragment setRate(float rate) {
      // Overwrites the value in place and returns this, so calls chain on the same action.
      this.arguments.put("rate", rate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRateStarsFragmentToRateThanksFragment setShouldPopBack(boolean shouldPopBack) {
      this.arguments.put("shouldPopBack", shouldPopBack);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Each key is copied only if present; since the constructor sets both, both reach the Bundle
      // with their current values.
      if (arguments.containsKey("rate")) {
        float rate = (float) arguments.get("rate");
        __outArguments.putFloat("rate", rate);
      }
      if (arguments.containsKey("shouldPopBack")) {
        boolean shouldPopBack = (boolean) arguments.get("shouldPopBack");
        __outArguments.putBoolean("shouldPopBack", shouldPopBack);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_rateStarsFragment_to_rateThanksFragment;
    }

    @SuppressWarnings("unchecked")
    public float getRate() {
      // Unboxes the stored Float; it never fails here, because the constructor always stores a
      // rate.
      return (float) arguments.get("rate");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldPopBack() {
      return (boolean) arguments.get("shouldPopBack");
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
      ActionRateStarsFragmentToRateThanksFragment that = (ActionRateStarsFragmentToRateThanksFragment) object;
      if (arguments.containsKey("rate") != that.arguments.containsKey("rate")) {
        return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0f as greater than -0.0f, so actions with
      // rates 0.0f and -0.0f are unequal.
      if (Float.compare(that.getRate(), getRate()) != 0) {
        return false;
      }
      if (arguments.containsKey("shouldPopBack") != that.arguments.containsKey("shouldPopBack")) {
        return false;
      }
      if (getShouldPopBack() != that.getShouldPopBack()) {
        return false;
      }
      // The action id takes part in equality, as it also does in hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // floatToIntBits agrees with Float.compare above: 0.0f and -0.0f give different bits, and
      // NaN gives one canonical value, so equal actions hash alike.
      result = 31 * result + (Float.floatToIntBits(getRate()));
      result = 31 * result + (getShouldPopBack() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRateStarsFragmentToRateThanksFragment(actionId=" + getActionId() + "){"
          + "rate=" + getRate()
          + ", shouldPopBack=" + getShouldPopBack()
          + "}";
    }
  }
}
