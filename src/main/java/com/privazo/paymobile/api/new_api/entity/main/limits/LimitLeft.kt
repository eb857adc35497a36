/*
 * Describes one remaining-amount entry read from JSON by Gson or Moshi, with both annotations
 * mapping each field to the same key.
 */
package com.privazo.paymobile.api.new_api.entity.main.limits

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * The JSON key cur fills currentCurrency; every field is nullable, so callers must handle null as
 * well as the defaults.
 */
public class LimitLeft(
    @SerializedName("type")
    @Json(name = "type")
    val type: String? = "",

    @SerializedName("amountLeft")
    @Json(name = "amountLeft")
    val amountLeft: Double? = 0.0,

    @SerializedName("eurAmountLeft")
    @Json(name = "eurAmountLeft")
    val eurAmountLeft: Double? = 0.0,

    @SerializedName("cur")
    @Json(name = "cur")
    val currentCurrency: String? = "",

    @SerializedName("limitEur")
    @Json(name = "limitEur")
    val limitEur: Int? = 0
)
