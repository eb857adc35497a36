/*
 * Asks for the receivers of one direction. options defaults to a new ReceiversListRq for each
 * instance and channel to PlatformWrapper.CHANNEL, so callers usually pass only directionId.
 */
package com.privazo.paymobile.api.request.world

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.base.ReceiversListRq
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

class NewReceiversListRq(
    @SerializedName("directionId")
    val directionId: String,
    @SerializedName("options")
    val options: ReceiversListRq = ReceiversListRq(),
    @SerializedName("channel")
    @Json(name = "channel")
    val channel: Int = PlatformWrapper.CHANNEL
)
