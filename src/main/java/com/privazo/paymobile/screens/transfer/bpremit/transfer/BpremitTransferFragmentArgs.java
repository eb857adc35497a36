/*
 * Holds the arguments for a transfer screen as a string-keyed map and converts them to and from a
 * Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read seven string keys. They
 * throw if either required key (partnerType, transferId) is absent and store null for each absent
 * optional key. toBundle and toSavedStateHandle write the same keys back out. The nested Builder
 * starts from the two required values or from an existing instance, and build copies its map into
 * a new instance. Getters, equals, hashCode and toString all read that one map by literal key
 * name, so the key spellings must match in every method.
 */
package com.privazo.paymobile.screens.transfer.bpremit.transfer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BpremitTransferFragmentArgs implements NavArgs {
  /**
   * The only state of an instance, mapping each argument name to its String value, which may be
   * null. It is a raw HashMap, so values come back as Object and every reader casts them to
   * String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by both factory methods, which then fill the empty map themselves.
   */
  private BpremitTransferFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BpremitTransferFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BpremitTransferFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BpremitTransferFragmentArgs __result = new BpremitTransferFragmentArgs();
    // Sets the class loader before the first read so the bundle unparcels its contents with this
    // class's loader.
    bundle.setClassLoader(BpremitTransferFragmentArgs.class.getClassLoader());
    // Only the presence of the key is checked. If the key is present, whatever getString returns
    // is stored, including null.
    if (bundle.containsKey("partnerType")) {
      String partnerType;
      partnerType = bundle.getString("partnerType");
      __result.arguments.put("partnerType", partnerType);
    } else {
      throw new IllegalArgumentException("Required argument \"partnerType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("transferId")) {
      String transferId;
      transferId = bundle.getString("transferId");
      __result.arguments.put("transferId", transferId);
    } else {
      throw new IllegalArgumentException("Required argument \"transferId\" is missing and does not have an android:defaultValue");
    }
    // An absent optional key is stored as an explicit null, so after fromBundle the map holds all
    // seven keys. Example: a bundle with only partnerType and transferId yields five null entries,
    // and getCardId() returns null.
    if (bundle.containsKey("payoutTypeWorkflow")) {
      String payoutTypeWorkflow;
      payoutTypeWorkflow = bundle.getString("payoutTypeWorkflow");
      __result.arguments.put("payoutTypeWorkflow", payoutTypeWorkflow);
    } else {
      __result.arguments.put("payoutTypeWorkflow", null);
    }
    if (bundle.containsKey("jwtHeader")) {
      String jwtHeader;
      jwtHeader = bundle.getString("jwtHeader");
      __result.arguments.put("jwtHeader", jwtHeader);
    } else {
      __result.arguments.put("jwtHeader", null);
    }
    if (bundle.containsKey("cardId")) {
      String cardId;
      cardId = bundle.getString("cardId");
      __result.arguments.put("cardId", cardId);
    } else {
      __result.arguments.put("cardId", null);
    }
    if (bundle.containsKey("gPayToken")) {
      String gPayToken;
      gPayToken = bundle.getString("gPayToken");
      __result.arguments.put("gPayToken", gPayToken);
    } else {
      __result.arguments.put("gPayToken", null);
    }
    if (bundle.containsKey("cardPaymentUrl")) {
      String cardPaymentUrl;
      cardPaymentUrl = bundle.getString("cardPaymentUrl");
      __result.arguments.put("cardPaymentUrl", cardPaymentUrl);
    } else {
      __result.arguments.put("cardPaymentUrl", null);
    }
    return __result;
  }

  /**
   * Follows the same required and optional rules as fromBundle. SavedStateHandle.get is generic,
   * so assigning its result to a String local casts it, and a non-String value there throws
   * ClassCastException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static BpremitTransferFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BpremitTransferFragmentArgs __result = new BpremitTransferFragmentArgs();
    if (savedStateHandle.contains("partnerType")) {
      String partnerType;
      partnerType = savedStateHandle.get("partnerType");
      __result.arguments.put("partnerType", partnerType);
    } else {
      throw new IllegalArgumentException("Required argument \"partnerType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("transferId")) {
      String transferId;
      transferId = savedStateHandle.get("transferId");
      __result.arguments.put("transferId", transferId);
    } else {
      throw new IllegalArgumentException("Required argument \"transferId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("payoutTypeWorkflow")) {
      String payoutTypeWorkflow;
      payoutTypeWorkflow = savedStateHandle.get("payoutTypeWorkflow");
      __result.arguments.put("payoutTypeWorkflow", payoutTypeWorkflow);
    } else {
      __result.arguments.put("payoutTypeWorkflow", null);
    }
    if (savedStateHandle.contains("jwtHeader")) {
      String jwtHeader;
      jwtHeader = savedStateHandle.get("jwtHeader");
      __result.arguments.put("jwtHeader", jwtHeader);
    } else {
      __result.arguments.put("jwtHeader", null);
    }
    if (savedStateHandle.contains("cardId")) {
      String cardId;
      cardId = savedStateHandle.get("cardId");
      __result.arguments.put("cardId", cardId);
    } else {
      __result.arguments.put("cardId", null);
    }
    if (savedStateHandle.contains("gPayToken")) {
      String gPayToken;
      gPayToken = savedStateHandle.get("gPayToken");
      __result.arguments.put("gPayToken", gPayToken);
    } else {
      __result.arguments.put("gPayToken", null);
    }
    if (savedStateHandle.contains("cardPaymentUrl")) {
      String cardPaymentUrl;
      cardPaymentUrl = savedStateHandle.get("cardPaymentUrl");
      __result.arguments.put("cardPaymentUrl", cardPaymentUrl);
    } else {
      __result.arguments.put("cardPaymentUrl", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPartnerType() {
    return (String) arguments.get("partnerType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTransferId() {
    return (String) arguments.get("transferId");
  }

  /**
   * Returns null when the argument was never supplied, and also when it was supplied as null.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getPayoutTypeWorkflow() {
    return (String) arguments.get("payoutTypeWorkflow");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getJwtHeader() {
    return (String) arguments.get("jwtHeader");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCardId() {
    return (String) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getGPayToken() {
    return (String) arguments.get("gPayToken");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCardPaymentUrl() {
    return (String) arguments.get("cardPaymentUrl");
  }

  /**
   * Required keys are written only when the map has them. Optional keys are always written, with
   * null when absent, so the bundle carries a key for each of the five optional arguments.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("partnerType")) {
      String partnerType = (String) arguments.get("partnerType");
      __result.putString("partnerType", partnerType);
    }
    if (arguments.containsKey("transferId")) {
      String transferId = (String) arguments.get("transferId");
      __result.putString("transferId", transferId);
    }
    if (arguments.containsKey("payoutTypeWorkflow")) {
      String payoutTypeWorkflow = (String) arguments.get("payoutTypeWorkflow");
      __result.putString("payoutTypeWorkflow", payoutTypeWorkflow);
    } else {
      __result.putString("payoutTypeWorkflow", null);
    }
    if (arguments.containsKey("jwtHeader")) {
      String jwtHeader = (String) arguments.get("jwtHeader");
      __result.putString("jwtHeader", jwtHeader);
    } else {
      __result.putString("jwtHeader", null);
    }
    if (arguments.containsKey("cardId")) {
      String cardId = (String) arguments.get("cardId");
      __result.putString("cardId", cardId);
    } else {
      __result.putString("cardId", null);
    }
    if (arguments.containsKey("gPayToken")) {
      String gPayToken = (String) arguments.get("gPayToken");
      __result.putString("gPayToken", gPayToken);
    } else {
      __result.putString("gPayToken", null);
    }
    if (arguments.containsKey("cardPaymentUrl")) {
      String cardPaymentUrl = (String) arguments.get("cardPaymentUrl");
      __result.putString("cardPaymentUrl", cardPaymentUrl);
    } else {
      __result.putString("cardPaymentUrl", null);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, with the same rule: required keys only if present, optional keys always set,
   * null when absent.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("partnerType")) {
      String partnerType = (String) arguments.get("partnerType");
      __result.set("partnerType", partnerType);
    }
    if (arguments.containsKey("transferId")) {
      String transferId = (String) arguments.get("transferId");
      __result.set("transferId", transferId);
    }
    if (arguments.containsKey("payoutTypeWorkflow")) {
      String payoutTypeWorkflow = (String) arguments.get("payoutTypeWorkflow");
      __result.set("payoutTypeWorkflow", payoutTypeWorkflow);
    } else {
      __result.set("payoutTypeWorkflow", null);
    }
    if (arguments.containsKey("jwtHeader")) {
      String jwtHeader = (String) arguments.get("jwtHeader");
      __result.set("jwtHeader", jwtHeader);
    } else {
      __result.set("jwtHeader", null);
    }
    if (arguments.containsKey("cardId")) {
      String cardId = (String) arguments.get("cardId");
      __result.set("cardId", cardId);
    } else {
      __result.set("cardId", null);
    }
    if (arguments.containsKey("gPayToken")) {
      String gPayToken = (String) arguments.get("gPayToken");
      __result.set("gPayToken", gPayToken);
    } else {
      __result.set("gPayToken", null);
    }
    if (arguments.containsKey("cardPaymentUrl")) {
      String cardPaymentUrl = (String) arguments.get("cardPaymentUrl");
      __result.set("cardPaymentUrl", cardPaymentUrl);
    } else {
      __result.set("cardPaymentUrl", null);
    }
    return __result;
  }

  /**
   * For each of the seven arguments, compares key presence first and then the value, treating two
   * nulls as equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BpremitTransferFragmentArgs that = (BpremitTransferFragmentArgs) object;
    // The presence check separates an absent key from a key stored with null, which the value
    // comparison alone would treat as equal.
    if (arguments.containsKey("partnerType") != that.arguments.containsKey("partnerType")) {
      return false;
    }
    if (getPartnerType() != null ? !getPartnerType().equals(that.getPartnerType()) : that.getPartnerType() != null) {
      return false;
    }
    if (arguments.containsKey("transferId") != that.arguments.containsKey("transferId")) {
      return false;
    }
    if (getTransferId() != null ? !getTransferId().equals(that.getTransferId()) : that.getTransferId() != null) {
      return false;
    }
    if (arguments.containsKey("payoutTypeWorkflow") != that.arguments.containsKey("payoutTypeWorkflow")) {
      return false;
    }
    if (getPayoutTypeWorkflow() != null ? !getPayoutTypeWorkflow().equals(that.getPayoutTypeWorkflow()) : that.getPayoutTypeWorkflow() != null) {
      return false;
    }
    if (arguments.containsKey("jwtHeader") != that.arguments.containsKey("jwtHeader")) {
      return false;
    }
    if (getJwtHeader() != null ? !getJwtHeader().equals(that.getJwtHeader()) : that.getJwtHeader() != null) {
      return false;
    }
    if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
      return false;
    }
    if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
      return false;
    }
    if (arguments.containsKey("gPayToken") != that.arguments.containsKey("gPayToken")) {
      return false;
    }
    if (getGPayToken() != null ? !getGPayToken().equals(that.getGPayToken()) : that.getGPayToken() != null) {
      return false;
    }
    if (arguments.containsKey("cardPaymentUrl") != that.arguments.containsKey("cardPaymentUrl")) {
      return false;
    }
    if (getCardPaymentUrl() != null ? !getCardPaymentUrl().equals(that.getCardPaymentUrl()) : that.getCardPaymentUrl() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the seven values in a fixed order as result = 31 * result + valueHash, with null
   * contributing 0 and int overflow wrapping. Example: all seven null gives 31^7 = 27512614111,
   * which wraps to 1742810335. Key presence is not hashed, which still keeps equal objects at
   * equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPartnerType() != null ? getPartnerType().hashCode() : 0);
    result = 31 * result + (getTransferId() != null ? getTransferId().hashCode() : 0);
    result = 31 * result + (getPayoutTypeWorkflow() != null ? getPayoutTypeWorkflow().hashCode() : 0);
    result = 31 * result + (getJwtHeader() != null ? getJwtHeader().hashCode() : 0);
    result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
    result = 31 * result + (getGPayToken() != null ? getGPayToken().hashCode() : 0);
    result = 31 * result + (getCardPaymentUrl() != null ? getCardPaymentUrl().hashCode() : 0);
    return result;
  }

  /**
   * Prints every value, jwtHeader and gPayToken included, as plain text. A null value prints as
   * "null".
   */
  @Override
  public String toString() {
    return "BpremitTransferFragmentArgs{"
        + "partnerType=" + getPartnerType()
        + ", transferId=" + getTransferId()
        + ", payoutTypeWorkflow=" + getPayoutTypeWorkflow()
        + ", jwtHeader=" + getJwtHeader()
        + ", cardId=" + getCardId()
        + ", gPayToken=" + getGPayToken()
        + ", cardPaymentUrl=" + getCardPaymentUrl()
        + "}";
  }

  /**
   * A mutable builder with its own map. No key is shared with any built instance, because build
   * passes the map to the copying constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, including any explicit null optional entries, so edits
     * through this builder leave the original unchanged.
     */
    public Builder(@NonNull BpremitTransferFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts only the two required keys, so the optional keys stay absent until a setter adds them.
     * Example: new Builder("A", "T").build() lacks the payoutTypeWorkflow key. An instance read
     * back from its own toBundle has that key mapped to null. equals therefore returns false at
     * the payoutTypeWorkflow presence check, although every getter returns the same values.
     */
    public Builder(@NonNull String partnerType, @NonNull String transferId) {
      this.arguments.put("partnerType", partnerType);
      this.arguments.put("transferId", transferId);
    }

    @NonNull
    public BpremitTransferFragmentArgs build() {
      // Copying here lets one builder produce several independent instances, each reflecting the
      // setters called before its build.
      BpremitTransferFragmentArgs result = new BpremitTransferFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPartnerType(@NonNull String partnerType) {
      this.arguments.put("partnerType", partnerType);
      return this;
    }

    @NonNull
    public Builder setTransferId(@NonNull String transferId) {
      this.arguments.put("transferId", transferId);
      return this;
    }

    /**
     * Passing null still adds the key. That makes the argument count as present in equals and
     * matches what fromBundle stores for an absent key.
     */
    @NonNull
    public Builder setPayoutTypeWorkflow(@Nullable String payoutTypeWorkflow) {
      this.arguments.put("payoutTypeWorkflow", payoutTypeWorkflow);
      return this;
    }

    @NonNull
    public Builder setJwtHeader(@Nullable String jwtHeader) {
      this.arguments.put("jwtHeader", jwtHeader);
      return this;
    }

    @NonNull
    public Builder setCardId(@Nullable String cardId) {
      this.arguments.put("cardId", cardId);
      return this;
    }

    @NonNull
    public Builder setGPayToken(@Nullable String gPayToken) {
      this.arguments.put("gPayToken", gPayToken);
      return this;
    }

    @NonNull
    public Builder setCardPaymentUrl(@Nullable String cardPaymentUrl) {
      this.arguments.put("cardPaymentUrl", cardPaymentUrl);
      return this;
    }

    /**
     * Reads the builder's current map, so the result reflects the latest setter call or
     * constructor value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPartnerType() {
      return (String) arguments.get("partnerType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransferId() {
      return (String) arguments.get("transferId");
    }

    /**
     * Returns null both for an optional argument that was never set and for one explicitly set to
     * null. Only the map's key presence tells the two apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPayoutTypeWorkflow() {
      return (String) arguments.get("payoutTypeWorkflow");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getJwtHeader() {
      return (String) arguments.get("jwtHeader");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGPayToken() {
      return (String) arguments.get("gPayToken");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCardPaymentUrl() {
      return (String) arguments.get("cardPaymentUrl");
    }
  }
}
