/*
 * Defines five NavDirections classes, one for each navigation action that leaves one screen, plus
 * static factory methods on the outer class that create them. Each action keeps its arguments in a
 * private raw HashMap keyed by argument name. Its constructor fills the required entries, and
 * chainable setters add or overwrite optional ones. When navigation runs, getActionId supplies a
 * fixed resource id and getArguments turns the map into a fresh Bundle, writing a default for any
 * optional key that was never set. Equality, hashing and toString read the same map, so two
 * actions match only when they have the same keys present with the same values.
 */
package com.privazo.paymobile.screens.transfer.bpremit.total;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

/**
 * Serves only as a namespace for the factory methods and the five nested action classes. The
 * nested constructors are private, so those factories are the only way to create an action.
 */
public class BPTotalFragmentDirections {
  /**
   * The private constructor keeps anything outside this class from creating the holder.
   */
  private BPTotalFragmentDirections() {
  }

  /**
   * Passes the two required values to the private constructor. Optional values such as cardId or
   * gPayToken are chained on afterwards through the returned object's setters.
   */
  @NonNull
  public static ActionBPTotalFragmentToBpremitTransferFragment actionBPTotalFragmentToBpremitTransferFragment(
      @NonNull String partnerType, @NonNull String transferId) {
    return new ActionBPTotalFragmentToBpremitTransferFragment(partnerType, transferId);
  }

  /**
   * treckingNumber may be null, but trxId is checked in the constructor. canSaveCard is a
   * primitive, so it is always stored as a boxed Boolean.
   */
  @NonNull
  public static ActionBpTotalFragmentToBpremitResultFragment actionBpTotalFragmentToBpremitResultFragment(
      @Nullable String treckingNumber, @NonNull String trxId, boolean canSaveCard) {
    return new ActionBpTotalFragmentToBpremitResultFragment(treckingNumber, trxId, canSaveCard);
  }

  /**
   * A null directionId makes the constructor throw IllegalArgumentException, so the action is
   * never returned.
   */
  @NonNull
  public static ActionBpTotalFragmentToFillReceiverWorldFragment actionBpTotalFragmentToFillReceiverWorldFragment(
      @NonNull String directionId) {
    return new ActionBpTotalFragmentToFillReceiverWorldFragment(directionId);
  }

  /**
   * errorType is the only argument of this action. A null value throws IllegalArgumentException in
   * the constructor.
   */
  @NonNull
  public static ActionBpTotalFragmentToFillProfileAmlFragment actionBpTotalFragmentToFillProfileAmlFragment(
      @NonNull String errorType) {
    return new ActionBpTotalFragmentToFillProfileAmlFragment(errorType);
  }

  /**
   * transferId is null-checked in the constructor. partnerType is stored even when null, so its
   * key is always present.
   */
  @NonNull
  public static ActionBpTotalFragmentToBpFillSenderCardFragment actionBpTotalFragmentToBpFillSenderCardFragment(
      @NonNull String transferId, @Nullable String partnerType) {
    return new ActionBpTotalFragmentToBpFillSenderCardFragment(transferId, partnerType);
  }

  /**
   * Action with two required strings and five optional nullable strings. Each optional string
   * becomes null in the bundle when it was never set.
   */
  public static class ActionBPTotalFragmentToBpremitTransferFragment implements NavDirections {
    /**
     * Keys are the argument names and values are Strings. Whether a key exists matters separately
     * from its value, both for equals and for the defaults in getArguments.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores both values as given, without a null check, so both keys are always present. The
     * branches in getArguments that have no else therefore always write these keys.
     */
    private ActionBPTotalFragmentToBpremitTransferFragment(@NonNull String partnerType,
        @NonNull String transferId) {
      this.arguments.put("partnerType", partnerType);
      this.arguments.put("transferId", transferId);
    }

    /**
     * Overwrites the stored value and returns the same instance, so calls can be chained after the
     * factory method.
     */
    @NonNull
    public ActionBPTotalFragmentToBpremitTransferFragment setPartnerType(
        @NonNull String partnerType) {
      this.arguments.put("partnerType", partnerType);
      return this;
    }

    @NonNull
    public ActionBPTotalFragmentToBpremitTransferFragment setTransferId(
        @NonNull String transferId) {
      this.arguments.put("transferId", transferId);
      return this;
    }

    /**
     * Even a null argument adds the key. The bundle is then the same as when this setter is never
     * called, but equals sees a difference.
     */
    @NonNull
    public ActionBPTotalFragmentToBpremitTransferFragment setPayoutTypeWorkflow(
        @Nullable String payoutTypeWorkflow) {
      this.arguments.put("payoutTypeWorkflow", payoutTypeWorkflow);
      return this;
    }

    @NonNull
    public ActionBPTotalFragmentToBpremitTransferFragment setJwtHeader(@Nullable String jwtHeader) {
      this.arguments.put("jwtHeader", jwtHeader);
      return this;
    }

    @NonNull
    public ActionBPTotalFragmentToBpremitTransferFragment setCardId(@Nullable String cardId) {
      this.arguments.put("cardId", cardId);
      return this;
    }

    @NonNull
    public ActionBPTotalFragmentToBpremitTransferFragment setGPayToken(
        @Nullable String gPayToken) {
      this.arguments.put("gPayToken", gPayToken);
      return this;
    }

    @NonNull
    public ActionBPTotalFragmentToBpremitTransferFragment setCardPaymentUrl(
        @Nullable String cardPaymentUrl) {
      this.arguments.put("cardPaymentUrl", cardPaymentUrl);
      return this;
    }

    /**
     * Builds a new Bundle on every call, in a fixed key order. Nothing is cached, so setters
     * called later show up in the next call.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No else branch here, because the constructor always puts this key. Every action of this
      // class therefore carries partnerType in its bundle.
      if (arguments.containsKey("partnerType")) {
        String partnerType = (String) arguments.get("partnerType");
        __result.putString("partnerType", partnerType);
      }
      if (arguments.containsKey("transferId")) {
        String transferId = (String) arguments.get("transferId");
        __result.putString("transferId", transferId);
      }
      // Optional key: if it was never set, the key is still written with a null value. The
      // destination then always finds the key and reads null.
      if (arguments.containsKey("payoutTypeWorkflow")) {
        String payoutTypeWorkflow = (String) arguments.get("payoutTypeWorkflow");
        __result.putString("payoutTypeWorkflow", payoutTypeWorkflow);
      } else {
        // An explicit null is written so the absent case gives the same bundle as calling the
        // setter with null.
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
     * Returns the raw map value cast to String. It is null only if the constructor received null.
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
     * Returns null both when the setter was never called and when it was called with null. The
     * getters cannot tell these two cases apart.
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
     * Compares each argument in turn: first whether the key is present on both sides, then the
     * value using a null-safe equals, and finally the action id. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBPTotalFragmentToBpremitTransferFragment that = (ActionBPTotalFragmentToBpremitTransferFragment) object;
      // Example: an action on which setCardId(null) was called, and one on which it was not, build
      // identical bundles. This presence check still makes them unequal.
      if (arguments.containsKey("partnerType") != that.arguments.containsKey("partnerType")) {
        return false;
      }
      // Null-safe comparison: when this value is null, the other must also be null. Otherwise
      // String.equals decides.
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
      // The action id is a constant for this class, so after the getClass check this comparison
      // always passes. It stays as the last field compared.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each getter value into a running total with the multiplier 31, using 0 for null, and
     * ends with the action id. int overflow wraps silently.
     */
    @Override
    public int hashCode() {
      // Starts from 1, so the first step is 31 + hash of partnerType. Each later field multiplies
      // the running total by 31 before adding its own hash.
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

    /**
     * Prints the action id followed by every argument. Missing or null values print as "null",
     * because string concatenation converts null that way.
     */
    @Override
    public String toString() {
      return "ActionBPTotalFragmentToBpremitTransferFragment(actionId=" + getActionId() + "){" +
          "partnerType=" + getPartnerType() + ", " +
          "transferId=" + getTransferId() + ", " +
          "payoutTypeWorkflow=" + getPayoutTypeWorkflow() + ", " +
          "jwtHeader=" + getJwtHeader() + ", " +
          "cardId=" + getCardId() + ", " +
          "gPayToken=" + getGPayToken() + ", " +
          "cardPaymentUrl=" + getCardPaymentUrl() +
      "}";
    }

    /**
     * Returns the navigation resource id that navigation uses to pick the destination for this
     * action.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_BPTotalFragment_to_bpremitTransferFragment;
    }
  }

  /**
   * Action with one required string (trxId), one boolean that is always stored (canSaveCard), and
   * nullable strings. resultValue has the special default of "0".
   */
  public static class ActionBpTotalFragmentToBpremitResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * treckingNumber is stored before trxId is checked. If trxId is null, the constructor throws
     * and the partly filled map is discarded with the object.
     */
    private ActionBpTotalFragmentToBpremitResultFragment(@Nullable String treckingNumber,
        @NonNull String trxId, boolean canSaveCard) {
      this.arguments.put("treckingNumber", treckingNumber);
      if (trxId == null) {
        throw new IllegalArgumentException("Argument \"trxId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trxId", trxId);
      this.arguments.put("canSaveCard", canSaveCard);
    }

    /**
     * The only way to make the bundle carry anything other than "0" for resultValue. null is
     * rejected with IllegalArgumentException.
     */
    @NonNull
    public ActionBpTotalFragmentToBpremitResultFragment setResultValue(
        @NonNull String resultValue) {
      if (resultValue == null) {
        throw new IllegalArgumentException("Argument \"resultValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultValue", resultValue);
      return this;
    }

    @NonNull
    public ActionBpTotalFragmentToBpremitResultFragment setTreckingNumber(
        @Nullable String treckingNumber) {
      this.arguments.put("treckingNumber", treckingNumber);
      return this;
    }

    @NonNull
    public ActionBpTotalFragmentToBpremitResultFragment setCardId(@Nullable String cardId) {
      this.arguments.put("cardId", cardId);
      return this;
    }

    @NonNull
    public ActionBpTotalFragmentToBpremitResultFragment setJwtHeader(@Nullable String jwtHeader) {
      this.arguments.put("jwtHeader", jwtHeader);
      return this;
    }

    @NonNull
    public ActionBpTotalFragmentToBpremitResultFragment setCardMask(@Nullable String cardMask) {
      this.arguments.put("cardMask", cardMask);
      return this;
    }

    /**
     * Same null check as the constructor, so trxId can never become null through this setter.
     */
    @NonNull
    public ActionBpTotalFragmentToBpremitResultFragment setTrxId(@NonNull String trxId) {
      if (trxId == null) {
        throw new IllegalArgumentException("Argument \"trxId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trxId", trxId);
      return this;
    }

    /**
     * The boolean is autoboxed into the map. Any later call overwrites the value the constructor
     * stored.
     */
    @NonNull
    public ActionBpTotalFragmentToBpremitResultFragment setCanSaveCard(boolean canSaveCard) {
      this.arguments.put("canSaveCard", canSaveCard);
      return this;
    }

    @NonNull
    public ActionBpTotalFragmentToBpremitResultFragment setErrorType(@Nullable String errorType) {
      this.arguments.put("errorType", errorType);
      return this;
    }

    @NonNull
    public ActionBpTotalFragmentToBpremitResultFragment setPartnerType(
        @Nullable String partnerType) {
      this.arguments.put("partnerType", partnerType);
      return this;
    }

    @NonNull
    public ActionBpTotalFragmentToBpremitResultFragment setStatusDiscription(
        @Nullable String statusDiscription) {
      this.arguments.put("statusDiscription", statusDiscription);
      return this;
    }

    @NonNull
    public ActionBpTotalFragmentToBpremitResultFragment setErrorBtnText(
        @Nullable String errorBtnText) {
      this.arguments.put("errorBtnText", errorBtnText);
      return this;
    }

    /**
     * Builds the bundle in a fixed order. Unset optional strings become null, except resultValue,
     * which becomes "0".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: with no call to setResultValue, the bundle carries resultValue = "0". After
      // setResultValue("7") it carries "7".
      if (arguments.containsKey("resultValue")) {
        String resultValue = (String) arguments.get("resultValue");
        __result.putString("resultValue", resultValue);
      } else {
        __result.putString("resultValue", "0");
      }
      // No else branch: the constructor always puts treckingNumber, even when it is null, so this
      // key always reaches the bundle.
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
      // The map holds a Boolean. The cast unboxes it, and the key is always present because the
      // constructor stores it.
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
     * Returns null until setResultValue is called. The "0" default exists only in the bundle built
     * by getArguments, not in the map.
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

    /**
     * Unboxes the stored Boolean directly. This works because the constructor always puts
     * canSaveCard, so the map entry is never missing.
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

    /**
     * Same scheme as the other actions: key presence, then value, for each argument in bundle
     * order, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBpTotalFragmentToBpremitResultFragment that = (ActionBpTotalFragmentToBpremitResultFragment) object;
      // Example: an action given setResultValue("0") and one never given it produce the same
      // bundle. equals still returns false here, because only one map holds the key.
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
      // A plain comparison is enough for the primitive flag. Both sides always hold it because
      // every constructor stores it.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold as the other actions, with one term per argument in bundle order, then
     * the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getResultValue() != null ? getResultValue().hashCode() : 0);
      result = 31 * result + (getTreckingNumber() != null ? getTreckingNumber().hashCode() : 0);
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + (getJwtHeader() != null ? getJwtHeader().hashCode() : 0);
      result = 31 * result + (getCardMask() != null ? getCardMask().hashCode() : 0);
      result = 31 * result + (getTrxId() != null ? getTrxId().hashCode() : 0);
      // The boolean adds 1 for true and 0 for false. Example: with a running total r, true gives
      // 31*r + 1 and false gives 31*r.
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
      return "ActionBpTotalFragmentToBpremitResultFragment(actionId=" + getActionId() + "){" +
          "resultValue=" + getResultValue() + ", " +
          "treckingNumber=" + getTreckingNumber() + ", " +
          "cardId=" + getCardId() + ", " +
          "jwtHeader=" + getJwtHeader() + ", " +
          "cardMask=" + getCardMask() + ", " +
          "trxId=" + getTrxId() + ", " +
          "canSaveCard=" + getCanSaveCard() + ", " +
          "errorType=" + getErrorType() + ", " +
          "partnerType=" + getPartnerType() + ", " +
          "statusDiscription=" + getStatusDiscription() + ", " +
          "errorBtnText=" + getErrorBtnText() +
      "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_bpTotalFragment_to_bpremitResultFragment;
    }
  }

  /**
   * Action with one required string (directionId), two booleans that default to false, and
   * nullable strings.
   */
  public static class ActionBpTotalFragmentToFillReceiverWorldFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null directionId before storing anything, so a constructed action always holds a
     * non-null directionId.
     */
    private ActionBpTotalFragmentToFillReceiverWorldFragment(@NonNull String directionId) {
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directionId", directionId);
    }

    @NonNull
    public ActionBpTotalFragmentToFillReceiverWorldFragment setId(@Nullable String id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Stored under the key "show_error", not "showError". getArguments writes the same key, so the
     * destination must read "show_error".
     */
    @NonNull
    public ActionBpTotalFragmentToFillReceiverWorldFragment setShowError(boolean showError) {
      this.arguments.put("show_error", showError);
      return this;
    }

    @NonNull
    public ActionBpTotalFragmentToFillReceiverWorldFragment setDirectionId(
        @NonNull String directionId) {
      if (directionId == null) {
        throw new IllegalArgumentException("Argument \"directionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directionId", directionId);
      return this;
    }

    /**
     * Stored as a boxed Boolean. If it was never set, getArguments writes false and getToMyself
     * returns false.
     */
    @NonNull
    public ActionBpTotalFragmentToFillReceiverWorldFragment setToMyself(boolean toMyself) {
      this.arguments.put("toMyself", toMyself);
      return this;
    }

    @NonNull
    public ActionBpTotalFragmentToFillReceiverWorldFragment setWorkflow(
        @Nullable String workflow) {
      this.arguments.put("workflow", workflow);
      return this;
    }

    @NonNull
    public ActionBpTotalFragmentToFillReceiverWorldFragment setStatusDiscription(
        @Nullable String statusDiscription) {
      this.arguments.put("statusDiscription", statusDiscription);
      return this;
    }

    /**
     * Writes both booleans and every optional string with a default when absent: false for
     * booleans, null for strings. directionId is always present, so it needs no else branch.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      } else {
        __result.putString("id", null);
      }
      // Example: with no setShowError call the bundle holds show_error = false. After
      // setShowError(true) it holds true.
      if (arguments.containsKey("show_error")) {
        boolean showError = (boolean) arguments.get("show_error");
        __result.putBoolean("show_error", showError);
      } else {
        __result.putBoolean("show_error", false);
      }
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
    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }

    /**
     * Boolean.TRUE.equals returns false for a missing key instead of failing on unboxing. This
     * matches the false default in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getShowError() {
      return Boolean.TRUE.equals(arguments.get("show_error"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDirectionId() {
      return (String) arguments.get("directionId");
    }

    /**
     * Same missing-key handling as getShowError. A null or absent value reads as false.
     */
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

    /**
     * Key presence is checked before values. So setShowError(false) and an untouched action give
     * the same getShowError result and the same bundle, yet they are not equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBpTotalFragmentToFillReceiverWorldFragment that = (ActionBpTotalFragmentToFillReceiverWorldFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("show_error") != that.arguments.containsKey("show_error")) {
        return false;
      }
      // Values are compared through the getters, which read a missing flag as false. The presence
      // check just above is the only thing that separates the unset case.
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

    /**
     * Uses the same 31-based fold. The booleans add 1 or 0, and a missing flag counts as 0, the
     * same as false.
     */
    @Override
    public int hashCode() {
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
      return "ActionBpTotalFragmentToFillReceiverWorldFragment(actionId=" + getActionId() + "){" +
          "id=" + getId() + ", " +
          "showError=" + getShowError() + ", " +
          "directionId=" + getDirectionId() + ", " +
          "toMyself=" + getToMyself() + ", " +
          "workflow=" + getWorkflow() + ", " +
          "statusDiscription=" + getStatusDiscription() +
      "}";
    }

    /**
     * Returns the fixed resource id of this action. equals also compares it.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_bpTotalFragment_to_fillReceiverWorldFragment;
    }
  }

  /**
   * Action with a single required string argument and no optional ones.
   */
  public static class ActionBpTotalFragmentToFillProfileAmlFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws before storing, so every instance has a non-null errorType.
     */
    private ActionBpTotalFragmentToFillProfileAmlFragment(@NonNull String errorType) {
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorType", errorType);
    }

    /**
     * Keeps the same non-null rule as the constructor when the value is replaced.
     */
    @NonNull
    public ActionBpTotalFragmentToFillProfileAmlFragment setErrorType(
        @NonNull String errorType) {
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorType", errorType);
      return this;
    }

    /**
     * With one required key that is always present, the bundle always holds exactly errorType.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorType")) {
        String errorType = (String) arguments.get("errorType");
        __result.putString("errorType", errorType);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorType() {
      return (String) arguments.get("errorType");
    }

    /**
     * With only one argument, equality comes down to the errorType string and the constant action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBpTotalFragmentToFillProfileAmlFragment that = (ActionBpTotalFragmentToFillProfileAmlFragment) object;
      if (arguments.containsKey("errorType") != that.arguments.containsKey("errorType")) {
        return false;
      }
      if (getErrorType() != null ? !getErrorType().equals(that.getErrorType()) : that.getErrorType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: if errorType is "a" (String hash 97), result becomes 31*1 + 97 = 128, then 31*128 +
     * actionId = 3968 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getErrorType() != null ? getErrorType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and errorType, for example when an action is logged or printed while
     * debugging.
     */
    @Override
    public String toString() {
      return "ActionBpTotalFragmentToFillProfileAmlFragment(actionId=" + getActionId() + "){" +
          "errorType=" + getErrorType() +
      "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_bpTotalFragment_to_fillProfileAmlFragment;
    }
  }

  /**
   * Action with a required transferId, a nullable partnerType that is always stored, and two
   * optional nullable strings.
   */
  public static class ActionBpTotalFragmentToBpFillSenderCardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * transferId is checked before anything is stored. partnerType is then stored even if it is
     * null.
     */
    private ActionBpTotalFragmentToBpFillSenderCardFragment(@NonNull String transferId,
        @Nullable String partnerType) {
      if (transferId == null) {
        throw new IllegalArgumentException("Argument \"transferId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferId", transferId);
      this.arguments.put("partnerType", partnerType);
    }

    @NonNull
    public ActionBpTotalFragmentToBpFillSenderCardFragment setJwtHeader(
        @Nullable String jwtHeader) {
      this.arguments.put("jwtHeader", jwtHeader);
      return this;
    }

    /**
     * Keeps the non-null rule for transferId when it is replaced after construction.
     */
    @NonNull
    public ActionBpTotalFragmentToBpFillSenderCardFragment setTransferId(
        @NonNull String transferId) {
      if (transferId == null) {
        throw new IllegalArgumentException("Argument \"transferId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferId", transferId);
      return this;
    }

    @NonNull
    public ActionBpTotalFragmentToBpFillSenderCardFragment setPartnerType(
        @Nullable String partnerType) {
      this.arguments.put("partnerType", partnerType);
      return this;
    }

    /**
     * Optional. If it was never set, getArguments still writes senderCardId with a null value.
     */
    @NonNull
    public ActionBpTotalFragmentToBpFillSenderCardFragment setSenderCardId(
        @Nullable String senderCardId) {
      this.arguments.put("senderCardId", senderCardId);
      return this;
    }

    /**
     * Writes keys in the order jwtHeader, transferId, partnerType, senderCardId. The two optional
     * keys get null when absent.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
      // No else branch: the constructor always puts partnerType, so the key is present even when
      // its value is null.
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
    @Nullable
    public String getJwtHeader() {
      return (String) arguments.get("jwtHeader");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransferId() {
      return (String) arguments.get("transferId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPartnerType() {
      return (String) arguments.get("partnerType");
    }

    /**
     * Returns null both when the setter was never called and when it was called with null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getSenderCardId() {
      return (String) arguments.get("senderCardId");
    }

    /**
     * Compares key presence and value for all four arguments, in bundle order, then the action id.
     * Calling an optional setter with null therefore changes equality without changing the bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBpTotalFragmentToBpFillSenderCardFragment that = (ActionBpTotalFragmentToBpFillSenderCardFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the four argument hashes and the action id with the multiplier 31, using 0 for nulls.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getJwtHeader() != null ? getJwtHeader().hashCode() : 0);
      result = 31 * result + (getTransferId() != null ? getTransferId().hashCode() : 0);
      result = 31 * result + (getPartnerType() != null ? getPartnerType().hashCode() : 0);
      result = 31 * result + (getSenderCardId() != null ? getSenderCardId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBpTotalFragmentToBpFillSenderCardFragment(actionId=" + getActionId() + "){" +
          "jwtHeader=" + getJwtHeader() + ", " +
          "transferId=" + getTransferId() + ", " +
          "partnerType=" + getPartnerType() + ", " +
          "senderCardId=" + getSenderCardId() +
      "}";
    }

    /**
     * Returns the fixed resource id that navigation uses for this action.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_bpTotalFragment_to_bpFillSenderCardFragment;
    }
  }
}
