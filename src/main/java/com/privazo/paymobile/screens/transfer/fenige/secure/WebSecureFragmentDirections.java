/*
 * Supplies the single navigation action out of the web secure screen, to the result screen,
 * carrying an int status, a nullable String message and a boolean result. The static factory takes
 * all three at once and returns a mutable NavDirections. Its setters overwrite single values in
 * its map and return the same object for chaining. getArguments turns that map into the Bundle
 * handed to the navigation library under the keys status, message and result. getActionId names
 * the action the arguments belong to.
 */
package com.privazo.paymobile.screens.transfer.fenige.secure;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class WebSecureFragmentDirections {
  private WebSecureFragmentDirections() {
  }

  /**
   * All three values are required parameters even though message may be null; a null message is
   * stored and passed on as a null string.
   */
  @NonNull
  public static ActionWebSecureFragmentToFenigeResultFragment actionWebSecureFragmentToFenigeResultFragment(
      int status, @Nullable String message, boolean result) {
    return new ActionWebSecureFragmentToFenigeResultFragment(status, message, result);
  }

  public static class ActionWebSecureFragmentToFenigeResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWebSecureFragmentToFenigeResultFragment(int status, @Nullable String message,
        boolean result) {
      this.arguments.put("status", status);
      // Null is stored as a map value, so containsKey still reports the key and getArguments
      // writes it.
      this.arguments.put("message", message);
      this.arguments.put("result", result);
    }

    @NonNull
    public ActionWebSecureFragmentToFenigeResultFragment setStatus(int status) {
      this.arguments.put("status", status);
      return this;
    }

    @NonNull
    public ActionWebSecureFragmentToFenigeResultFragment setMessage(
        @Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public ActionWebSecureFragmentToFenigeResultFragment setResult(boolean result) {
      this.arguments.put("result", result);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only when present; the constructor puts all three and setters only
      // overwrite, so the Bundle always has status, message and result.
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
      return R.id.action_webSecureFragment_to_fenigeResultFragment;
    }

    @SuppressWarnings("unchecked")
    public int getStatus() {
      // Unboxes the stored Integer, which the constructor always puts.
      return (int) arguments.get("status");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionWebSecureFragmentToFenigeResultFragment that = (ActionWebSecureFragmentToFenigeResultFragment) object;
      if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
        return false;
      }
      if (getStatus() != that.getStatus()) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      // Null-safe: two null messages are equal, but a null and a non-null message are not.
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
      // Status enters as its raw int and large values wrap in int arithmetic; for example, status
      // 200, a null message and result true give 31*(31*(31*(31+200)+0)+1)+actionId =
      // 6881752+actionId.
      result = 31 * result + getStatus();
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getResult() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWebSecureFragmentToFenigeResultFragment(actionId=" + getActionId() + "){"
          + "status=" + getStatus()
          + ", message=" + getMessage()
          + ", result=" + getResult()
          + "}";
    }
  }
}
