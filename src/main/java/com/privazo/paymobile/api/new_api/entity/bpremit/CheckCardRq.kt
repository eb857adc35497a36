/*
 * Card check request that sends a required card id, with an optional direction id and card number.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

/**
 * cardNumber is serialized as pan. directionId and cardNumber default to null, so callers can pass
 * only cardId.
 */
class CheckCardRq(
    @Json(name = "directionId")
    val directionId: String? = null,
    @Json(name = "pan")
    val cardNumber: String? = null,
    @Json(name = "cardId")
    val cardId: String
) : BaseRq() {

    /**
     * Quotes wrap cardNumber even when it is null, which prints 'null'.
     */
    override fun toString(): String {
        return "CheckCardRq(" +
                "directionId=$directionId, " +
                "cardNumber='$cardNumber', " +
                "cardId='$cardId'" +
                ") " +
                super.toString()
    }
}
