/*
 * Sends a status string plus the platform channel. sumSubStatus has only a Gson name, so Moshi
 * falls back to the matching property name.
 */
package com.privazo.paymobile.api.request.sumsab

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

class SumSabStatusRequest(
    @SerializedName("sumSubStatus")
    val sumSubStatus: String,
    @Json(name = "channel")
    @SerializedName("channel")
    val channel: Int = PlatformWrapper.CHANNEL
) {
    override fun toString(): String {
        return "SumSabStatusRequest(sumSubStatus='$sumSubStatus')"
    }
}
