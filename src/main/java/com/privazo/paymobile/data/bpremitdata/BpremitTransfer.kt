/*
 * Describes one transfer request as amounts, currencies, countries and a purpose. Only directionId
 * must be given, and every other field falls back to an empty or zero default.
 */
package com.privazo.paymobile.data.bpremitdata

data class BpremitTransfer (
    val receiverAmount: Double = 0.0,
    val receiverCurrency: String = "",
    val directionId: String,
    val receiverId: String = "",
    val senderCountry: String = "",
    val senderAmount: Double = 0.0,
    val senderCurrency: String = "",
    val purpose: String = "",
    val exchangeRate: Double? = null,
) {
    /**
     * Lists every field, with strings wrapped in single quotes so that empty defaults show up in
     * logs as '' and not as blanks.
     */
    override fun toString(): String {
        return "BpremitTransfer(receiverAmount=$receiverAmount, receiverCurrency='$receiverCurrency', directionId='$directionId', receiverId='$receiverId', senderCountry='$senderCountry', senderAmount=$senderAmount, senderCurrency='$senderCurrency', purpose='$purpose', exchangeRate=$exchangeRate)"
    }
}
