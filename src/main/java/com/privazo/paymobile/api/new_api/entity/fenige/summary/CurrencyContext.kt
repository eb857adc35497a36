/*
 * Context nested in CurrencyInfo: an empty flag and a provider name, both nullable.
 */
package com.privazo.paymobile.api.new_api.entity.fenige.summary

import com.squareup.moshi.Json

data class CurrencyContext(

    @Json(name = "empty")
    val empty: Boolean?,

    @Json(name = "providerName")
    val providerName: String?
)
