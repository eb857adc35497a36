/*
 * Response with two non-null status strings: JSON clientStatus lands in customerStatus,
 * deviceStatus keeps its name, and neither has a default.
 */
package com.privazo.paymobile.api.new_api.entity.login

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

class SumSabStatusRs(
    @Json(name = "clientStatus")
    val customerStatus: String,
    @Json(name = "deviceStatus")
    val deviceStatus: String

): BaseRs() {
    override fun toString(): String {
        return "SumSabStatusRs(customerStatus='$customerStatus', deviceStatus='$deviceStatus') ${super.toString()}"
    }
}
