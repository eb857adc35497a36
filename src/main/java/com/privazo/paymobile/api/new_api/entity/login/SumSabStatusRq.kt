/*
 * Request reporting a status string, where the Kotlin property type goes out under the JSON key
 * sumsubTokenType and sumSubStatus keeps its name.
 */
package com.privazo.paymobile.api.new_api.entity.login

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

class SumSabStatusRq(
    @Json(name = "sumSubStatus")
    val sumSubStatus: String,
    @Json(name = "sumsubTokenType")
    val type: String
): BaseRq() {
    override fun toString(): String {
        return "SumSabStatusRq(sumSubStatus='$sumSubStatus', type='$type') ${super.toString()}"
    }
}
