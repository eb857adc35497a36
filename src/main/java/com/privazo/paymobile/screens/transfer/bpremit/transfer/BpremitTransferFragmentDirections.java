/*
 * Describes one navigation step, from the transfer screen to the result screen, as a NavDirections
 * object that carries its own arguments. The static factory builds the action from the three
 * values the constructor needs, and callers then chain setters to add optional values. When the
 * action is handed to the Navigation library, it reads getActionId for the destination and
 * getArguments for the Bundle. Every value lives in one map keyed by argument name; getArguments,
 * equals, hashCode and toString all read that map, mostly through the getters.
 */
package com.privazo.paymobile.screens.transfer.bpremit.transfer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.privazo.paymobile.R;

import java.util.HashMap;

public class BpremitTransferFragmentDirections {
  /**
   * Private, so the outer class is only a holder for the static factory and the nested action
   * type.
   */
  private BpremitTransferFragmentDirections() {
  }

  /**
   * The first argument may be null and is stored as is. A null trxId is rejected inside the
   * constructor with an IllegalArgumentException, so no action object is returned for it.
   */
  public static ActionBpremitTransferFragmentToBpremitResultFragment actionBpremitTransferFragmentToBpremitResultFragment(
      String treckingNumber, @NonNull String trxId, boolean canSaveCard) {
    return new ActionBpremitTransferFragmentToBpremitResultFragment(treckingNumber, trxId, canSaveCard);
  }

  /**
   * Each instance holds one mutable set of arguments. Every setter changes this instance and
   * returns it, so factory(...).setCardId(id).setCardMask(mask) builds a single object with both
   * values.
   */
  @SuppressWarnings("unchecked")
  public static class ActionBpremitTransferFragmentToBpremitResultFragment implements NavDirections {
    /**
     * Maps argument name to value, with the boolean kept boxed. Whether a key is present matters
     * on its own: equals compares containsKey results. An optional key set to null therefore
     * differs from one never set, even though getArguments writes null for both.
     */
    private final HashMap arguments = new HashMap();

    private ActionBpremitTransferFragmentToBpremitResultFragment(String treckingNumber,
        @NonNull String trxId, boolean canSaveCard) {
      // This key is stored before the trxId check. When that check throws, the half-filled map is
      // never seen because the object is not returned.
      this.arguments.put("treckingNumber", treckingNumber);
      if (trxId == null) {
        throw new IllegalArgumentException("Argument \"trxId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trxId", trxId);
      // Autoboxed to Boolean. The constructor always writes this key, and no method removes keys,
      // so it is present for the whole life of the object.
      this.arguments.put("canSaveCard", canSaveCard);
    }

    @NonNull
    public ActionBpremitTransferFragmentToBpremitResultFragment setResultValue(
        @NonNull String resultValue) {
      // Null is refused here, so the map never holds null under this key. The key is either absent
      // or a real string.
      if (resultValue == null) {
        throw new IllegalArgumentException("Argument \"resultValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultValue", resultValue);
      return this;
    }

    @NonNull
    public ActionBpremitTransferFragmentToBpremitResultFragment setTreckingNumber(
        @Nullable String treckingNumber) {
      // Overwrites the value given to the factory. Null is accepted and is later written into the
      // Bundle as a null string.
      this.arguments.put("treckingNumber", treckingNumber);
      return this;
    }

    @NonNull
    public ActionBpremitTransferFragmentToBpremitResultFragment setCardId(
        @Nullable String cardId) {
      this.arguments.put("cardId", cardId);
      return this;
    }

    @NonNull
    public ActionBpremitTransferFragmentToBpremitResultFragment setJwtHeader(
        @Nullable String jwtHeader) {
      this.arguments.put("jwtHeader", jwtHeader);
      return this;
    }

    @NonNull
    public ActionBpremitTransferFragmentToBpremitResultFragment setCardMask(
        @Nullable String cardMask) {
      this.arguments.put("cardMask", cardMask);
      return this;
    }

    @NonNull
    public ActionBpremitTransferFragmentToBpremitResultFragment setTrxId(@NonNull String trxId) {
      // Applies the same rule as the constructor, so a non-null trxId holds for every instance at
      // all times.
      if (trxId == null) {
        throw new IllegalArgumentException("Argument \"trxId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trxId", trxId);
      return this;
    }

    @NonNull
    public ActionBpremitTransferFragmentToBpremitResultFragment setCanSaveCard(
        boolean canSaveCard) {
      this.arguments.put("canSaveCard", canSaveCard);
      return this;
    }

    @NonNull
    public ActionBpremitTransferFragmentToBpremitResultFragment setErrorType(
        @Nullable String errorType) {
      this.arguments.put("errorType", errorType);
      return this;
    }

    @NonNull
    public ActionBpremitTransferFragmentToBpremitResultFragment setPartnerType(
        @Nullable String partnerType) {
      this.arguments.put("partnerType", partnerType);
      return this;
    }

    @NonNull
    public ActionBpremitTransferFragmentToBpremitResultFragment setStatusDiscription(
        @Nullable String statusDiscription) {
      this.arguments.put("statusDiscription", statusDiscription);
      return this;
    }

    @NonNull
    public ActionBpremitTransferFragmentToBpremitResultFragment setErrorBtnText(
        @Nullable String errorBtnText) {
      this.arguments.put("errorBtnText", errorBtnText);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // resultValue is the only argument with a non-null fallback. If setResultValue was never
      // called, the Bundle gets the string "0".
      if (arguments.containsKey("resultValue")) {
        String resultValue = (String) arguments.get("resultValue");
        __outBundle.putString("resultValue", resultValue);
      } else {
        __outBundle.putString("resultValue", "0");
      }
      // There is no else branch here, nor for trxId and canSaveCard. The constructor always stores
      // these three keys, so each of these branches is always taken.
      if (arguments.containsKey("treckingNumber")) {
        String treckingNumber = (String) arguments.get("treckingNumber");
        __outBundle.putString("treckingNumber", treckingNumber);
      }
      // An optional string that was never set still gets an explicit null entry. The receiving
      // screen therefore finds the key present with a null value.
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        __outBundle.putString("cardId", cardId);
      } else {
        __outBundle.putString("cardId", null);
      }
      if (arguments.containsKey("jwtHeader")) {
        String jwtHeader = (String) arguments.get("jwtHeader");
        __outBundle.putString("jwtHeader", jwtHeader);
      } else {
        __outBundle.putString("jwtHeader", null);
      }
      if (arguments.containsKey("cardMask")) {
        String cardMask = (String) arguments.get("cardMask");
        __outBundle.putString("cardMask", cardMask);
      } else {
        __outBundle.putString("cardMask", null);
      }
      if (arguments.containsKey("trxId")) {
        String trxId = (String) arguments.get("trxId");
        __outBundle.putString("trxId", trxId);
      }
      if (arguments.containsKey("canSaveCard")) {
        // The cast unboxes the stored Boolean. It cannot meet a missing entry because the
        // constructor always puts this key.
        boolean canSaveCard = (boolean) arguments.get("canSaveCard");
        __outBundle.putBoolean("canSaveCard", canSaveCard);
      }
      if (arguments.containsKey("errorType")) {
        String errorType = (String) arguments.get("errorType");
        __outBundle.putString("errorType", errorType);
      } else {
        __outBundle.putString("errorType", null);
      }
      if (arguments.containsKey("partnerType")) {
        String partnerType = (String) arguments.get("partnerType");
        __outBundle.putString("partnerType", partnerType);
      } else {
        __outBundle.putString("partnerType", null);
      }
      if (arguments.containsKey("statusDiscription")) {
        String statusDiscription = (String) arguments.get("statusDiscription");
        __outBundle.putString("statusDiscription", statusDiscription);
      } else {
        __outBundle.putString("statusDiscription", null);
      }
      if (arguments.containsKey("errorBtnText")) {
        String errorBtnText = (String) arguments.get("errorBtnText");
        __outBundle.putString("errorBtnText", errorBtnText);
      } else {
        __outBundle.putString("errorBtnText", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultValue() {
      // Reads only the map. Before setResultValue is called this returns null, while the "0"
      // fallback appears only in the Bundle built by getArguments.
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
      // The unboxing cast would fail on an absent key. The constructor guarantees the key is
      // there, so it always succeeds.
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
      if (this == object) {
          return true;
      }
      // An exact class match is required rather than instanceof. An instance of a subclass is
      // therefore never equal to an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBpremitTransferFragmentToBpremitResultFragment that = (ActionBpremitTransferFragmentToBpremitResultFragment) object;
      // Each argument is checked twice, first for key presence and then for a null-safe value
      // match. Both must agree, and the first mismatch returns false.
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
      // Compares primitive booleans directly, so no null handling is needed for this argument.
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
      // getActionId returns the same constant for every instance of this class. This check cannot
      // fail once the class match above has passed.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash folds each getter value in a fixed order as result = 31 * result + h. An absent
      // or null value adds 0 and a true canSaveCard adds 1. For example, with resultValue and
      // treckingNumber both null, result goes from 1 to 31 to 961 before cardId is folded in. The
      // int arithmetic wraps silently on overflow.
      int result = 1;
      result = 31 * result + (getResultValue() != null ? getResultValue().hashCode() : 0);
      result = 31 * result + (getTreckingNumber() != null ? getTreckingNumber().hashCode() : 0);
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + (getJwtHeader() != null ? getJwtHeader().hashCode() : 0);
      result = 31 * result + (getCardMask() != null ? getCardMask().hashCode() : 0);
      result = 31 * result + (getTrxId() != null ? getTrxId().hashCode() : 0);
      // Unlike equals, the hash cannot tell an absent key from a null one, since both add 0.
      // Objects that are equal still always hash the same.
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
      // Prints the action id and then every argument through its getter. An absent key and a null
      // value both print as "null", and resultValue shows null rather than "0" when it was never
      // set.
      return "ActionBpremitTransferFragmentToBpremitResultFragment(actionId=" + getActionId() + "){"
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
      // A resource id from the app's R class. The Navigation library uses it to look up this
      // action on the navigation graph of the current destination.
      return R.id.action_bpremitTransferFragment_to_bpremitResultFragment;
    }
  }
}
