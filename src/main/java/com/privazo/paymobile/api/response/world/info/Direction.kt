/*
 * Groups a direction's id, name, country, workflow and banks. Only Moshi names are given, so Gson
 * would fall back to the property names.
 */
package com.privazo.paymobile.api.response.world.info

import com.privazo.paymobile.api.response.history.WorkflowInfo
import com.squareup.moshi.Json

class Direction(
    @Json(name = "banks")
    val banks: List<BankInfo>? = null,

    @Json(name = "directionId")
    val directionId: String? = null,

    @Json(name = "country")
    val country: Country? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "workflow")
    val workflow: WorkflowInfo? = null,
) {
    /**
     * BankInfo does not override toString, so each bank prints as default object text.
     */
    override fun toString(): String {
        return "Direction(banks=$banks, directionId=$directionId, country=$country, name=$name, workflow=$workflow)"
    }
}
