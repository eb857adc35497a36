/*
 * Builds the two navigation requests that leave the sender-card screen, one to a result screen and
 * one to a transfer screen, each as an androidx NavDirections object. A static factory takes the
 * values the action needs, and callers may chain setters to add or replace optional values before
 * handing the object to navigation. Each action keeps its arguments in a private map. getActionId
 * names the action in the navigation graph, and getArguments copies the map into a Bundle, filling
 * defaults for keys that were never set. equals, hashCode and toString all read that same map, so
 * they agree with what is sent.
 */
package com.privazo.paymobile.screens.transfer.bpremit.fill_sender_card;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

/**
 * Holds only the two static factories. Each returns a fresh action object that the caller owns and
 * may still change through its setters.
 */
public class BPFillSenderCardFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and is used only through its static methods.
   */
  private BPFillSenderCardFragmentDirections() {
  }

  /**
   * trxId must not be null, because the constructor throws IllegalArgumentException for a null
   * value. treckingNumber may be null and is stored as given. All other result arguments start
   * unset and are added through the setters.
   */
  @NonNull
  public static ActionBpFillSenderCardFragmentToBpremitResultFragment actionBpFillSenderCardFragmentToBpremitResultFragment(
      @Nullable String treckingNumber, @NonNull String trxId, boolean canSaveCard) {
    return new ActionBpFillSenderCardFragmentToBpremitResultFragment(treckingNumber, trxId, canSaveCard);
  }

  /**
   * Both values may be null and are stored as given. getArguments therefore always emits both
   * keys, with null values where null was passed.
   */
  @NonNull
  public static ActionBpFillSenderCardFragmentToBpremitTransferFragment actionBpFillSenderCardFragmentToBpremitTransferFragment(
      @Nullable String partnerType, @Nullable String transferId) {
    return new ActionBpFillSenderCardFragmentToBpremitTransferFragment(partnerType, transferId);
  }

  /**
   * Carries eleven arguments. Three of them, treckingNumber, trxId and canSaveCard, are fixed at
   * construction, and the rest are optional and filled by getArguments when unset.
   */
  public static class ActionBpFillSenderCardFragmentToBpremitResultFragment implements NavDirections {
    /**
     * Raw map from argument name to a String or a boxed Boolean. Only the constructor and setters
     * write it. Whether a key is present matters to both equals and getArguments, not just its
     * value.
     */
    private final HashMap arguments = new HashMap();

    private ActionBpFillSenderCardFragmentToBpremitResultFragment(String treckingNumber,
        @NonNull String trxId, boolean canSaveCard) {
      // Put even when null, so the key counts as present in equals and in getArguments.
      arguments.put("treckingNumber", treckingNumber);
      // The @NonNull annotation is not enforced at run time, so this check is what stops a null
      // trxId from Java callers.
      if (trxId == null) {
        throw new IllegalArgumentException("Argument \"trxId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("trxId", trxId);
      // The primitive is autoboxed to Boolean for the raw map, and getCanSaveCard unboxes it
      // again.
      arguments.put("canSaveCard", canSaveCard);
    }

    /**
     * Rejects null. Once this is set, getArguments sends this value instead of its "0" default.
     * Returns this so calls chain, for example factory(...).setResultValue(v).setCardId(c).
     */
    public ActionBpFillSenderCardFragmentToBpremitResultFragment setResultValue(
        @NonNull String resultValue) {
      if (resultValue == null) {
        throw new IllegalArgumentException("Argument \"resultValue\" is marked as non-null but was passed a null value.");
      }
      arguments.put("resultValue", resultValue);
      return this;
    }

    /**
     * Overwrites the value given to the factory. A later call replaces an earlier one, and null is
     * accepted.
     */
    public ActionBpFillSenderCardFragmentToBpremitResultFragment setTreckingNumber(
        @Nullable String treckingNumber) {
      arguments.put("treckingNumber", treckingNumber);
      return this;
    }

    /**
     * Calling this with null still marks cardId as present. The action then is not equal to one
     * where setCardId was never called, although both put a null cardId in the Bundle.
     */
    public ActionBpFillSenderCardFragmentToBpremitResultFragment setCardId(
        @Nullable String cardId) {
      arguments.put("cardId", cardId);
      return this;
    }

    public ActionBpFillSenderCardFragmentToBpremitResultFragment setJwtHeader(
        @Nullable String jwtHeader) {
      arguments.put("jwtHeader", jwtHeader);
      return this;
    }

    public ActionBpFillSenderCardFragmentToBpremitResultFragment setCardMask(
        @Nullable String cardMask) {
      arguments.put("cardMask", cardMask);
      return this;
    }

    /**
     * Applies the same non-null rule as the constructor, so the map never holds a null trxId.
     */
    public ActionBpFillSenderCardFragmentToBpremitResultFragment setTrxId(
        @NonNull String trxId) {
      if (trxId == null) {
        throw new IllegalArgumentException("Argument \"trxId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("trxId", trxId);
      return this;
    }

    /**
     * Takes a primitive, so the stored value can never be null.
     */
    public ActionBpFillSenderCardFragmentToBpremitResultFragment setCanSaveCard(
        boolean canSaveCard) {
      arguments.put("canSaveCard", canSaveCard);
      return this;
    }

    public ActionBpFillSenderCardFragmentToBpremitResultFragment setErrorType(
        @Nullable String errorType) {
      arguments.put("errorType", errorType);
      return this;
    }

    public ActionBpFillSenderCardFragmentToBpremitResultFragment setPartnerType(
        @Nullable String partnerType) {
      arguments.put("partnerType", partnerType);
      return this;
    }

    public ActionBpFillSenderCardFragmentToBpremitResultFragment setStatusDiscription(
        @Nullable String statusDiscription) {
      arguments.put("statusDiscription", statusDiscription);
      return this;
    }

    public ActionBpFillSenderCardFragmentToBpremitResultFragment setErrorBtnText(
        @Nullable String errorBtnText) {
      arguments.put("errorBtnText", errorBtnText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not affect this
      // action.
      Bundle __result = new Bundle();
      // The "0" default is written only into the Bundle. The map is not changed, so getResultValue
      // still reads whatever was set, or null.
      if (arguments.containsKey("resultValue")) {
        String resultValue = (String) arguments.get("resultValue");
        __result.putString("resultValue", resultValue);
      } else {
        __result.putString("resultValue", "0");
      }
      // No else branch is needed here or for trxId and canSaveCard, because the constructor puts
      // all three keys in every instance.
      if (arguments.containsKey("treckingNumber")) {
        String treckingNumber = (String) arguments.get("treckingNumber");
        __result.putString("treckingNumber", treckingNumber);
      }
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        __result.putString("cardId", cardId);
      } else {
        // An explicit null entry means the destination finds the key present with a null value.
        // Together with the defaults, the Bundle always carries all eleven keys.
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
        // Casting the Object to boolean unboxes the stored Boolean.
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
     * Reads the map directly, with no default applied. It returns null until setResultValue has
     * been called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultValue() {
      return (String) arguments.get("resultValue");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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

    @SuppressWarnings("unchecked")
    public boolean getCanSaveCard() {
      // The constructor always stores this key from a primitive, and so does the setter, so the
      // value is always a non-null Boolean and the unboxing cannot throw.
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

    @Override
    public boolean equals(Object object) {
      // Fast path for the same instance. After it, the class check keeps the cast below from
      // failing.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBpFillSenderCardFragmentToBpremitResultFragment that = (ActionBpFillSenderCardFragmentToBpremitResultFragment) object;
      // Each key is compared first by presence, then by value. An unset key and a key set to null
      // are therefore told apart, even though both getters return null for them.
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
      // A primitive comparison. No null handling is needed since the value is always present.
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
      // getActionId returns the same constant for every object of this class, so this check cannot
      // fail once the class check has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each value in order, multiplies by 31 and adds its hash, with null
      // counting as 0 and the boolean as 1 or 0. For example, a null resultValue gives 31*1+0 =
      // 31, then a null treckingNumber gives 31*31+0 = 961. Int overflow wraps silently. Key
      // presence is not hashed, so actions that equals tells apart only by presence share a hash,
      // which the hashCode contract allows.
      int result = 1;
      result = 31 * result + (getResultValue() != null ? getResultValue().hashCode() : 0);
      result = 31 * result + (getTreckingNumber() != null ? getTreckingNumber().hashCode() : 0);
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + (getJwtHeader() != null ? getJwtHeader().hashCode() : 0);
      result = 31 * result + (getCardMask() != null ? getCardMask().hashCode() : 0);
      result = 31 * result + (getTrxId() != null ? getTrxId().hashCode() : 0);
      result = 31 * result + (getCanSaveCard() ? 1 : 0);
      result = 31 * result + (getErrorType() != null ? getErrorType().hashCode() : 0);
      result = 31 * result + (getPartnerType() != null ? getPartnerType().hashCode() : 0);
      result = 31 * result + (getStatusDiscription() != null ? getStatusDiscription().hashCode() : 0);
      result = 31 * result + (getErrorBtnText() != null ? getErrorBtnText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so an unset resultValue prints as null rather than the "0" that
      // the Bundle would carry.
      return "ActionBpFillSenderCardFragmentToBpremitResultFragment(actionId=" + getActionId() + "){"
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

    @Override
    public int getActionId() {
      // The resource id of this action in the navigation graph. The Navigation library uses it to
      // choose the destination, and getArguments supplies the values.
      return R.id.action_bpFillSenderCardFragment_to_bpremitResultFragment;
    }
  }

  /**
   * Carries seven nullable arguments. partnerType and transferId are fixed at construction, and
   * the other five are optional and default to null in the Bundle.
   */
  public static class ActionBpFillSenderCardFragmentToBpremitTransferFragment implements NavDirections {
    /**
     * Same layout as the result action's map: a name-to-String map written only by the constructor
     * and setters.
     */
    private final HashMap arguments = new HashMap();

    private ActionBpFillSenderCardFragmentToBpremitTransferFragment(@Nullable String partnerType,
        @Nullable String transferId) {
      // Both keys are put even when null, which is why getArguments needs no default branch for
      // them.
      arguments.put("partnerType", partnerType);
      arguments.put("transferId", transferId);
    }

    public ActionBpFillSenderCardFragmentToBpremitTransferFragment setPartnerType(
        @Nullable String partnerType) {
      arguments.put("partnerType", partnerType);
      return this;
    }

    public ActionBpFillSenderCardFragmentToBpremitTransferFragment setTransferId(
        @Nullable String transferId) {
      arguments.put("transferId", transferId);
      return this;
    }

    /**
     * Any of these setters, given null, still marks its key as present. This affects equals but
     * not the Bundle contents.
     */
    public ActionBpFillSenderCardFragmentToBpremitTransferFragment setPayoutTypeWorkflow(
        @Nullable String payoutTypeWorkflow) {
      arguments.put("payoutTypeWorkflow", payoutTypeWorkflow);
      return this;
    }

    public ActionBpFillSenderCardFragmentToBpremitTransferFragment setJwtHeader(
        @Nullable String jwtHeader) {
      arguments.put("jwtHeader", jwtHeader);
      return this;
    }

    public ActionBpFillSenderCardFragmentToBpremitTransferFragment setCardId(
        @Nullable String cardId) {
      arguments.put("cardId", cardId);
      return this;
    }

    public ActionBpFillSenderCardFragmentToBpremitTransferFragment setGPayToken(
        @Nullable String gPayToken) {
      arguments.put("gPayToken", gPayToken);
      return this;
    }

    public ActionBpFillSenderCardFragmentToBpremitTransferFragment setCardPaymentUrl(
        @Nullable String cardPaymentUrl) {
      arguments.put("cardPaymentUrl", cardPaymentUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built per call. Every one of the seven keys is always written, either from
      // the map or as an explicit null.
      Bundle __result = new Bundle();
      // No else branch is needed here or for transferId, because the constructor always puts both
      // keys.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPartnerType() {
      return (String) arguments.get("partnerType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTransferId() {
      return (String) arguments.get("transferId");
    }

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
     * Same scheme as the result action: the identity check, then the class check, then presence
     * and value per key, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBpFillSenderCardFragmentToBpremitTransferFragment that = (ActionBpFillSenderCardFragmentToBpremitTransferFragment) object;
      // A key missing on one side makes the objects unequal, even if both getters return null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-multiplier scheme over the seven values plus the action id, starting at 1, with null
     * counting as 0. Presence is not hashed.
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every argument through its getter, so unset keys show as null.
      return "ActionBpFillSenderCardFragmentToBpremitTransferFragment(actionId=" + getActionId() + "){"
          + "partnerType=" + getPartnerType()
          + ", transferId=" + getTransferId()
          + ", payoutTypeWorkflow=" + getPayoutTypeWorkflow()
          + ", jwtHeader=" + getJwtHeader()
          + ", cardId=" + getCardId()
          + ", gPayToken=" + getGPayToken()
          + ", cardPaymentUrl=" + getCardPaymentUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id that the Navigation library matches against the graph to reach the
      // transfer screen.
      return R.id.action_bpFillSenderCardFragment_to_bpremitTransferFragment;
    }
  }
}
