/*
 * Builds the navigation request from a receiver-choosing screen to a receiver-filling screen. The
 * factory requires a non-null directionId, and optional chained setters add id, show_error,
 * toMyself, workflow and statusDiscription. getArguments writes every key into a Bundle and uses
 * null for strings and false for booleans that were never set. Boolean getters also fall back to
 * false. Equality compares key presence, values and the action id.
 */
package com.privazo.paymobile.screens.transfer.bpremit.choose_receiver;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class ChooseReceiverFragmentDirections {
  private ChooseReceiverFragmentDirections() {
  }

  @NonNull
  public static ActionChooseReceiverFragmentToFillReceiverWorldFragment actionChooseReceiverFragmentToFillReceiverWorldFragment(
      @NonNull String directionId) {
    // directionId is the only argument the caller must supply here. The others default unless a
    // setter is called.
    return new ActionChooseReceiverFragmentToFillReceiverWorldFragment(directionId);
  }

  public static class ActionChooseReceiverFragmentToFillReceiverWorldFragment implements NavDirections {
    /**
     * Starts with only "directionId", and each setter adds or replaces one entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionChooseReceiverFragmentToFillReceiverWorldFragment(@NonNull String directionId) {
      // Throws because the @NonNull annotation does no runtime check by itself. Failing here stops
      // a request without a direction from ever being built.
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directionId", directionId);
    }

    @NonNull
    public ActionChooseReceiverFragmentToFillReceiverWorldFragment setId(@Nullable String id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionChooseReceiverFragmentToFillReceiverWorldFragment setShowError(boolean showError) {
      // The map and Bundle key is "show_error", not the setter's name, and the destination must
      // read that exact key.
      this.arguments.put("show_error", showError);
      return this;
    }

    @NonNull
    public ActionChooseReceiverFragmentToFillReceiverWorldFragment setDirectionId(
        @NonNull String directionId) {
      // Repeats the constructor's check, so directionId stays present and non-null for the life of
      // the object.
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directionId", directionId);
      return this;
    }

    @NonNull
    public ActionChooseReceiverFragmentToFillReceiverWorldFragment setToMyself(boolean toMyself) {
      this.arguments.put("toMyself", toMyself);
      return this;
    }

    @NonNull
    public ActionChooseReceiverFragmentToFillReceiverWorldFragment setWorkflow(
        @Nullable String workflow) {
      this.arguments.put("workflow", workflow);
      return this;
    }

    @NonNull
    public ActionChooseReceiverFragmentToFillReceiverWorldFragment setStatusDiscription(
        @Nullable String statusDiscription) {
      this.arguments.put("statusDiscription", statusDiscription);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset id is written as an explicit null, so the key is still present in the Bundle.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      } else {
        __result.putString("id", null);
      }
      if (arguments.containsKey("show_error")) {
        boolean showError = (boolean) arguments.get("show_error");
        __result.putBoolean("show_error", showError);
      } else {
        // Writes false when showError was never set, the same result getShowError gives.
        __result.putBoolean("show_error", false);
      }
      // There is no else branch because the constructor always stores directionId, so this key is
      // always written.
      if (arguments.containsKey("directionId")) {
        String directionId = (String) arguments.get("directionId");
        __result.putString("directionId", directionId);
      }
      if (arguments.containsKey("toMyself")) {
        boolean toMyself = (boolean) arguments.get("toMyself");
        __result.putBoolean("toMyself", toMyself);
      } else {
        __result.putBoolean("toMyself", false);
      }
      if (arguments.containsKey("workflow")) {
        String workflow = (String) arguments.get("workflow");
        __result.putString("workflow", workflow);
      } else {
        __result.putString("workflow", null);
      }
      if (arguments.containsKey("statusDiscription")) {
        String statusDiscription = (String) arguments.get("statusDiscription");
        __result.putString("statusDiscription", statusDiscription);
      } else {
        __result.putString("statusDiscription", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseReceiverFragment_to_fillReceiverWorldFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowError() {
      // Boolean.TRUE.equals returns false for an absent key instead of unboxing null. Example: a
      // fresh action returns false here.
      return Boolean.TRUE.equals(arguments.get("show_error"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDirectionId() {
      // The constructor and setter checks keep this value non-null.
      return (String) arguments.get("directionId");
    }

    @SuppressWarnings("unchecked")
    public boolean getToMyself() {
      return Boolean.TRUE.equals(arguments.get("toMyself"));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getWorkflow() {
      return (String) arguments.get("workflow");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStatusDiscription() {
      return (String) arguments.get("statusDiscription");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseReceiverFragmentToFillReceiverWorldFragment that = (ActionChooseReceiverFragmentToFillReceiverWorldFragment) object;
      // Key presence matters. An action given setShowError(false) is not equal to a fresh one,
      // although both write show_error=false to the Bundle.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("show_error") != that.arguments.containsKey("show_error")) {
        return false;
      }
      if (getShowError() != that.getShowError()) {
        return false;
      }
      if (arguments.containsKey("directionId") != that.arguments.containsKey("directionId")) {
        return false;
      }
      if (getDirectionId() != null ? !getDirectionId().equals(that.getDirectionId()) : that.getDirectionId() != null) {
        return false;
      }
      if (arguments.containsKey("toMyself") != that.arguments.containsKey("toMyself")) {
        return false;
      }
      if (getToMyself() != that.getToMyself()) {
        return false;
      }
      if (arguments.containsKey("workflow") != that.arguments.containsKey("workflow")) {
        return false;
      }
      if (getWorkflow() != null ? !getWorkflow().equals(that.getWorkflow()) : that.getWorkflow() != null) {
        return false;
      }
      if (arguments.containsKey("statusDiscription") != that.arguments.containsKey("statusDiscription")) {
        return false;
      }
      if (getStatusDiscription() != null ? !getStatusDiscription().equals(that.getStatusDiscription()) : that.getStatusDiscription() != null) {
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
      // Fields are combined in a fixed order with multiplier 31. An unset boolean and false both
      // add 0, so the two actions above hash alike.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getShowError() ? 1 : 0);
      result = 31 * result + (getDirectionId() != null ? getDirectionId().hashCode() : 0);
      result = 31 * result + (getToMyself() ? 1 : 0);
      result = 31 * result + (getWorkflow() != null ? getWorkflow().hashCode() : 0);
      result = 31 * result + (getStatusDiscription() != null ? getStatusDiscription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getters, so unset booleans print as false and unset strings print as null.
      return "ActionChooseReceiverFragmentToFillReceiverWorldFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", showError=" + getShowError()
          + ", directionId=" + getDirectionId()
          + ", toMyself=" + getToMyself()
          + ", workflow=" + getWorkflow()
          + ", statusDiscription=" + getStatusDiscription()
          + "}";
    }
  }
}
