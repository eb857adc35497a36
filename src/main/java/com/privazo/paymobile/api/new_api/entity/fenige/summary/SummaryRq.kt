/*
 * Request for a transfer summary. transferId travels as originalTransferId, and all four fields
 * are non-null Strings, so each one must be supplied.
 */
package com.privazo.paymobile.api.new_api.entity.fenige.summary

import com.squareup.moshi.Json

data class SummaryRq(

    @Json(name = "originalTransferId")
    val transferId: String,

    @Json(name = "receiverId")
    val receiverId: String,

    @Json(name = "senderCardId")
    val senderCardId: String,

    @Json(name = "payoutType")
    val payoutType: String
)
