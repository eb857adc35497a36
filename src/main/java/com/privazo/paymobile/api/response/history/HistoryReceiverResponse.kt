/*
 * Holds the receiver part of a transfer history entry as Gson reads it from JSON. Every field is
 * nullable and defaults to null, so Kotlin gives the class a no-arg constructor and any key
 * missing from the JSON stays null.
 */
package com.privazo.paymobile.api.response.history

import com.google.gson.annotations.SerializedName

class HistoryReceiverResponse(
    @SerializedName("name") val receiverName: String? = null,
    @SerializedName("surname") val receiverSurName: String? = null,
    @SerializedName("email") val receiverEmail: String? = null,
    @SerializedName("cardMasked") val cardMasked: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("account") val account: String? = null,
) {
    /**
     * Builds the text from the Kotlin property names rather than the JSON keys, and quotes each
     * value, so a missing value prints as 'null'.
     */
    override fun toString(): String =
        "HistoryReceiverResponse(receiverName='$receiverName', receiverSurName='$receiverSurName', receiverEmail='$receiverEmail', cardMasked='$cardMasked', phone='$phone')"
}
