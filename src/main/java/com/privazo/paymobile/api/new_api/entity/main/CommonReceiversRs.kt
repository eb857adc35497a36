/*
 * Response holding a Pagination and a list of ReceiverDirection, each read through Moshi from a
 * JSON key of the same name.
 */
package com.privazo.paymobile.api.new_api.entity.main

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.options.Pagination
import com.privazo.paymobile.api.response.world.info.ReceiverDirection
import com.squareup.moshi.Json

class CommonReceiversRs(
    @Json(name = "pagination") val pagination: Pagination? = null,
    @Json(name = "receiverDirections") val receiverDirections: List<ReceiverDirection>? = null
) : BaseRs() {

    override fun toString(): String {
        return "CommonReceiversRs(pagination=$pagination, receiverDirections=$receiverDirections) ${super.toString()}"
    }
}
