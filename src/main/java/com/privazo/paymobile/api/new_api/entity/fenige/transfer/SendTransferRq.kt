/*
 * Moshi request body with the transfer id and its payout type as a string.
 */
package com.privazo.paymobile.api.new_api.entity.fenige.transfer

import com.squareup.moshi.Json

data class SendTransferRq(

    @Json(name = "payoutType")
    val payoutType: String,

    @Json(name = "transferId")
    val transferId: String
)
