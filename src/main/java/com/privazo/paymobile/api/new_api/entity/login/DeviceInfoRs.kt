/*
 * Moshi response whose JSON key loggingCategory fills categories, a mutable list of strings,
 * alongside the inherited BaseRs fields.
 */
package com.privazo.paymobile.api.new_api.entity.login

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

class DeviceInfoRs(
    @Json(name = "loggingCategory")
    var categories: List<String>
) : BaseRs() {
    override fun toString(): String {
        return "DeviceInfoRs(categories=$categories) ${super.toString()}"
    }
}
