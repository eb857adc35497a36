/*
 * Request body for checking a receiver card, given by pan, cardId or both; all three fields are
 * nullable.
 */
package com.privazo.paymobile.api.new_api.entity.fenige.receiver

import com.squareup.moshi.Json

data class CheckReceiverCardRq(

    @Json(name = "directionId")
    val directionId: String?,

    @Json(name = "pan")
    val pan: String?,

    @Json(name = "cardId")
    val cardId: String?
)
