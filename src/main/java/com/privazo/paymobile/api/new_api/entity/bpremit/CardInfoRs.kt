/*
 * Response giving a receiver id and a masked card number, both nullable.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

/**
 * maskedNumber is read from the JSON key cardnumberMasked.
 */
class CardInfoRs(
    @Json(name = "receiverId")
    val receiverId: String?,
    @Json(name = "cardnumberMasked")
    val maskedNumber: String?
) : BaseRs(){
    override fun toString(): String {
        return "CardInfoRs(" +
                "receiverId=$receiverId, " +
                "maskedNumber=$maskedNumber" +
                ") " +
                super.toString()
    }
}
