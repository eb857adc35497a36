/*
 * Request body whose only field is channel, which defaults to PlatformWrapper.CHANNEL.
 */
package com.privazo.paymobile.api.request

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

class GetBperemitCountrysRequest (
	@Json(name = "channel")
	@SerializedName("channel")
	val channel: Int = PlatformWrapper.CHANNEL,
)
