/*
 * Parses the DirectionInfo list under the directions key, for Gson and Moshi alike, as a BaseRs
 * subclass.
 */
package com.privazo.paymobile.api.response.bpremitrs

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

class BpremitDirection(

    @field:SerializedName("directions")
    @Json(name = "directions")
    val directions: List<DirectionInfo>
) : BaseRs() {
    override fun toString(): String {
        // An empty list prints as BpremitDirection(directionsList=) plus the BaseRs text, and
        // entries are joined with a comma and a space.
        return "BpremitDirection(directionsList=" +
                "${directions.joinToString()}) " +
                super.toString()
    }
}
