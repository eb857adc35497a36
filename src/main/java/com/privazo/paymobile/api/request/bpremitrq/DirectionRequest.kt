/*
 * Data class request body that filters directions by country code, optional city, source currency
 * and workflow. country and srcCur default to empty strings, and workFlow has no default, so it
 * must be passed.
 */
package com.privazo.paymobile.api.request.bpremitrq

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

data class DirectionRequest(
    @Json(name = "city") @SerializedName("city")
    val city: String? = null,
    @Json(name = "countryISOCode") @SerializedName("countryISOCode")
    val country: String = "",
    @Json(name = "srcCur") @SerializedName("srcCur")
    val srcCur: String = "",
    @Json(name = "workflow") @SerializedName("workflow")
    val workFlow: String?
) : BaseRq() {
    /**
     * Overrides the generated data-class toString so that BaseRq's text is appended. A missing
     * city or workFlow prints as an unquoted null.
     */
    override fun toString(): String {
        return "DirectionRequest(city=$city, country='$country', srcCur='$srcCur', workFlow=$workFlow) ${super.toString()}"
    }
}
