/*
 * Request body holding one IBAN to check, tagged with a channel that defaults to
 * PlatformWrapper.CHANNEL under both Gson and Moshi.
 */
package com.privazo.paymobile.api.request.referal

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

class CheckIbanRq(
    @SerializedName("iban")
    val iban: String,
    @Json(name = "channel")
    @SerializedName("channel")
    val channel: Int = PlatformWrapper.CHANNEL
)
