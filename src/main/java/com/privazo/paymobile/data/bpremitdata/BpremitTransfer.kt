package com.privazo.paymobile.data.bpremitdata

/**
 * directionId is the only field without a default, so it must always be given; other fields
 * default to zero, empty string or null.
 */
data class BpremitTransfer (
    val destinationAmount: Double = 0.0,
    val destinationCurrencyCode: String = "",
    val directionId: String,
    val receiverId: String = "",
    val senderCountry: String = "",
    val sourceAmount: Double = 0.0,
    val sourceCurrencyCode: String = "",
    val transferPurpose: String = "",
    val payoutExchangeRate: Double? = null,
) {
    /**
     * Hand-written in data-class style; a new property must be added here by hand.
     */
    override fun toString(): String {
        return "BpremitTransfer(destinationAmount=$destinationAmount, destinationCurrencyCode='$destinationCurrencyCode', directionId='$directionId', receiverId='$receiverId', senderCountry='$senderCountry', sourceAmount=$sourceAmount, sourceCurrencyCode='$sourceCurrencyCode', transferPurpose='$transferPurpose', payoutExchangeRate=$payoutExchangeRate)"
    }
}
