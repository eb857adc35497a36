/*
 * Holds the navigation arguments for the sender-card fill screen as four string entries in one
 * map: jwtHeader, transferId, partnerType and senderCardId. Instances come from fromBundle or
 * fromSavedStateHandle, which read each key, or from the nested Builder, which starts from the two
 * required values or from a copy of an existing instance. toBundle and toSavedStateHandle write
 * the map back out. equals, hashCode and toString all work through the getters, and equals also
 * compares which keys are present.
 */
package com.privazo.paymobile.screens.transfer.bpremit.fill_sender_card;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BPFillSenderCardFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names, and a key may map to null. Whether a key is present matters
   * separately from its value, because equals compares presence.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which then fill every key themselves.
   */
  private BPFillSenderCardFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so calling setters on the Builder after build does not change an
   * instance that was already built.
   */
  private BPFillSenderCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BPFillSenderCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BPFillSenderCardFragmentArgs __result = new BPFillSenderCardFragmentArgs();
    // Tells the bundle which class loader to use when it unparcels its contents for the reads
    // below.
    bundle.setClassLoader(BPFillSenderCardFragmentArgs.class.getClassLoader());
    // For an optional key that is missing, the factory stores an explicit null rather than leaving
    // the key out. This means later toBundle and equals calls see the key as present.
    if (bundle.containsKey("jwtHeader")) {
      String jwtHeader;
      jwtHeader = bundle.getString("jwtHeader");
      __result.arguments.put("jwtHeader", jwtHeader);
    } else {
      __result.arguments.put("jwtHeader", null);
    }
    // transferId must be present and non-null. If either check fails, the factory throws
    // IllegalArgumentException, so no instance is returned.
    if (bundle.containsKey("transferId")) {
      String transferId;
      transferId = bundle.getString("transferId");
      if (transferId == null) {
        throw new IllegalArgumentException("Argument \"transferId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transferId", transferId);
    } else {
      throw new IllegalArgumentException("Required argument \"transferId\" is missing and does not have an android:defaultValue");
    }
    // partnerType is also required. A bundle that lacks the key throws IllegalArgumentException.
    if (bundle.containsKey("partnerType")) {
      String partnerType;
      partnerType = bundle.getString("partnerType");
      __result.arguments.put("partnerType", partnerType);
    } else {
      throw new IllegalArgumentException("Required argument \"partnerType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("senderCardId")) {
      String senderCardId;
      senderCardId = bundle.getString("senderCardId");
      __result.arguments.put("senderCardId", senderCardId);
    } else {
      __result.arguments.put("senderCardId", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BPFillSenderCardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same presence and null rules as fromBundle, but reads from a SavedStateHandle
    // instead. The generic get result is cast to String when it is assigned.
    BPFillSenderCardFragmentArgs __result = new BPFillSenderCardFragmentArgs();
    if (savedStateHandle.contains("jwtHeader")) {
      String jwtHeader;
      jwtHeader = savedStateHandle.get("jwtHeader");
      __result.arguments.put("jwtHeader", jwtHeader);
    } else {
      __result.arguments.put("jwtHeader", null);
    }
    if (savedStateHandle.contains("transferId")) {
      String transferId;
      transferId = savedStateHandle.get("transferId");
      if (transferId == null) {
        throw new IllegalArgumentException("Argument \"transferId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transferId", transferId);
    } else {
      throw new IllegalArgumentException("Required argument \"transferId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("partnerType")) {
      String partnerType;
      partnerType = savedStateHandle.get("partnerType");
      __result.arguments.put("partnerType", partnerType);
    } else {
      throw new IllegalArgumentException("Required argument \"partnerType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("senderCardId")) {
      String senderCardId;
      senderCardId = savedStateHandle.get("senderCardId");
      __result.arguments.put("senderCardId", senderCardId);
    } else {
      __result.arguments.put("senderCardId", null);
    }
    return __result;
  }

  /**
   * Returns null both when the key is absent and when it holds null; the caller cannot tell these
   * two cases apart.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getJwtHeader() {
    return (String) arguments.get("jwtHeader");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTransferId() {
    // Every way of building an instance stores a non-null transferId: both factories check it, and
    // both Builder entry points check it or copy it.
    return (String) arguments.get("transferId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPartnerType() {
    return (String) arguments.get("partnerType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSenderCardId() {
    return (String) arguments.get("senderCardId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // The optional keys are always written, as null when they are absent. transferId and
    // partnerType are written only if the map holds them, and each factory and Builder constructor
    // puts both, so all four keys reach the bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("jwtHeader")) {
      String jwtHeader = (String) arguments.get("jwtHeader");
      __result.putString("jwtHeader", jwtHeader);
    } else {
      __result.putString("jwtHeader", null);
    }
    if (arguments.containsKey("transferId")) {
      String transferId = (String) arguments.get("transferId");
      __result.putString("transferId", transferId);
    }
    if (arguments.containsKey("partnerType")) {
      String partnerType = (String) arguments.get("partnerType");
      __result.putString("partnerType", partnerType);
    }
    if (arguments.containsKey("senderCardId")) {
      String senderCardId = (String) arguments.get("senderCardId");
      __result.putString("senderCardId", senderCardId);
    } else {
      __result.putString("senderCardId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing the same four keys into a new SavedStateHandle with the same rules
    // for absent entries.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("jwtHeader")) {
      String jwtHeader = (String) arguments.get("jwtHeader");
      __result.set("jwtHeader", jwtHeader);
    } else {
      __result.set("jwtHeader", null);
    }
    if (arguments.containsKey("transferId")) {
      String transferId = (String) arguments.get("transferId");
      __result.set("transferId", transferId);
    }
    if (arguments.containsKey("partnerType")) {
      String partnerType = (String) arguments.get("partnerType");
      __result.set("partnerType", partnerType);
    }
    if (arguments.containsKey("senderCardId")) {
      String senderCardId = (String) arguments.get("senderCardId");
      __result.set("senderCardId", senderCardId);
    } else {
      __result.set("senderCardId", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Requires an exact class match. Because the constructors are private, only instances made
    // through this class's own paths are compared.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BPFillSenderCardFragmentArgs that = (BPFillSenderCardFragmentArgs) object;
    // For each key, the two objects must agree on whether the key is present, and then their
    // values must match, with null equal to null. Example: a Builder that never called
    // setJwtHeader lacks that key, while fromBundle on a bundle without jwtHeader stores it as
    // null. Those two instances differ at this check and compare unequal.
    if (arguments.containsKey("jwtHeader") != that.arguments.containsKey("jwtHeader")) {
      return false;
    }
    if (getJwtHeader() != null ? !getJwtHeader().equals(that.getJwtHeader()) : that.getJwtHeader() != null) {
      return false;
    }
    if (arguments.containsKey("transferId") != that.arguments.containsKey("transferId")) {
      return false;
    }
    if (getTransferId() != null ? !getTransferId().equals(that.getTransferId()) : that.getTransferId() != null) {
      return false;
    }
    if (arguments.containsKey("partnerType") != that.arguments.containsKey("partnerType")) {
      return false;
    }
    if (getPartnerType() != null ? !getPartnerType().equals(that.getPartnerType()) : that.getPartnerType() != null) {
      return false;
    }
    if (arguments.containsKey("senderCardId") != that.arguments.containsKey("senderCardId")) {
      return false;
    }
    if (getSenderCardId() != null ? !getSenderCardId().equals(that.getSenderCardId()) : that.getSenderCardId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values in a fixed order with a multiplier of 31, and a null value
    // contributes 0. Example: all four null gives 1·31⁴ = 923521. Key presence is ignored, so two
    // instances that equals separates only by presence still share a hash, which the
    // equals/hashCode contract permits.
    int result = 1;
    result = 31 * result + (getJwtHeader() != null ? getJwtHeader().hashCode() : 0);
    result = 31 * result + (getTransferId() != null ? getTransferId().hashCode() : 0);
    result = 31 * result + (getPartnerType() != null ? getPartnerType().hashCode() : 0);
    result = 31 * result + (getSenderCardId() != null ? getSenderCardId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // An absent key and a stored null both print as null.
    return "BPFillSenderCardFragmentArgs{"
        + "jwtHeader=" + getJwtHeader()
        + ", transferId=" + getTransferId()
        + ", partnerType=" + getPartnerType()
        + ", senderCardId=" + getSenderCardId()
        + "}";
  }

  /**
   * Holds a mutable map that build copies into a new instance. Because of that copy, the builder
   * can keep being changed and reused without affecting instances built earlier.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of the source, including explicit nulls. Calling build before any setter
     * therefore returns an instance equal to the original.
     */
    public Builder(BPFillSenderCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String transferId, @NonNull String partnerType) {
      // A null transferId throws IllegalArgumentException. The optional keys stay absent until
      // their setters run, which equals treats differently from a stored null.
      if (transferId == null) {
        throw new IllegalArgumentException("Argument \"transferId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferId", transferId);
      this.arguments.put("partnerType", partnerType);
    }

    @NonNull
    public BPFillSenderCardFragmentArgs build() {
      BPFillSenderCardFragmentArgs result = new BPFillSenderCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setJwtHeader(@Nullable String jwtHeader) {
      // Passing null still creates the key, so the built instance will report jwtHeader as
      // present, holding null.
      this.arguments.put("jwtHeader", jwtHeader);
      return this;
    }

    @NonNull
    public Builder setTransferId(@NonNull String transferId) {
      // Applies the same null check as the constructor, so a builder can never hold a null
      // transferId.
      if (transferId == null) {
        throw new IllegalArgumentException("Argument \"transferId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferId", transferId);
      return this;
    }

    @NonNull
    public Builder setPartnerType(@NonNull String partnerType) {
      this.arguments.put("partnerType", partnerType);
      return this;
    }

    @NonNull
    public Builder setSenderCardId(@Nullable String senderCardId) {
      // As with setJwtHeader, a null argument still stores the key.
      this.arguments.put("senderCardId", senderCardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getJwtHeader() {
      // Reads the builder's current map, so the result reflects the most recent setter. It returns
      // null for a key that was never set.
      return (String) arguments.get("jwtHeader");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransferId() {
      return (String) arguments.get("transferId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPartnerType() {
      return (String) arguments.get("partnerType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSenderCardId() {
      return (String) arguments.get("senderCardId");
    }
  }
}
