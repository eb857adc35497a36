/*
 * Currency with a letter code, numeric ISO code and symbol. Every field defaults to null, so
 * CurrencyBp() is valid.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.squareup.moshi.Json

class CurrencyBp(
    @Json(name = "abcISOCode")
    val abcISOCode: String? = null,
    @Json(name = "isoCode")
    val isoCode: Int? = null,
    @Json(name = "symbol")
    val symbol: String? = null
)
