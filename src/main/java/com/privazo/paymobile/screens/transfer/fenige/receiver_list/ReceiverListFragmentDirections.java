/*
 * Collects the navigation actions that leave the receiver list screen. Three of them carry no
 * arguments and just wrap an action id in ActionOnlyNavDirections. The action to the fill-receiver
 * screen needs toMyself and a non-null directionId. It therefore returns a dedicated NavDirections
 * class that stores them in a map and writes them into the Bundle that the navigation library
 * receives from getArguments. That Bundle uses the same keys
 * FenigeFillReceiverFragmentArgs.fromBundle reads, so the names must stay in step on both sides.
 */
package com.privazo.paymobile.screens.transfer.fenige.receiver_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class ReceiverListFragmentDirections {
  private ReceiverListFragmentDirections() {
  }

  public static NavDirections actionFenigeReceiverListFragmentToFenigeReceiverTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_fenigeReceiverListFragment_to_fenigeReceiverTypeFragment);
  }

  /**
   * Both arguments are required here because the target screen's args reject a missing toMyself or
   * directionId; the returned action can still be adjusted with its setters before navigating.
   */
  @NonNull
  public static ActionFenigeReceiverListFragmentToFenigeFillReceiverFragment actionFenigeReceiverListFragmentToFenigeFillReceiverFragment(
      boolean toMyself, @NonNull String directionId) {
    return new ActionFenigeReceiverListFragmentToFenigeFillReceiverFragment(toMyself, directionId);
  }

  public static NavDirections actionFenigeReceiverListFragmentToFenigeFillProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_fenigeReceiverListFragment_to_fenigeFillProfileFragment);
  }

  public static NavDirections actionFenigeReceiverListFragmentToSenderCardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_fenigeReceiverListFragment_to_senderCardsFragment);
  }

  /**
   * Mutable: setters change the map in place and return this, so one instance can be adjusted and
   * then passed to navigate.
   */
  public static class ActionFenigeReceiverListFragmentToFenigeFillReceiverFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFenigeReceiverListFragmentToFenigeFillReceiverFragment(boolean toMyself,
        @NonNull String directionId) {
      this.arguments.put("toMyself", toMyself);
      // Checked at run time because the @NonNull annotation does not stop a null caller; the throw
      // means no action object is returned.
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directionId", directionId);
    }

    @NonNull
    public ActionFenigeReceiverListFragmentToFenigeFillReceiverFragment setToMyself(boolean toMyself) {
      this.arguments.put("toMyself", toMyself);
      return this;
    }

    @NonNull
    public ActionFenigeReceiverListFragmentToFenigeFillReceiverFragment setDirectionId(
        @NonNull String directionId) {
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directionId", directionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle per call, holding only keys present in the map; both are present here
      // because the constructor sets them and setters only overwrite them.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      return R.id.action_fenigeReceiverListFragment_to_fenigeFillReceiverFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFenigeReceiverListFragmentToFenigeFillReceiverFragment that = (ActionFenigeReceiverListFragmentToFenigeFillReceiverFragment) object;
      if (arguments.containsKey("toMyself") != that.arguments.containsKey("toMyself")) {
        return false;
      }
      if (getToMyself() != that.getToMyself()) {
        return false;
      }
      if (arguments.containsKey("directionId") != that.arguments.containsKey("directionId")) {
        return false;
      }
      if (getDirectionId() != null ? !getDirectionId().equals(that.getDirectionId()) : that.getDirectionId() != null) {
        return false;
      }
      // Equality also covers the action id, matching hashCode, which folds it in last.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getToMyself() ? 1 : 0);
      result = 31 * result + (getDirectionId() != null ? getDirectionId().hashCode() : 0);
      // Example: toMyself false and directionId "a" give 31*(31*(31*1+0)+97)+actionId =
      // 31*1058+actionId = 32798+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFenigeReceiverListFragmentToFenigeFillReceiverFragment(actionId=" + getActionId() + "){"
          + "toMyself=" + getToMyself()
          + ", directionId=" + getDirectionId()
          + "}";
    }
  }
}
