/*
 * Moshi request body adding one required directionId to BaseRq.
 */
package com.privazo.paymobile.api.new_api.entity.base

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

class CheckTransferRq(
    @Json(name = "directionId")
    val directionId : String
): BaseRq() {

    override fun toString(): String {
        // Appends BaseRq's own string form after this class's field.
        return "CheckTransferRq(directionId='$directionId') ${super.toString()}"
    }
}
