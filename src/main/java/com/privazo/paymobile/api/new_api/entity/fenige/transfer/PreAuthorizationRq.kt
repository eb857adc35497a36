/*
 * Moshi request body naming the transfer and the sender card it uses.
 */
package com.privazo.paymobile.api.new_api.entity.fenige.transfer

import com.squareup.moshi.Json

data class PreAuthorizationRq(

    @Json(name = "transferId")
    val transferId: String,

    @Json(name = "senderCardId")
    val senderCardId: String
)
