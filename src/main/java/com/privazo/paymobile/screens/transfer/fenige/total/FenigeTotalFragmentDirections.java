/*
 * Builds the two navigation actions from the total screen. Each is a NavDirections that keeps its
 * arguments in a map and turns them into a Bundle when navigation calls getArguments. The web
 * secure action starts empty and takes isVariant1 through a chained setter, while the result
 * action takes status, message and result up front. Equality and hashing cover the arguments and
 * the action id, so two actions holding the same values compare equal.
 */
package com.privazo.paymobile.screens.transfer.fenige.total;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class FenigeTotalFragmentDirections {
  /**
   * The class holds only static factories, so it is never instantiated.
   */
  private FenigeTotalFragmentDirections() {
  }

  @NonNull
  public static ActionFenigeTotalFragmentToWebSecureFragment actionFenigeTotalFragmentToWebSecureFragment() {
    return new ActionFenigeTotalFragmentToWebSecureFragment();
  }

  @NonNull
  public static ActionFenigeTotalFragmentToFenigeResultFragment actionFenigeTotalFragmentToFenigeResultFragment(int status, @Nullable String message, boolean result) {
    return new ActionFenigeTotalFragmentToFenigeResultFragment(status, message, result);
  }

  public static class ActionFenigeTotalFragmentToWebSecureFragment implements NavDirections {
    /**
     * Maps each argument name, which is also its Bundle key, to its boxed value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFenigeTotalFragmentToWebSecureFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFenigeTotalFragmentToWebSecureFragment setIsVariant1(boolean isVariant1) {
      // Returns this so calls chain, e.g.
      // actionFenigeTotalFragmentToWebSecureFragment().setIsVariant1(true).
      this.arguments.put("isVariant1", isVariant1);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is still written as false, so the destination finds the key in either case.
      if (arguments.containsKey("isVariant1")) {
        boolean isVariant1 = (boolean) arguments.get("isVariant1");
        __result.putBoolean("isVariant1", isVariant1);
      } else {
        __result.putBoolean("isVariant1", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id of this action in the navigation graph resource.
      return R.id.action_fenigeTotalFragment_to_webSecureFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVariant1() {
      return (boolean) arguments.get("isVariant1");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFenigeTotalFragmentToWebSecureFragment that = (ActionFenigeTotalFragmentToWebSecureFragment) object;
      // A set flag and an unset flag differ before their values are compared.
      if (arguments.containsKey("isVariant1") != that.arguments.containsKey("isVariant1")) {
        return false;
      }
      if (getIsVariant1() != that.getIsVariant1()) {
        return false;
      }
      // Action ids are compared too, though each class returns a fixed one.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For isVariant1 true: 31·1 + 1 = 32, then 32·31 + actionId = 992 + actionId.
      result = 31 * result + (getIsVariant1() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFenigeTotalFragmentToWebSecureFragment(actionId=" + getActionId() + "){"
          + "isVariant1=" + getIsVariant1()
          + "}";
    }
  }

  /**
   * Needs all three arguments at construction; the setters replace them afterwards.
   */
  public static class ActionFenigeTotalFragmentToFenigeResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFenigeTotalFragmentToFenigeResultFragment(int status, @Nullable String message, boolean result) {
      this.arguments.put("status", status);
      // A null message is still stored under its key, so getArguments writes the message key with
      // a null value.
      this.arguments.put("message", message);
      this.arguments.put("result", result);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFenigeTotalFragmentToFenigeResultFragment setStatus(int status) {
      this.arguments.put("status", status);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFenigeTotalFragmentToFenigeResultFragment setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFenigeTotalFragmentToFenigeResultFragment setResult(boolean result) {
      this.arguments.put("result", result);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only when present; the constructor sets all three, so all three reach
      // the Bundle.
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

    @Override
    public int getActionId() {
      // The id of this action in the navigation graph resource.
      return R.id.action_fenigeTotalFragment_to_fenigeResultFragment;
    }

    @SuppressWarnings("unchecked")
    public int getStatus() {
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFenigeTotalFragmentToFenigeResultFragment that = (ActionFenigeTotalFragmentToFenigeResultFragment) object;
      if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
        return false;
      }
      if (getStatus() != that.getStatus()) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      // Messages compare by equals, and two nulls count as equal.
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("result") != that.arguments.containsKey("result")) {
        return false;
      }
      if (getResult() != that.getResult()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For status 2, message null and result false: 1 → 31 + 2 = 33 → 33·31 + 0 = 1023 → 1023·31
      // + 0 = 31713 → 31713·31 + actionId = 983103 + actionId, with int overflow wrapping.
      result = 31 * result + getStatus();
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getResult() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFenigeTotalFragmentToFenigeResultFragment(actionId=" + getActionId() + "){"
          + "status=" + getStatus()
          + ", message=" + getMessage()
          + ", result=" + getResult()
          + "}";
    }
  }
}
