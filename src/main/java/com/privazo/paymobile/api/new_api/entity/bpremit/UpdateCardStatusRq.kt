/*
 * Request that sets a card's status, keyed by the required cardId; the status and addedByUser
 * fields may be null. It extends BaseRq, and toString appends the BaseRq text.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

class UpdateCardStatusRq(
        @Json(name = "cardId")val id: String,
        @Json(name = "cardStatus")val status: String?,
        @Json(name = "addedByUser")val addedByUser: Boolean?
) : BaseRq() {

    override fun toString(): String {
        return "UpdateCardStatusRq(id='$id', status=$status, addedByUser=$addedByUser) ${super.toString()}"
    }
}
