package com.privazo.paymobile.api.new_api.entity.fenige.transfer

import com.squareup.moshi.Json

/**
 * What the 3-D Secure server is told about the "browser" the challenge is shown in.
 */
data class BrowserData(

    @Json(name = "acceptHeader")
    val acceptHeader: String,

    @Json(name = "javaEnabled")
    val javaEnabled: String,

    @Json(name = "javascriptEnabled")
    val javascriptEnabled: String,

    @Json(name = "language")
    val language: String,

    @Json(name = "colorDepth")
    val colorDepth: String,

    @Json(name = "screenHeight")
    val screenHeight: String,

    @Json(name = "screenWidth")
    val screenWidth: String,

    @Json(name = "timezone")
    val timezone: String,

    @Json(name = "userAgent")
    val userAgent: String,

    @Json(name = "challengeWindowSize")
    val challengeWindowSize: String
)
