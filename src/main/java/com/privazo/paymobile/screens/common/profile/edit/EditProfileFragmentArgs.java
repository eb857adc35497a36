/*
 * Carries one string argument, profileName, for a navigation destination, kept in a raw HashMap
 * keyed by the argument name. Reading code gets an instance from fromBundle or
 * fromSavedStateHandle, and writing code gets one from the Builder. toBundle and
 * toSavedStateHandle turn the map back into platform containers under the same key. A missing key
 * never fails, because every reader and writer substitutes the same fixed default string, while a
 * key that is present with a null value throws IllegalArgumentException. An instance has no
 * setters, so its map is filled only when it is created.
 */
package com.privazo.paymobile.screens.common.profile.edit;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditProfileFragmentArgs implements NavArgs {
  /**
   * Shared by every accessor; values go in as Objects and getProfileName casts them back to
   * String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static factories, which fill the map themselves after construction.
   */
  private EditProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditProfileFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setProfileName calls on the builder leave this
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditProfileFragmentArgs __result = new EditProfileFragmentArgs();
    // Sets the class loader before any read so the bundle can unparcel its values with this app's
    // classes.
    bundle.setClassLoader(EditProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("profileName")) {
      String profileName;
      profileName = bundle.getString("profileName");
      // A key that is present but holds null is rejected, not replaced by the default; only an
      // absent key gets the default.
      if (profileName == null) {
        throw new IllegalArgumentException("Argument \"profileName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profileName", profileName);
    } else {
      // Absent key: stores the same default that toBundle and toSavedStateHandle write, so a round
      // trip through either container yields an equal instance.
      __result.arguments.put("profileName", "\"\"");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static EditProfileFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditProfileFragmentArgs __result = new EditProfileFragmentArgs();
    if (savedStateHandle.contains("profileName")) {
      String profileName;
      profileName = savedStateHandle.get("profileName");
      if (profileName == null) {
        throw new IllegalArgumentException("Argument \"profileName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profileName", profileName);
    } else {
      __result.arguments.put("profileName", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProfileName() {
    // Returns null only when the map lacks the key, as after new Builder().build() with no
    // setProfileName call.
    return (String) arguments.get("profileName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("profileName")) {
      String profileName = (String) arguments.get("profileName");
      __result.putString("profileName", profileName);
    } else {
      // With no key, the default is written so that the bundle always carries profileName.
      __result.putString("profileName", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("profileName")) {
      String profileName = (String) arguments.get("profileName");
      __result.set("profileName", profileName);
    } else {
      __result.set("profileName", "\"\"");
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
    EditProfileFragmentArgs that = (EditProfileFragmentArgs) object;
    // Presence is compared before the value, so an instance with no key never equals one that
    // holds a string.
    if (arguments.containsKey("profileName") != that.arguments.containsKey("profileName")) {
      return false;
    }
    if (getProfileName() != null ? !getProfileName().equals(that.getProfileName()) : that.getProfileName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed: a null name gives 31 * 1 + 0 = 31.
    result = 31 * result + (getProfileName() != null ? getProfileName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditProfileFragmentArgs{"
        + "profileName=" + getProfileName()
        + "}";
  }

  public static final class Builder {
    /**
     * Empty after the no-arg constructor; the copy constructor fills it from an existing instance.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(EditProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditProfileFragmentArgs build() {
      EditProfileFragmentArgs result = new EditProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProfileName(@NonNull String profileName) {
      // The explicit check is needed because @NonNull is only an annotation and does not block a
      // null at runtime.
      if (profileName == null) {
        throw new IllegalArgumentException("Argument \"profileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileName", profileName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProfileName() {
      return (String) arguments.get("profileName");
    }
  }
}
