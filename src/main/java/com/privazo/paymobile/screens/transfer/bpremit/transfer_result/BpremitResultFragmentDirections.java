/*
 * Builds the navigation actions that leave the Bpremit result destination. Two of them carry no
 * arguments and only wrap a fixed action id. The other two are builder classes that keep their
 * arguments in a private map under string keys; each setter returns the same instance so calls can
 * be chained. getArguments copies that map into a Bundle using the same keys, and the
 * receiver-form builder fills in defaults for keys that were never set. equals and hashCode
 * compare the argument values and the action id, so two builders holding the same values are
 * treated as the same navigation.
 */
package com.privazo.paymobile.screens.transfer.bpremit.transfer_result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

/**
 * The constructor is private and only the static factories below are public, so callers never
 * create this holder itself.
 */
public class BpremitResultFragmentDirections {
  private BpremitResultFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBpremitResultFragmentToFillProfileWorldFragment() {
    return new ActionOnlyNavDirections(R.id.action_bpremitResultFragment_to_fillProfileWorldFragment);
  }

  @NonNull
  public static NavDirections actionBpremitResultFragmentToBpTotalFragment() {
    return new ActionOnlyNavDirections(R.id.action_bpremitResultFragment_to_bpTotalFragment);
  }

  /**
   * directionId is the only argument the receiver-form destination requires, so the factory takes
   * it here. A null value throws IllegalArgumentException from the constructor. Every other
   * argument is optional and is added through the builder's setters.
   */
  @NonNull
  public static ActionBpremitResultFragmentToFillReceiverWorldFragment actionBpremitResultFragmentToFillReceiverWorldFragment(
      @NonNull String directionId) {
    return new ActionBpremitResultFragmentToFillReceiverWorldFragment(directionId);
  }

  /**
   * fromProfile is stored at construction, so its key is always present. getFromProfile relies on
   * this when it unboxes the value.
   */
  @NonNull
  public static ActionBpremitResultFragmentToRateStarsFragment actionBpremitResultFragmentToRateStarsFragment(
      boolean fromProfile) {
    return new ActionBpremitResultFragmentToRateStarsFragment(fromProfile);
  }

  public static class ActionBpremitResultFragmentToFillReceiverWorldFragment implements NavDirections {
    /**
     * The raw map stores boxed values. Whether a key is present separates "never set" from "set",
     * and both getArguments and equals read that difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionBpremitResultFragmentToFillReceiverWorldFragment(@NonNull String directionId) {
      // The @NonNull annotation is not checked at run time, so this explicit test enforces it. It
      // runs before put, so the map never holds a null directionId.
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directionId", directionId);
    }

    @NonNull
    public ActionBpremitResultFragmentToFillReceiverWorldFragment setId(@Nullable String id) {
      // A null id still adds the key. After setId(null), containsKey is true, which equals treats
      // differently from never calling setId, even though getArguments writes null in both cases.
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionBpremitResultFragmentToFillReceiverWorldFragment setShowError(boolean showError) {
      // The flag is stored as a boxed Boolean, and getArguments casts it back to boolean.
      this.arguments.put("show_error", showError);
      return this;
    }

    @NonNull
    public ActionBpremitResultFragmentToFillReceiverWorldFragment setDirectionId(
        @NonNull String directionId) {
      // This repeats the constructor's check, so directionId stays non-null after any sequence of
      // calls.
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directionId", directionId);
      return this;
    }

    @NonNull
    public ActionBpremitResultFragmentToFillReceiverWorldFragment setToMyself(boolean toMyself) {
      this.arguments.put("toMyself", toMyself);
      return this;
    }

    @NonNull
    public ActionBpremitResultFragmentToFillReceiverWorldFragment setWorkflow(
        @Nullable String workflow) {
      this.arguments.put("workflow", workflow);
      return this;
    }

    @NonNull
    public ActionBpremitResultFragmentToFillReceiverWorldFragment setStatusDiscription(
        @Nullable String statusDiscription) {
      this.arguments.put("statusDiscription", statusDiscription);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so setters called later do not change bundles that were
      // already returned.
      Bundle __result = new Bundle();
      // An unset id is written as an explicit null, so the receiving side always finds the key.
      // The same rule applies to workflow and statusDiscription below.
      if (arguments.containsKey("id")) {
        __result.putString("id", (String) arguments.get("id"));
      } else {
        __result.putString("id", null);
      }
      if (arguments.containsKey("show_error")) {
        __result.putBoolean("show_error", (boolean) arguments.get("show_error"));
      } else {
        // An unset show_error becomes false. toMyself is handled the same way further down.
        __result.putBoolean("show_error", false);
      }
      // There is no else branch because the constructor always stores directionId, so this branch
      // always runs.
      if (arguments.containsKey("directionId")) {
        __result.putString("directionId", (String) arguments.get("directionId"));
      }
      if (arguments.containsKey("toMyself")) {
        __result.putBoolean("toMyself", (boolean) arguments.get("toMyself"));
      } else {
        __result.putBoolean("toMyself", false);
      }
      if (arguments.containsKey("workflow")) {
        __result.putString("workflow", (String) arguments.get("workflow"));
      } else {
        __result.putString("workflow", null);
      }
      if (arguments.containsKey("statusDiscription")) {
        __result.putString("statusDiscription", (String) arguments.get("statusDiscription"));
      } else {
        __result.putString("statusDiscription", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bpremitResultFragment_to_fillReceiverWorldFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getId() {
      // Returns null both when id was never set and when it was set to null.
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowError() {
      // Boolean.TRUE.equals returns false for an absent key instead of failing on a null unbox.
      return Boolean.TRUE.equals(arguments.get("show_error"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDirectionId() {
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
      ActionBpremitResultFragmentToFillReceiverWorldFragment that = (ActionBpremitResultFragmentToFillReceiverWorldFragment) object;
      // Key presence is compared before the value. For example, one builder that called
      // setId(null) and one that never called setId both return a null getId, but they differ here
      // and are unequal.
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
      // The action id is fixed for this class, so this check only fails against a different class,
      // and the class check above has already excluded that.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each field's hash is folded in with the factor 31. Key presence is not included, so the
      // two unequal builders in the equals example still share a hash code, which the
      // equals/hashCode contract allows.
      int result = 1;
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
      // Values come from the getters, so an unset optional string and one set to null both print
      // as null.
      return "ActionBpremitResultFragmentToFillReceiverWorldFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", showError=" + getShowError()
          + ", directionId=" + getDirectionId()
          + ", toMyself=" + getToMyself()
          + ", workflow=" + getWorkflow()
          + ", statusDiscription=" + getStatusDiscription()
          + "}";
    }
  }

  public static class ActionBpremitResultFragmentToRateStarsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The flag is stored at construction and there is no way to remove it, so the key stays
     * present for the object's whole life.
     */
    private ActionBpremitResultFragmentToRateStarsFragment(boolean fromProfile) {
      this.arguments.put("fromProfile", fromProfile);
    }

    @NonNull
    public ActionBpremitResultFragmentToRateStarsFragment setFromProfile(boolean fromProfile) {
      this.arguments.put("fromProfile", fromProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This test always passes, because the constructor always puts fromProfile.
      if (arguments.containsKey("fromProfile")) {
        __result.putBoolean("fromProfile", (boolean) arguments.get("fromProfile"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bpremitResultFragment_to_rateStarsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromProfile() {
      // The cast unboxes the stored Boolean. That value is never null here, because both the
      // constructor and the setter store a primitive boolean.
      return (boolean) arguments.get("fromProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBpremitResultFragmentToRateStarsFragment that = (ActionBpremitResultFragmentToRateStarsFragment) object;
      if (arguments.containsKey("fromProfile") != that.arguments.containsKey("fromProfile")) {
        return false;
      }
      if (getFromProfile() != that.getFromProfile()) {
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
      // With fromProfile true the sum starts at 31*1+1=32, and the action id is then added after
      // another multiply by 31.
      result = 31 * result + (getFromProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBpremitResultFragmentToRateStarsFragment(actionId=" + getActionId() + "){"
          + "fromProfile=" + getFromProfile()
          + "}";
    }
  }
}
