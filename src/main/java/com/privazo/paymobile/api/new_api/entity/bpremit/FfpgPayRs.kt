/*
 * Payment response with a numeric status, a charge status string and an optional redirect URL.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.squareup.moshi.Json

/**
 * status is a var that starts at 0 when not given, and it can be reassigned after construction.
 */
class FfpgPayRs(
    @Json(name = "status")
    var status: Int = 0,
    @Json(name = "chargeStatus")
    val chargeStatus: String?,
    @Json(name = "redirectUrl")
    val redirectUrl: String?
) {
    override fun toString(): String {
        return "FfpgPayRs(" +
                "status=$status, " +
                "chargeStatus=$chargeStatus, " +
                "redirectUrl=$redirectUrl" +
                ")"
    }
}
