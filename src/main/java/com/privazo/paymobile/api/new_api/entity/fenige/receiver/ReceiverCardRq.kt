/*
 * Request body linking a card number to a receiver; cardNumber goes out under the key cardnumber.
 */
package com.privazo.paymobile.api.new_api.entity.fenige.receiver

import com.squareup.moshi.Json

data class ReceiverCardRq(

    @Json(name = "receiverId")
    val receiverId: String?,

    @Json(name = "cardnumber")
    val cardNumber: String?
)
