/*
 * Request body whose only content is the channel number, which defaults to
 * PlatformWrapper.CHANNEL.
 */
package com.privazo.paymobile.api.request.bpremitrq

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

class ReceiverCountryRequest(
    @SerializedName("channel")
    @Json(name = "channel")
    val channel: Int = PlatformWrapper.CHANNEL
)
