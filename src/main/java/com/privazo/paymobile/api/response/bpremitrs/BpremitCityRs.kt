package com.privazo.paymobile.api.response.bpremitrs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * A payout city; read by Moshi (calculator) and by Gson (catalog).
 */
class BpremitCityRs(
    @SerializedName("name") @Json(name = "name") val name: String
) {
    override fun toString(): String {
        return "BpremitCityRs(name='$name')"
    }
}
