/*
 * Holds six navigation arguments. directionId is required and must not be null; id, workflow and
 * statusDiscription default to null, and show_error and toMyself default to false. fromBundle and
 * fromSavedStateHandle put every key into the map and supply those defaults when a key is absent,
 * and toBundle and toSavedStateHandle write the keys back under the same names, so a round trip
 * yields an equal instance. The nested Builder is a second way in: it starts from directionId or
 * from a copy of an existing instance, and it stores only the keys that its setters touch. Every
 * getter reads the shared map and casts the value to its declared type.
 */
package com.privazo.paymobile.screens.transfer.bpremit.fill_receiver;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FillReceiverWorldFragmentArgs implements NavArgs {
  /**
   * Keys match the Bundle names, including the snake_case show_error; the two flags are stored as
   * boxed Booleans and unboxed by their getters.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FillReceiverWorldFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FillReceiverWorldFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later calls on the builder do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FillReceiverWorldFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FillReceiverWorldFragmentArgs __result = new FillReceiverWorldFragmentArgs();
    // Set before the first read, so any parcelled value is resolved with this app's class loader.
    bundle.setClassLoader(FillReceiverWorldFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      // A key can be present yet map to null; because id is nullable, that null is stored as it is
      // and not rejected.
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", null);
    }
    if (bundle.containsKey("show_error")) {
      boolean showError;
      // Bundle.getBoolean returns false when the stored value is not a boolean, so a mistyped
      // entry reads as false rather than throwing.
      showError = bundle.getBoolean("show_error");
      __result.arguments.put("show_error", showError);
    } else {
      // Storing the default here means every instance from this reader has a Boolean under
      // show_error, which getShowError needs when it unboxes.
      __result.arguments.put("show_error", false);
    }
    if (bundle.containsKey("directionId")) {
      String directionId;
      directionId = bundle.getString("directionId");
      // Unlike the other five arguments, directionId has no default: an absent key and a null
      // value both throw, so no instance from this reader lacks it.
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("directionId", directionId);
    } else {
      throw new IllegalArgumentException("Required argument \"directionId\" is missing and does not have an android:defaultValue");
    }
    // toMyself follows the same pattern as show_error: the stored boolean when present, otherwise
    // false.
    if (bundle.containsKey("toMyself")) {
      boolean toMyself;
      toMyself = bundle.getBoolean("toMyself");
      __result.arguments.put("toMyself", toMyself);
    } else {
      __result.arguments.put("toMyself", false);
    }
    if (bundle.containsKey("workflow")) {
      String workflow;
      workflow = bundle.getString("workflow");
      __result.arguments.put("workflow", workflow);
    } else {
      __result.arguments.put("workflow", null);
    }
    if (bundle.containsKey("statusDiscription")) {
      String statusDiscription;
      statusDiscription = bundle.getString("statusDiscription");
      __result.arguments.put("statusDiscription", statusDiscription);
    } else {
      __result.arguments.put("statusDiscription", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FillReceiverWorldFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FillReceiverWorldFragmentArgs __result = new FillReceiverWorldFragmentArgs();
    if (savedStateHandle.contains("id")) {
      String id;
      // The String type of the target variable inserts a cast, so a value of another type under
      // this key throws ClassCastException here.
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", null);
    }
    if (savedStateHandle.contains("show_error")) {
      Boolean showError;
      // Read into a boxed Boolean because the handle can map a present key to null, which the next
      // statement then rejects.
      showError = savedStateHandle.get("show_error");
      // unboxing rejects a null value
      showError.booleanValue();
      __result.arguments.put("show_error", showError);
    } else {
      __result.arguments.put("show_error", false);
    }
    if (savedStateHandle.contains("directionId")) {
      String directionId;
      // Both failure paths for directionId mirror fromBundle, so the two readers accept and reject
      // the same inputs.
      directionId = savedStateHandle.get("directionId");
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("directionId", directionId);
    } else {
      throw new IllegalArgumentException("Required argument \"directionId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("toMyself")) {
      Boolean toMyself;
      toMyself = savedStateHandle.get("toMyself");
      // unboxing rejects a null value
      toMyself.booleanValue();
      __result.arguments.put("toMyself", toMyself);
    } else {
      __result.arguments.put("toMyself", false);
    }
    if (savedStateHandle.contains("workflow")) {
      String workflow;
      workflow = savedStateHandle.get("workflow");
      __result.arguments.put("workflow", workflow);
    } else {
      __result.arguments.put("workflow", null);
    }
    if (savedStateHandle.contains("statusDiscription")) {
      String statusDiscription;
      statusDiscription = savedStateHandle.get("statusDiscription");
      __result.arguments.put("statusDiscription", statusDiscription);
    } else {
      __result.arguments.put("statusDiscription", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowError() {
    // The cast unboxes the stored Boolean; both readers always store one, either the read value or
    // the false default.
    return (boolean) arguments.get("show_error");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDirectionId() {
    return (String) arguments.get("directionId");
  }

  @SuppressWarnings("unchecked")
  public boolean getToMyself() {
    return (boolean) arguments.get("toMyself");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each absent optional key is still written, with null or false, so the Bundle always carries
    // all five optional keys.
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
      __result.putBoolean("show_error", false);
    }
    // directionId alone has no else branch: it is written only when present and is otherwise left
    // out of the Bundle.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same layout as toBundle: defaults for the five optional keys, and directionId only
    // when present.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    } else {
      __result.set("id", null);
    }
    if (arguments.containsKey("show_error")) {
      boolean showError = (boolean) arguments.get("show_error");
      __result.set("show_error", showError);
    } else {
      __result.set("show_error", false);
    }
    if (arguments.containsKey("directionId")) {
      String directionId = (String) arguments.get("directionId");
      __result.set("directionId", directionId);
    }
    if (arguments.containsKey("toMyself")) {
      boolean toMyself = (boolean) arguments.get("toMyself");
      __result.set("toMyself", toMyself);
    } else {
      __result.set("toMyself", false);
    }
    if (arguments.containsKey("workflow")) {
      String workflow = (String) arguments.get("workflow");
      __result.set("workflow", workflow);
    } else {
      __result.set("workflow", null);
    }
    if (arguments.containsKey("statusDiscription")) {
      String statusDiscription = (String) arguments.get("statusDiscription");
      __result.set("statusDiscription", statusDiscription);
    } else {
      __result.set("statusDiscription", null);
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
    FillReceiverWorldFragmentArgs that = (FillReceiverWorldFragmentArgs) object;
    // For each argument, key presence is compared first and then the value, null-safely for
    // strings and with != for booleans; the first mismatch returns false.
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Each argument folds in as result = 31 * result + part, starting from 1; with id null and
    // showError true, the steps give 31 * 1 + 0 = 31, then 31 * 31 + 1 = 962. Booleans add 1 or 0,
    // and a null string adds 0.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getShowError() ? 1 : 0);
    result = 31 * result + (getDirectionId() != null ? getDirectionId().hashCode() : 0);
    result = 31 * result + (getToMyself() ? 1 : 0);
    result = 31 * result + (getWorkflow() != null ? getWorkflow().hashCode() : 0);
    result = 31 * result + (getStatusDiscription() != null ? getStatusDiscription().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Prints the arguments in declaration order; null strings appear as the text null.
    return "FillReceiverWorldFragmentArgs{"
        + "id=" + getId()
        + ", showError=" + getShowError()
        + ", directionId=" + getDirectionId()
        + ", toMyself=" + getToMyself()
        + ", workflow=" + getWorkflow()
        + ", statusDiscription=" + getStatusDiscription()
        + "}";
  }

  /**
   * Either copies every entry of an existing instance or starts from directionId alone; build
   * passes its map to the private constructor, which copies it.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FillReceiverWorldFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String directionId) {
      // Checks for null at run time because callers can ignore the @NonNull annotation; the same
      // check guards setDirectionId.
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directionId", directionId);
    }

    @NonNull
    public FillReceiverWorldFragmentArgs build() {
      FillReceiverWorldFragmentArgs result = new FillReceiverWorldFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(@Nullable String id) {
      // A nullable setter stores null as a real entry, so the key counts as present in equals,
      // toBundle and toSavedStateHandle.
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setShowError(boolean showError) {
      // Autoboxed to Boolean for the untyped map, then unboxed again by getShowError.
      this.arguments.put("show_error", showError);
      return this;
    }

    @NonNull
    public Builder setDirectionId(@NonNull String directionId) {
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directionId", directionId);
      return this;
    }

    @NonNull
    public Builder setToMyself(boolean toMyself) {
      this.arguments.put("toMyself", toMyself);
      return this;
    }

    @NonNull
    public Builder setWorkflow(@Nullable String workflow) {
      this.arguments.put("workflow", workflow);
      return this;
    }

    @NonNull
    public Builder setStatusDiscription(@Nullable String statusDiscription) {
      this.arguments.put("statusDiscription", statusDiscription);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowError() {
      // Reads only the builder's own map, so it reflects what the constructor copied or what
      // setShowError stored.
      return (boolean) arguments.get("show_error");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDirectionId() {
      return (String) arguments.get("directionId");
    }

    @SuppressWarnings("unchecked")
    public boolean getToMyself() {
      return (boolean) arguments.get("toMyself");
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
  }
}
