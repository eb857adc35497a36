/*
 * Response for a receiver card, giving the receiver id and a masked card number. cardMasked is
 * read from the key cardnumberMasked.
 */
package com.privazo.paymobile.api.new_api.entity.fenige.receiver

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

data class ReceiverCardRs(

    @Json(name = "receiverId")
    val receiverId: String?,

    @Json(name = "cardnumberMasked")
    val cardMasked: String?

): BaseRs() {

    override fun toString(): String =
        "ReceiverCardRs(receiverId=$receiverId, cardMasked=$cardMasked) " + super.toString()
}
