/*
 * Builds the navigation action from the receiver-type fragment to the receiver-fill fragment,
 * which carries toMyself and directionId. The static factory requires both values and stores them
 * in a private map. The setters replace those values and return the builder so calls can be
 * chained, and getArguments copies them into a Bundle under the same keys. equals and hashCode
 * compare the stored values and the action id.
 */
package com.privazo.paymobile.screens.transfer.fenige.choose_receiver;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class FenigeReceiverTypeFragmentDirections {
  private FenigeReceiverTypeFragmentDirections() {
  }

  /**
   * Both arguments are required, and a null directionId throws IllegalArgumentException before any
   * builder is returned.
   */
  @NonNull
  public static ActionFenigeReceiverTypeFragmentToFenigeFillReceiverFragment actionFenigeReceiverTypeFragmentToFenigeFillReceiverFragment(
      boolean toMyself, @NonNull String directionId) {
    return new ActionFenigeReceiverTypeFragmentToFenigeFillReceiverFragment(toMyself, directionId);
  }

  public static class ActionFenigeReceiverTypeFragmentToFenigeFillReceiverFragment implements NavDirections {
    /**
     * Both keys are stored during construction, so the containsKey tests in getArguments and
     * equals always see them as present.
     */
    private final HashMap arguments = new HashMap();

    private ActionFenigeReceiverTypeFragmentToFenigeFillReceiverFragment(boolean toMyself,
        @NonNull String directionId) {
      // toMyself is stored before the null check, but an exception abandons the object, so a
      // half-filled map is never handed to a caller.
      this.arguments.put("toMyself", toMyself);
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directionId", directionId);
    }

    @NonNull
    public ActionFenigeReceiverTypeFragmentToFenigeFillReceiverFragment setToMyself(boolean toMyself) {
      this.arguments.put("toMyself", toMyself);
      return this;
    }

    @NonNull
    public ActionFenigeReceiverTypeFragmentToFenigeFillReceiverFragment setDirectionId(
        @NonNull String directionId) {
      // This repeats the constructor's check, so directionId stays non-null after any setter call.
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directionId", directionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so later setter calls do not change bundles that were
      // already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("toMyself")) {
        __result.putBoolean("toMyself", (boolean) arguments.get("toMyself"));
      }
      if (arguments.containsKey("directionId")) {
        __result.putString("directionId", (String) arguments.get("directionId"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fenigeReceiverTypeFragment_to_fenigeFillReceiverFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getToMyself() {
      // The cast unboxes the stored Boolean. It is never null here, because the constructor always
      // stores toMyself as a primitive.
      return (boolean) arguments.get("toMyself");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDirectionId() {
      return (String) arguments.get("directionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFenigeReceiverTypeFragmentToFenigeFillReceiverFragment that = (ActionFenigeReceiverTypeFragmentToFenigeFillReceiverFragment) object;
      if (arguments.containsKey("toMyself") != that.arguments.containsKey("toMyself")) {
        return false;
      }
      if (getToMyself() != that.getToMyself()) {
        return false;
      }
      if (arguments.containsKey("directionId") != that.arguments.containsKey("directionId")) {
        return false;
      }
      // This comparison tolerates null, although the setters never let directionId become null.
      if (getDirectionId() != null ? !getDirectionId().equals(that.getDirectionId()) : that.getDirectionId() != null) {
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
      // Worked example: with toMyself true and directionId "a" (hash 97), the running value is
      // 31*1+1=32, then 31*32+97=1089, and the result is 31*1089 plus the action id, which is
      // 33759 plus the action id.
      result = 31 * result + (getToMyself() ? 1 : 0);
      result = 31 * result + (getDirectionId() != null ? getDirectionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFenigeReceiverTypeFragmentToFenigeFillReceiverFragment(actionId=" + getActionId() + "){"
          + "toMyself=" + getToMyself()
          + ", directionId=" + getDirectionId()
          + "}";
    }
  }
}
