/*
 * Moshi request body pairing a transfer id with its browser data.
 */
package com.privazo.paymobile.api.new_api.entity.fenige.transfer

import com.squareup.moshi.Json

data class AuthorizationRq(

    @Json(name = "browserData")
    val browserData: BrowserData,

    @Json(name = "transferId")
    val transferId: String
)
