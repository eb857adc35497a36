/*
 * Not a BaseRs or BaseResponse subclass, so it has no status or message of its own. Every property
 * defaults to 0.0 or an empty string except payoutRate, which defaults to null; for a value built
 * from these defaults, an absent payoutRate differs from zero, but an absent fee reads the same as
 * a fee of 0.0.
 */
package com.privazo.paymobile.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Response body for destination amount; the rates come as strings.
 */
class DestinationAmountResponse(
    @field:SerializedName("amount") @Json(name = "amount") val amount: Double = 0.0,

    @field:SerializedName("commission") @Json(name = "commission") val commission: Double = 0.0,

    @field:SerializedName("currencyCode") @Json(name = "currencyCode") val currencyCode: String = "",

    @field:SerializedName("fee") @Json(name = "fee") val fee: Double = 0.0,

    @field:SerializedName("feeToSystem") @Json(name = "feeToSystem") val feeToSystem: Double = 0.0,

    @field:SerializedName("invRateValue") @Json(name = "invRateValue") val invRateValue: String = "",

    @field:SerializedName("maxAmount") @Json(name = "maxAmount") val maxAmount: Double = 0.0,

    @field:SerializedName("minAmount") @Json(name = "minAmount") val minAmount: Double = 0.0,

    @field:SerializedName("rateValue") @Json(name = "rateValue") val rateValue: String = "",

    @field:SerializedName("totalAmount") @Json(name = "totalAmount") val totalAmount: Double = 0.0,

    @field:SerializedName("payoutRate") @Json(name = "payoutRate") val payoutRate: Double? = null
) {

    /**
     * Quotes the currency code and the two rate strings so an empty one still shows; numbers and
     * payoutRate print bare.
     */
    override fun toString(): String {
        return "DestinationAmountResponse(" +
                "amount=$amount, " +
                "commission=$commission, " +
                "currencyCode='$currencyCode', " +
                "fee=$fee, " +
                "feeToSystem=$feeToSystem, " +
                "invRateValue='$invRateValue', " +
                "maxAmount=$maxAmount, " +
                "minAmount=$minAmount, " +
                "rateValue='$rateValue', " +
                "totalAmount=$totalAmount, " +
                "payoutRate=$payoutRate" +
                ")"
    }
}
