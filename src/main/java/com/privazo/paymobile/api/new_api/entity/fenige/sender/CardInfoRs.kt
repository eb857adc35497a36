/*
 * Describes one saved sender card as the server returns it, and is the element type of
 * SenderCardsRs.cards. Every field is nullable, including possibleToPay, so a missing key gives
 * null rather than false.
 */
package com.privazo.paymobile.api.new_api.entity.fenige.sender

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

data class CardInfoRs(

    @Json(name = "cardId")
    val cardId: String?,

    @Json(name = "cardStatus")
    val cardStatus: String?,

    @Json(name = "data")
    val data: String?,

    @Json(name = "expDate")
    val expDate: String?,

    @Json(name = "mask")
    val mask: String?,

    @Json(name = "partnerType")
    val partnerType: String?,

    @Json(name = "providerType")
    val providerType: String?,

    @Json(name = "possibleToPay")
    val possibleToPay: Boolean?,

    @Json(name = "usedAt")
    val usedAt: String?
)
    : BaseRs() {

    /**
     * Prints all nine fields, data and expDate among them, then appends the text of BaseRs's
     * toString.
     */
    override fun toString(): String =
        "CardInfoRs(cardId=$cardId, cardStatus=$cardStatus, data=$data, expDate=$expDate, mask=$mask, " +
            "partnerType=$partnerType, providerType=$providerType, possibleToPay=$possibleToPay, " +
            "usedAt=$usedAt) " + super.toString()
}
