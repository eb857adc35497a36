/*
 * Currency description used by SummaryRs for the fee, sender and receiver currencies: a code,
 * fraction digits, a numeric code and a nested CurrencyContext.
 */
package com.privazo.paymobile.api.new_api.entity.fenige.summary

import com.squareup.moshi.Json

data class CurrencyInfo(

    @Json(name = "context")
    val context: CurrencyContext?,

    @Json(name = "currencyCode")
    val currencyCode: String?,

    @Json(name = "defaultFractionDigits")
    val defaultFractionDigits: Int?,

    @Json(name = "numericCode")
    val numericCode: Int?
)
