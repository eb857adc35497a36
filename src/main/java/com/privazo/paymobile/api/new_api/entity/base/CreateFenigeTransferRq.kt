/*
 * Moshi request body for creating a transfer; every field is nullable and defaults to null, so
 * callers set only what they have, with source and destination amounts as Double, each paired with
 * its currency code.
 */
package com.privazo.paymobile.api.new_api.entity.base

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

/**
 * transferId is read and written under the JSON key originalTransferId, not under its property
 * name.
 */
class CreateFenigeTransferRq(
    @Json(name = "destinationAmount")
    val destinationAmount: Double? = null,
    @Json(name = "destinationCurrencyCode")
    val destinationCurrencyCode: String? = null,
    @Json(name = "directionId")
    val directionId: String? = null,
    @Json(name = "originalTransferId")
    val transferId: String? = null,
    @Json(name = "receiverId")
    val receiverId: String? = null,
    @Json(name = "senderCountry")
    val senderCountry: String? = null,
    @Json(name = "sourceAmount")
    val sourceAmount: Double? = null,
    @Json(name = "sourceCurrencyCode")
    val sourceCurrencyCode: String? = null
) : BaseRq() {

    /**
     * Lists transferId without quotes, unlike the other strings, then appends BaseRq's string
     * form.
     */
    override fun toString(): String =
        "CreateFenigeTransferRq(destinationAmount=$destinationAmount, " +
                "destinationCurrencyCode='$destinationCurrencyCode', " +
                "directionId='$directionId', " +
                "transferId=$transferId, " +
                "receiverId='$receiverId', " +
                "senderCountry='$senderCountry', " +
                "sourceAmount=$sourceAmount, " +
                "sourceCurrencyCode='$sourceCurrencyCode') ${super.toString()}"

}
