/*
 * Holds one quoted amount on the receiving side: the amount and its total, fee, commission, limits
 * and rates. Rates are kept as strings, and payoutRate stays null unless it is supplied.
 */
package com.privazo.paymobile.data.bpremitdata

class DestinationAmount (
    val amount: Double = 0.0,
    val commission: Double = 0.0,
    val currencyCode: String = "",
    val fee: Double = 0.0,
    val feeToSystem: Double = 0.0,
    val invRateValue: String = "",
    val maxAmount: Double = 0.0,
    val minAmount: Double = 0.0,
    val rateValue: String = "",
    val totalAmount: Double = 0.0,
    val payoutRate: Double? = null,
) {
    /**
     * The class is not a data class, so this override gives the readable form that Kotlin would
     * otherwise not generate.
     */
    override fun toString(): String {
        return "DestinationAmount(amount=$amount, commission=$commission, currencyCode='$currencyCode', fee=$fee, feeToSystem=$feeToSystem, invRateValue='$invRateValue', maxAmount=$maxAmount, minAmount=$minAmount, rateValue='$rateValue', totalAmount=$totalAmount, payoutRate=$payoutRate)"
    }
}
