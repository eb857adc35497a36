/*
 * Carries the server's figures for a source amount: amount, commission, fees, min and max limits
 * and total, in the currency named by currencyCode. Every field has the same key for Gson and
 * Moshi, and since every parameter has a default, Kotlin also emits a parameterless constructor,
 * so a key missing from the JSON keeps 0.0 or the empty string.
 */
package com.privazo.paymobile.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Response body for source amount
 */
class SourceAmountResponse(
    @field:SerializedName("amount") @Json(name = "amount") val amount: Double = 0.0,

    @field:SerializedName("commission") @Json(name = "commission") val commission: Double = 0.0,

    @field:SerializedName("currencyCode") @Json(name = "currencyCode") val currencyCode: String = "",

    @field:SerializedName("fee") @Json(name = "fee") val fee: Double = 0.0,

    @field:SerializedName("feeToSystem") @Json(name = "feeToSystem") val feeToSystem: Double = 0.0,

    @field:SerializedName("maxAmount") @Json(name = "maxAmount") val maxAmount: Double = 0.0,

    @field:SerializedName("minAmount") @Json(name = "minAmount") val minAmount: Double = 0.0,

    @field:SerializedName("totalAmount") @Json(name = "totalAmount") val totalAmount: Double = 0.0
) {

    /**
     * Lists every field in declaration order; currencyCode alone sits in single quotes, so an
     * empty code prints as currencyCode=''.
     */
    override fun toString(): String {
        return "SourceAmountResponse(" +
                "amount=$amount, " +
                "commission=$commission, " +
                "currencyCode='$currencyCode', " +
                "fee=$fee, " +
                "feeToSystem=$feeToSystem, " +
                "maxAmount=$maxAmount, " +
                "minAmount=$minAmount, " +
                "totalAmount=$totalAmount" +
                ")"
    }
}
