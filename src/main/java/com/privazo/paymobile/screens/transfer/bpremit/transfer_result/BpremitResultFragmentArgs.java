/*
 * Holds eleven navigation arguments in one map keyed by argument name: three required ones
 * (treckingNumber, trxId, canSaveCard), resultValue with a default of "0", and seven nullable
 * strings. fromBundle and fromSavedStateHandle fill the map from incoming state and reject a
 * missing required key with IllegalArgumentException. toBundle and toSavedStateHandle write the
 * same keys back out, so reading them again gives equal arguments. The Builder fills the map for a
 * caller that starts the navigation. The typed getters, equals, hashCode and toString all read
 * from this single map.
 */
package com.privazo.paymobile.screens.transfer.bpremit.transfer_result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Instances come only from the two static readers or from Builder.build(), because both
 * constructors are private. Every route stores treckingNumber, trxId and canSaveCard, so those
 * keys are present in every instance. resultValue is absent only when a Builder never called
 * setResultValue.
 */
public class BpremitResultFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to its String or Boolean value, which is why the members carry
   * unchecked-warning suppressions. A key stored with a null value still counts as present for
   * containsKey, and equals relies on that difference.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used by fromBundle and fromSavedStateHandle, which then put every key
   * themselves.
   */
  @SuppressWarnings("unchecked")
  private BpremitResultFragmentArgs() {
  }

  /**
   * Used by Builder.build(). putAll copies the entries, so later setter calls on that Builder do
   * not change an instance already built.
   */
  @SuppressWarnings("unchecked")
  private BpremitResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key in a fixed order and throws at the first one that breaks a rule, so a bundle
   * lacking both trxId and canSaveCard reports trxId. Optional keys that are missing are stored as
   * explicit nulls, so every one of the eleven keys ends up in the map. The bundle must not be
   * null, since it is used right away.
   */
  @SuppressWarnings("unchecked")
  public static BpremitResultFragmentArgs fromBundle(Bundle bundle) {
    BpremitResultFragmentArgs __result = new BpremitResultFragmentArgs();
    // Sets the loader the bundle uses when it unparcels its values, before any key is looked up.
    bundle.setClassLoader(BpremitResultFragmentArgs.class.getClassLoader());
    // resultValue is optional but non-null: a missing key falls back to "0", while a key that is
    // present with a null value is rejected instead of defaulted.
    if (bundle.containsKey("resultValue")) {
      String resultValue;
      resultValue = bundle.getString("resultValue");
      if (resultValue == null) {
        throw new IllegalArgumentException("Argument \"resultValue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultValue", resultValue);
    } else {
      __result.arguments.put("resultValue", "0");
    }
    // treckingNumber must be present, but a null value is accepted and stored as it is.
    if (bundle.containsKey("treckingNumber")) {
      String treckingNumber;
      treckingNumber = bundle.getString("treckingNumber");
      __result.arguments.put("treckingNumber", treckingNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"treckingNumber\" is missing and does not have an android:defaultValue");
    }
    // Optional keys keep whatever value is found, null included. A missing key is stored as null
    // rather than left out, so the getters and equals treat missing and null the same way here.
    if (bundle.containsKey("cardId")) {
      String cardId;
      cardId = bundle.getString("cardId");
      __result.arguments.put("cardId", cardId);
    } else {
      __result.arguments.put("cardId", null);
    }
    if (bundle.containsKey("jwtHeader")) {
      String jwtHeader;
      jwtHeader = bundle.getString("jwtHeader");
      __result.arguments.put("jwtHeader", jwtHeader);
    } else {
      __result.arguments.put("jwtHeader", null);
    }
    if (bundle.containsKey("cardMask")) {
      String cardMask;
      cardMask = bundle.getString("cardMask");
      __result.arguments.put("cardMask", cardMask);
    } else {
      __result.arguments.put("cardMask", null);
    }
    // trxId is the one argument that must be both present and non-null. The Builder constructor
    // and setTrxId enforce the same rule.
    if (bundle.containsKey("trxId")) {
      String trxId;
      trxId = bundle.getString("trxId");
      if (trxId == null) {
        throw new IllegalArgumentException("Argument \"trxId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trxId", trxId);
    } else {
      throw new IllegalArgumentException("Required argument \"trxId\" is missing and does not have an android:defaultValue");
    }
    // canSaveCard has no default, so the key must be present. getBoolean returns a primitive, so
    // the stored value is never null on this path.
    if (bundle.containsKey("canSaveCard")) {
      boolean canSaveCard;
      canSaveCard = bundle.getBoolean("canSaveCard");
      __result.arguments.put("canSaveCard", canSaveCard);
    } else {
      throw new IllegalArgumentException("Required argument \"canSaveCard\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("errorType")) {
      String errorType;
      errorType = bundle.getString("errorType");
      __result.arguments.put("errorType", errorType);
    } else {
      __result.arguments.put("errorType", null);
    }
    if (bundle.containsKey("partnerType")) {
      String partnerType;
      partnerType = bundle.getString("partnerType");
      __result.arguments.put("partnerType", partnerType);
    } else {
      __result.arguments.put("partnerType", null);
    }
    if (bundle.containsKey("statusDiscription")) {
      String statusDiscription;
      statusDiscription = bundle.getString("statusDiscription");
      __result.arguments.put("statusDiscription", statusDiscription);
    } else {
      __result.arguments.put("statusDiscription", null);
    }
    if (bundle.containsKey("errorBtnText")) {
      String errorBtnText;
      errorBtnText = bundle.getString("errorBtnText");
      __result.arguments.put("errorBtnText", errorBtnText);
    } else {
      __result.arguments.put("errorBtnText", null);
    }
    return __result;
  }

  /**
   * Same rules and order as fromBundle, but values come from the handle's untyped get, so a stored
   * value of another type only fails when it is cast at its getter.
   */
  @SuppressWarnings("unchecked")
  public static BpremitResultFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    BpremitResultFragmentArgs __result = new BpremitResultFragmentArgs();
    if (savedStateHandle.contains("resultValue")) {
      String resultValue;
      resultValue = savedStateHandle.get("resultValue");
      if (resultValue == null) {
        throw new IllegalArgumentException("Argument \"resultValue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultValue", resultValue);
    } else {
      __result.arguments.put("resultValue", "0");
    }
    if (savedStateHandle.contains("treckingNumber")) {
      String treckingNumber;
      treckingNumber = savedStateHandle.get("treckingNumber");
      __result.arguments.put("treckingNumber", treckingNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"treckingNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cardId")) {
      String cardId;
      cardId = savedStateHandle.get("cardId");
      __result.arguments.put("cardId", cardId);
    } else {
      __result.arguments.put("cardId", null);
    }
    if (savedStateHandle.contains("jwtHeader")) {
      String jwtHeader;
      jwtHeader = savedStateHandle.get("jwtHeader");
      __result.arguments.put("jwtHeader", jwtHeader);
    } else {
      __result.arguments.put("jwtHeader", null);
    }
    if (savedStateHandle.contains("cardMask")) {
      String cardMask;
      cardMask = savedStateHandle.get("cardMask");
      __result.arguments.put("cardMask", cardMask);
    } else {
      __result.arguments.put("cardMask", null);
    }
    if (savedStateHandle.contains("trxId")) {
      String trxId;
      trxId = savedStateHandle.get("trxId");
      if (trxId == null) {
        throw new IllegalArgumentException("Argument \"trxId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trxId", trxId);
    } else {
      throw new IllegalArgumentException("Required argument \"trxId\" is missing and does not have an android:defaultValue");
    }
    // Assigning the Boolean to the primitive unboxes it, so a key that is present but holds null
    // throws NullPointerException here, not IllegalArgumentException.
    if (savedStateHandle.contains("canSaveCard")) {
      boolean canSaveCard;
      Boolean canSaveCard_;
      canSaveCard_ = savedStateHandle.get("canSaveCard");
      canSaveCard = canSaveCard_;
      __result.arguments.put("canSaveCard", canSaveCard);
    } else {
      throw new IllegalArgumentException("Required argument \"canSaveCard\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("errorType")) {
      String errorType;
      errorType = savedStateHandle.get("errorType");
      __result.arguments.put("errorType", errorType);
    } else {
      __result.arguments.put("errorType", null);
    }
    if (savedStateHandle.contains("partnerType")) {
      String partnerType;
      partnerType = savedStateHandle.get("partnerType");
      __result.arguments.put("partnerType", partnerType);
    } else {
      __result.arguments.put("partnerType", null);
    }
    if (savedStateHandle.contains("statusDiscription")) {
      String statusDiscription;
      statusDiscription = savedStateHandle.get("statusDiscription");
      __result.arguments.put("statusDiscription", statusDiscription);
    } else {
      __result.arguments.put("statusDiscription", null);
    }
    if (savedStateHandle.contains("errorBtnText")) {
      String errorBtnText;
      errorBtnText = savedStateHandle.get("errorBtnText");
      __result.arguments.put("errorBtnText", errorBtnText);
    } else {
      __result.arguments.put("errorBtnText", null);
    }
    return __result;
  }

  /**
   * Returns null only for an instance built without setResultValue; both readers always store a
   * non-null value.
   */
  @SuppressWarnings("unchecked")
  public String getResultValue() {
    return (String) arguments.get("resultValue");
  }

  @SuppressWarnings("unchecked")
  public String getTreckingNumber() {
    return (String) arguments.get("treckingNumber");
  }

  @SuppressWarnings("unchecked")
  public String getCardId() {
    return (String) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  public String getJwtHeader() {
    return (String) arguments.get("jwtHeader");
  }

  @SuppressWarnings("unchecked")
  public String getCardMask() {
    return (String) arguments.get("cardMask");
  }

  @SuppressWarnings("unchecked")
  public String getTrxId() {
    return (String) arguments.get("trxId");
  }

  /**
   * The cast unboxes the stored Boolean. This works because every construction route stores
   * canSaveCard.
   */
  @SuppressWarnings("unchecked")
  public boolean getCanSaveCard() {
    return (boolean) arguments.get("canSaveCard");
  }

  @SuppressWarnings("unchecked")
  public String getErrorType() {
    return (String) arguments.get("errorType");
  }

  @SuppressWarnings("unchecked")
  public String getPartnerType() {
    return (String) arguments.get("partnerType");
  }

  @SuppressWarnings("unchecked")
  public String getStatusDiscription() {
    return (String) arguments.get("statusDiscription");
  }

  @SuppressWarnings("unchecked")
  public String getErrorBtnText() {
    return (String) arguments.get("errorBtnText");
  }

  /**
   * Produces a bundle that fromBundle accepts again. A missing resultValue is written as "0", and
   * nullable keys are written even when null, so a round trip gives back the same values.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("resultValue")) {
      String resultValue = (String) arguments.get("resultValue");
      __result.putString("resultValue", resultValue);
    } else {
      __result.putString("resultValue", "0");
    }
    // No else branch is needed for the three required keys, because every instance contains them.
    if (arguments.containsKey("treckingNumber")) {
      String treckingNumber = (String) arguments.get("treckingNumber");
      __result.putString("treckingNumber", treckingNumber);
    }
    if (arguments.containsKey("cardId")) {
      String cardId = (String) arguments.get("cardId");
      __result.putString("cardId", cardId);
    } else {
      __result.putString("cardId", null);
    }
    if (arguments.containsKey("jwtHeader")) {
      String jwtHeader = (String) arguments.get("jwtHeader");
      __result.putString("jwtHeader", jwtHeader);
    } else {
      __result.putString("jwtHeader", null);
    }
    if (arguments.containsKey("cardMask")) {
      String cardMask = (String) arguments.get("cardMask");
      __result.putString("cardMask", cardMask);
    } else {
      __result.putString("cardMask", null);
    }
    if (arguments.containsKey("trxId")) {
      String trxId = (String) arguments.get("trxId");
      __result.putString("trxId", trxId);
    }
    if (arguments.containsKey("canSaveCard")) {
      boolean canSaveCard = (boolean) arguments.get("canSaveCard");
      __result.putBoolean("canSaveCard", canSaveCard);
    }
    if (arguments.containsKey("errorType")) {
      String errorType = (String) arguments.get("errorType");
      __result.putString("errorType", errorType);
    } else {
      __result.putString("errorType", null);
    }
    if (arguments.containsKey("partnerType")) {
      String partnerType = (String) arguments.get("partnerType");
      __result.putString("partnerType", partnerType);
    } else {
      __result.putString("partnerType", null);
    }
    if (arguments.containsKey("statusDiscription")) {
      String statusDiscription = (String) arguments.get("statusDiscription");
      __result.putString("statusDiscription", statusDiscription);
    } else {
      __result.putString("statusDiscription", null);
    }
    if (arguments.containsKey("errorBtnText")) {
      String errorBtnText = (String) arguments.get("errorBtnText");
      __result.putString("errorBtnText", errorBtnText);
    } else {
      __result.putString("errorBtnText", null);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same "0" default and explicit nulls, so
   * fromSavedStateHandle reads back equal arguments.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("resultValue")) {
      String resultValue = (String) arguments.get("resultValue");
      __result.set("resultValue", resultValue);
    } else {
      __result.set("resultValue", "0");
    }
    if (arguments.containsKey("treckingNumber")) {
      String treckingNumber = (String) arguments.get("treckingNumber");
      __result.set("treckingNumber", treckingNumber);
    }
    if (arguments.containsKey("cardId")) {
      String cardId = (String) arguments.get("cardId");
      __result.set("cardId", cardId);
    } else {
      __result.set("cardId", null);
    }
    if (arguments.containsKey("jwtHeader")) {
      String jwtHeader = (String) arguments.get("jwtHeader");
      __result.set("jwtHeader", jwtHeader);
    } else {
      __result.set("jwtHeader", null);
    }
    if (arguments.containsKey("cardMask")) {
      String cardMask = (String) arguments.get("cardMask");
      __result.set("cardMask", cardMask);
    } else {
      __result.set("cardMask", null);
    }
    if (arguments.containsKey("trxId")) {
      String trxId = (String) arguments.get("trxId");
      __result.set("trxId", trxId);
    }
    if (arguments.containsKey("canSaveCard")) {
      boolean canSaveCard = (boolean) arguments.get("canSaveCard");
      __result.set("canSaveCard", canSaveCard);
    }
    if (arguments.containsKey("errorType")) {
      String errorType = (String) arguments.get("errorType");
      __result.set("errorType", errorType);
    } else {
      __result.set("errorType", null);
    }
    if (arguments.containsKey("partnerType")) {
      String partnerType = (String) arguments.get("partnerType");
      __result.set("partnerType", partnerType);
    } else {
      __result.set("partnerType", null);
    }
    if (arguments.containsKey("statusDiscription")) {
      String statusDiscription = (String) arguments.get("statusDiscription");
      __result.set("statusDiscription", statusDiscription);
    } else {
      __result.set("statusDiscription", null);
    }
    if (arguments.containsKey("errorBtnText")) {
      String errorBtnText = (String) arguments.get("errorBtnText");
      __result.set("errorBtnText", errorBtnText);
    } else {
      __result.set("errorBtnText", null);
    }
    return __result;
  }

  /**
   * Compares key presence as well as value for each argument. Example: a Builder result without
   * setResultValue and a bundle-read instance with resultValue "0" differ, because only one holds
   * the key. A null stored under a key differs from no key at all.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BpremitResultFragmentArgs that = (BpremitResultFragmentArgs) object;
    if (arguments.containsKey("resultValue") != that.arguments.containsKey("resultValue")) {
      return false;
    }
    if (getResultValue() != null ? !getResultValue().equals(that.getResultValue()) : that.getResultValue() != null) {
      return false;
    }
    if (arguments.containsKey("treckingNumber") != that.arguments.containsKey("treckingNumber")) {
      return false;
    }
    if (getTreckingNumber() != null ? !getTreckingNumber().equals(that.getTreckingNumber()) : that.getTreckingNumber() != null) {
      return false;
    }
    if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
      return false;
    }
    if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
      return false;
    }
    if (arguments.containsKey("jwtHeader") != that.arguments.containsKey("jwtHeader")) {
      return false;
    }
    if (getJwtHeader() != null ? !getJwtHeader().equals(that.getJwtHeader()) : that.getJwtHeader() != null) {
      return false;
    }
    if (arguments.containsKey("cardMask") != that.arguments.containsKey("cardMask")) {
      return false;
    }
    if (getCardMask() != null ? !getCardMask().equals(that.getCardMask()) : that.getCardMask() != null) {
      return false;
    }
    if (arguments.containsKey("trxId") != that.arguments.containsKey("trxId")) {
      return false;
    }
    if (getTrxId() != null ? !getTrxId().equals(that.getTrxId()) : that.getTrxId() != null) {
      return false;
    }
    if (arguments.containsKey("canSaveCard") != that.arguments.containsKey("canSaveCard")) {
      return false;
    }
    // Compared as primitives, since both sides always hold canSaveCard.
    if (getCanSaveCard() != that.getCanSaveCard()) {
      return false;
    }
    if (arguments.containsKey("errorType") != that.arguments.containsKey("errorType")) {
      return false;
    }
    if (getErrorType() != null ? !getErrorType().equals(that.getErrorType()) : that.getErrorType() != null) {
      return false;
    }
    if (arguments.containsKey("partnerType") != that.arguments.containsKey("partnerType")) {
      return false;
    }
    if (getPartnerType() != null ? !getPartnerType().equals(that.getPartnerType()) : that.getPartnerType() != null) {
      return false;
    }
    if (arguments.containsKey("statusDiscription") != that.arguments.containsKey("statusDiscription")) {
      return false;
    }
    if (getStatusDiscription() != null ? !getStatusDiscription().equals(that.getStatusDiscription()) : that.getStatusDiscription() != null) {
      return false;
    }
    if (arguments.containsKey("errorBtnText") != that.arguments.containsKey("errorBtnText")) {
      return false;
    }
    if (getErrorBtnText() != null ? !getErrorBtnText().equals(that.getErrorBtnText()) : that.getErrorBtnText() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the eleven values in getter order with the multiplier 31, using 0 for null. Key presence
   * is ignored, which still keeps equal objects' hashes equal because equals is the stricter test.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Example: resultValue "0" has String hash 48, so result becomes 31*1+48 = 79. A null
    // treckingNumber then gives 31*79+0 = 2449. Later steps may overflow int and wrap, which is
    // harmless for a hash.
    result = 31 * result + (getResultValue() != null ? getResultValue().hashCode() : 0);
    result = 31 * result + (getTreckingNumber() != null ? getTreckingNumber().hashCode() : 0);
    result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
    result = 31 * result + (getJwtHeader() != null ? getJwtHeader().hashCode() : 0);
    result = 31 * result + (getCardMask() != null ? getCardMask().hashCode() : 0);
    result = 31 * result + (getTrxId() != null ? getTrxId().hashCode() : 0);
    // The boolean adds 1 or 0, so two instances that differ only in canSaveCard have hashes that
    // differ by exactly 1.
    result = 31 * result + (getCanSaveCard() ? 1 : 0);
    result = 31 * result + (getErrorType() != null ? getErrorType().hashCode() : 0);
    result = 31 * result + (getPartnerType() != null ? getPartnerType().hashCode() : 0);
    result = 31 * result + (getStatusDiscription() != null ? getStatusDiscription().hashCode() : 0);
    result = 31 * result + (getErrorBtnText() != null ? getErrorBtnText().hashCode() : 0);
    return result;
  }

  /**
   * Prints every argument through its getter, so absent keys show as "null", not as the "0"
   * default.
   */
  @Override
  public String toString() {
    return "BpremitResultFragmentArgs{"
        + "resultValue=" + getResultValue()
        + ", treckingNumber=" + getTreckingNumber()
        + ", cardId=" + getCardId()
        + ", jwtHeader=" + getJwtHeader()
        + ", cardMask=" + getCardMask()
        + ", trxId=" + getTrxId()
        + ", canSaveCard=" + getCanSaveCard()
        + ", errorType=" + getErrorType()
        + ", partnerType=" + getPartnerType()
        + ", statusDiscription=" + getStatusDiscription()
        + ", errorBtnText=" + getErrorBtnText()
        + "}";
  }

  /**
   * Mutable staging map for a caller creating arguments. Nothing is checked in build(), so each
   * argument's rules must be kept by the constructors and setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values. The copy is separate, so setters change only this
     * Builder.
     */
    public Builder(BpremitResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the three required arguments up front. Only trxId is checked for null; treckingNumber
     * is stored as given. resultValue stays absent until setResultValue is called.
     */
    @SuppressWarnings("unchecked")
    public Builder(String treckingNumber, String trxId, boolean canSaveCard) {
      this.arguments.put("treckingNumber", treckingNumber);
      if (trxId == null) {
        throw new IllegalArgumentException("Argument \"trxId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trxId", trxId);
      this.arguments.put("canSaveCard", canSaveCard);
    }

    /**
     * Each call makes a new instance from the current map, so one Builder can produce several
     * instances that differ by the setters called in between.
     */
    @SuppressWarnings("unchecked")
    public BpremitResultFragmentArgs build() {
      BpremitResultFragmentArgs result = new BpremitResultFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null, so a resultValue that has been set is always non-null. Not calling this leaves
     * the key out, and toBundle then writes "0".
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setResultValue(@NonNull String resultValue) {
      if (resultValue == null) {
        throw new IllegalArgumentException("Argument \"resultValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultValue", resultValue);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTreckingNumber(@NonNull String treckingNumber) {
      this.arguments.put("treckingNumber", treckingNumber);
      return this;
    }

    /**
     * The nullable setters accept null and store it under the key, the same as a missing key from
     * the readers.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCardId(@Nullable String cardId) {
      this.arguments.put("cardId", cardId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setJwtHeader(@Nullable String jwtHeader) {
      this.arguments.put("jwtHeader", jwtHeader);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCardMask(@Nullable String cardMask) {
      this.arguments.put("cardMask", cardMask);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTrxId(@NonNull String trxId) {
      if (trxId == null) {
        throw new IllegalArgumentException("Argument \"trxId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trxId", trxId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCanSaveCard(boolean canSaveCard) {
      this.arguments.put("canSaveCard", canSaveCard);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setErrorType(@Nullable String errorType) {
      this.arguments.put("errorType", errorType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPartnerType(@Nullable String partnerType) {
      this.arguments.put("partnerType", partnerType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStatusDiscription(@Nullable String statusDiscription) {
      this.arguments.put("statusDiscription", statusDiscription);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setErrorBtnText(@Nullable String errorBtnText) {
      this.arguments.put("errorBtnText", errorBtnText);
      return this;
    }

    /**
     * Returns null until setResultValue is called or the Builder was copied from an instance that
     * holds the key, despite the annotation.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultValue() {
      return (String) arguments.get("resultValue");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTreckingNumber() {
      return (String) arguments.get("treckingNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getJwtHeader() {
      return (String) arguments.get("jwtHeader");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCardMask() {
      return (String) arguments.get("cardMask");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTrxId() {
      return (String) arguments.get("trxId");
    }

    /**
     * Unboxes safely because both Builder constructors ensure canSaveCard is in the map.
     */
    @SuppressWarnings("unchecked")
    public boolean getCanSaveCard() {
      return (boolean) arguments.get("canSaveCard");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getErrorType() {
      return (String) arguments.get("errorType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPartnerType() {
      return (String) arguments.get("partnerType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStatusDiscription() {
      return (String) arguments.get("statusDiscription");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getErrorBtnText() {
      return (String) arguments.get("errorBtnText");
    }
  }
}
