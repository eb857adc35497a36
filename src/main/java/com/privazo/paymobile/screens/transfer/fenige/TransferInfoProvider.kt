/*
 * Serialises a FenigeTransferInfo field by field with infoToBundle and rebuilds it with
 * provideTransferInfo, the two methods sharing one private key per field. Strings, doubles and
 * booleans go in through their matching Bundle calls, and the payout type travels as its enum
 * name. The two methods must change together: a field written under one key and read under another
 * comes back as its default. Fields declared non-null come back as an empty string when their key
 * is absent, while nullable strings and the payout type come back null.
 */
package com.privazo.paymobile.screens.transfer.fenige

import android.os.Bundle

/**
 * Carries FenigeTransferInfo between the screens through the activity's intent extras: every
 * field is written to a Bundle under its own key and read back from it.
 */
object TransferInfoProvider {
    /**
     * Every key has the FENIGE_ prefix, which keeps these entries apart from the other extras they
     * are merged with.
     */
    private const val RECEIVER_ID = "FENIGE_RECEIVER_ID"
    private const val RECEIVER_NAME = "FENIGE_RECEIVER_NAME"
    private const val RECEIVER_SURNAME = "FENIGE_RECEIVER_SURNAME"
    private const val RECEIVER_CURRENCY = "FENIGE_RECEIVER_CURRENCY"
    private const val RECEIVER_AMOUNT = "FENIGE_RECEIVER_AMOUNT"
    private const val RECEIVER_MASKED_CARD = "FENIGE_RECEIVER_MASKED_CARD"
    private const val TRANSFER_ID = "FENIGE_TRANSFER_ID"
    private const val CARD_AVAILABLE = "FENIGE_CARD_AVAILABLE"
    private const val BLIK_AVAILABLE = "FENIGE_BLIK_AVAILABLE"
    private const val CAN_SAVE_CARD = "FENIGE_CAN_SAVE_CARD"
    private const val SENDER_CARD_ID = "FENIGE_SENDER_CARD_ID"
    private const val SENDER_CARD_CVV = "FENIGE_SENDER_CARD_CVV"
    private const val SENDER_CARD_MASK = "FENIGE_SENDER_CARD_MASK"
    private const val SENDER_CARD_PARTNER = "FENIGE_SENDER_CARD_PARTNER"
    private const val SENDER_COUNTRY = "FENIGE_SENDER_COUNTRY"
    private const val SENDER_CURRENCY = "FENIGE_SENDER_CURRENCY"
    private const val SENDER_AMOUNT = "FENIGE_SENDER_AMOUNT"
    private const val DIRECTION_ID = "FENIGE_DIRECTION_ID"
    private const val FEE_CURR = "FENIGE_FEE_CURR"
    private const val FEE = "FENIGE_FEE"
    /**
     * These six are nullable strings copied as they are, with no default in either direction.
     */
    private const val FORM_ONE = "FENIGE_FORM_ONE"
    private const val MD = "FENIGE_MD"
    private const val PAREQ = "FENIGE_PAREQ"
    private const val JWT = "FENIGE_JWT"
    private const val CHALLENGE_HTML_FORM = "FENIGE_CHALLENGE_HTML_FORM"
    private const val WEB_PAGE = "FENIGE_WEB_PAGE"
    /**
     * Holds the payout type's enum name, e.g. "BLIK", not its ordinal.
     */
    private const val PAYOUT_TYPE = "FENIGE_PAYOUT_TYPE"
    private const val NEED_PROFILE_FILL = "FENIGE_NEED_PROFILE_FILL"
    private const val PROFILE_FIRST_NAME = "FENIGE_PROFILE_FIRST_NAME"
    private const val PROFILE_LAST_NAME = "FENIGE_PROFILE_LAST_NAME"
    private const val PROFILE_PHONE = "FENIGE_PROFILE_PHONE"
    private const val NEED_RECEIVER_FILL = "FENIGE_NEED_RECEIVER_FILL"

    /**
     * A missing bundle or key gives the field's default, so the result is never null.
     */
    fun provideTransferInfo(bundle: Bundle?): FenigeTransferInfo {
        val info = FenigeTransferInfo()
        // With no bundle, the result is a fresh FenigeTransferInfo holding its own defaults.
        bundle ?: return info
        info.receiverId = bundle.getString(RECEIVER_ID) ?: ""
        // Name and surname stay nullable: a missing key and a stored null both give null.
        info.receiverName = bundle.getString(RECEIVER_NAME)
        info.receiverSurname = bundle.getString(RECEIVER_SURNAME)
        info.receiverCurrency = bundle.getString(RECEIVER_CURRENCY) ?: ""
        // getDouble gives 0.0 for a missing key, so an amount that was never written reads as
        // zero.
        info.receiverAmount = bundle.getDouble(RECEIVER_AMOUNT)
        info.receiverMaskedCard = bundle.getString(RECEIVER_MASKED_CARD) ?: ""
        info.transferId = bundle.getString(TRANSFER_ID)
        // getBoolean gives false for a missing key, so a flag that was never written reads as
        // false.
        info.fenigeCardAvailable = bundle.getBoolean(CARD_AVAILABLE)
        info.fenigeBlikAvailable = bundle.getBoolean(BLIK_AVAILABLE)
        info.canSaveCard = bundle.getBoolean(CAN_SAVE_CARD)
        // The sender card id, CVV and mask follow the same rule: an absent key means an empty
        // string.
        info.senderCardId = bundle.getString(SENDER_CARD_ID) ?: ""
        info.senderCardCvv = bundle.getString(SENDER_CARD_CVV) ?: ""
        info.senderCardMask = bundle.getString(SENDER_CARD_MASK) ?: ""
        info.senderCardPartner = bundle.getString(SENDER_CARD_PARTNER) ?: ""
        info.senderCountry = bundle.getString(SENDER_COUNTRY) ?: ""
        info.senderCurrency = bundle.getString(SENDER_CURRENCY) ?: ""
        info.senderAmount = bundle.getDouble(SENDER_AMOUNT)
        info.directionId = bundle.getString(DIRECTION_ID) ?: ""
        info.feeCurr = bundle.getString(FEE_CURR) ?: ""
        info.fee = bundle.getDouble(FEE)
        info.formOne = bundle.getString(FORM_ONE)
        info.md = bundle.getString(MD)
        info.pareq = bundle.getString(PAREQ)
        info.jwt = bundle.getString(JWT)
        info.challengeHtmlForm = bundle.getString(CHALLENGE_HTML_FORM)
        info.webPage = bundle.getString(WEB_PAGE)
        // A stored "CARD" becomes FenigePayoutTypeEnum.CARD; a name that matches no constant makes
        // valueOf throw IllegalArgumentException.
        info.payoutType = bundle.getString(PAYOUT_TYPE)?.let { FenigePayoutTypeEnum.valueOf(it) }
        info.needProfileFill = bundle.getBoolean(NEED_PROFILE_FILL)
        info.profileFirstName = bundle.getString(PROFILE_FIRST_NAME)
        info.profileLastName = bundle.getString(PROFILE_LAST_NAME)
        info.profilePhone = bundle.getString(PROFILE_PHONE)
        info.needReceiverFill = bundle.getBoolean(NEED_RECEIVER_FILL)
        return info
    }

    /**
     * Null values are written as null, so merging the bundle into existing extras also clears
     * them (a null transferId replaces an old one).
     */
    fun infoToBundle(fenigeTransferInfo: FenigeTransferInfo?): Bundle {
        val bundle = Bundle()
        // A null info gives an empty bundle, which provideTransferInfo turns into empty strings,
        // zeros, false and nulls.
        val info = fenigeTransferInfo ?: return bundle
        // receiverId is written even when it is empty, so after a round trip the key is present.
        bundle.putString(RECEIVER_ID, info.receiverId)
        bundle.putString(RECEIVER_NAME, info.receiverName)
        bundle.putString(RECEIVER_SURNAME, info.receiverSurname)
        bundle.putString(RECEIVER_CURRENCY, info.receiverCurrency)
        // The amounts and the fee are written as doubles, matching getDouble on the way back.
        bundle.putDouble(RECEIVER_AMOUNT, info.receiverAmount)
        bundle.putString(RECEIVER_MASKED_CARD, info.receiverMaskedCard)
        bundle.putString(TRANSFER_ID, info.transferId)
        bundle.putBoolean(CARD_AVAILABLE, info.fenigeCardAvailable)
        bundle.putBoolean(BLIK_AVAILABLE, info.fenigeBlikAvailable)
        bundle.putBoolean(CAN_SAVE_CARD, info.canSaveCard)
        bundle.putString(SENDER_CARD_ID, info.senderCardId)
        bundle.putString(SENDER_CARD_CVV, info.senderCardCvv)
        bundle.putString(SENDER_CARD_MASK, info.senderCardMask)
        bundle.putString(SENDER_CARD_PARTNER, info.senderCardPartner)
        bundle.putString(SENDER_COUNTRY, info.senderCountry)
        bundle.putString(SENDER_CURRENCY, info.senderCurrency)
        bundle.putDouble(SENDER_AMOUNT, info.senderAmount)
        bundle.putString(DIRECTION_ID, info.directionId)
        bundle.putString(FEE_CURR, info.feeCurr)
        bundle.putDouble(FEE, info.fee)
        bundle.putString(FORM_ONE, info.formOne)
        bundle.putString(MD, info.md)
        bundle.putString(PAREQ, info.pareq)
        bundle.putString(JWT, info.jwt)
        bundle.putString(CHALLENGE_HTML_FORM, info.challengeHtmlForm)
        bundle.putString(WEB_PAGE, info.webPage)
        // A null payout type is written as null and read back as null, because the let on the
        // reading side is skipped.
        bundle.putString(PAYOUT_TYPE, info.payoutType?.name)
        bundle.putBoolean(NEED_PROFILE_FILL, info.needProfileFill)
        bundle.putString(PROFILE_FIRST_NAME, info.profileFirstName)
        bundle.putString(PROFILE_LAST_NAME, info.profileLastName)
        bundle.putString(PROFILE_PHONE, info.profilePhone)
        bundle.putBoolean(NEED_RECEIVER_FILL, info.needReceiverFill)
        return bundle
    }
}
