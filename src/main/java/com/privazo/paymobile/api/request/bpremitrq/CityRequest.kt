/*
 * Request body asking for the cities of one country within a workflow, using matching Gson and
 * Moshi keys.
 */
package com.privazo.paymobile.api.request.bpremitrq

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

class CityRequest(
    @Json(name = "countryISOCode") @SerializedName("countryISOCode")
    val countryCode: String,
    @Json(name = "workflow") @SerializedName("workflow")
    val workFlow: String
) : BaseRq() {

    /**
     * This class's own fields come first, followed by the text from BaseRq's toString.
     */
    override fun toString(): String {
        return "CityRequest(countryCode='$countryCode', workFlow='$workFlow') ${super.toString()}"
    }
}
