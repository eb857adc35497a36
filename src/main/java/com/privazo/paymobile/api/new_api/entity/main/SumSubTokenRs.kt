/*
 * Response with one non-null token from the JSON key token; toString appends the base response's
 * string.
 */
package com.privazo.paymobile.api.new_api.entity.main

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

class SumSubTokenRs(
    @Json(name = "token") val token: String
) : BaseRs() {

    override fun toString(): String {
        return "SumSubTokenRs(token='$token') ${super.toString()}"
    }
}
