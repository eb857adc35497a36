/*
 * Rating request with a device id, a review status, an optional rating and optional text.
 */
package com.privazo.paymobile.api.new_api.entity.main

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

/**
 * Kotlin names differ from the JSON keys: rateStatus is written as reviewAttemptStatus and
 * feedback as text.
 */
data class RatingRq(
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "reviewAttemptStatus") val rateStatus: String,
    @Json(name = "rating") val rating: Int?,
    @Json(name = "text") val feedback: String?
) : BaseRq() {

    override fun toString(): String {
        return "RatingRq(deviceId='$deviceId', rateStatus='$rateStatus', rating=$rating, feedback=$feedback) " +
                super.toString()
    }
}
