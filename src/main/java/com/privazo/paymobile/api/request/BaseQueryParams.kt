/*
 * Open base class whose read-only channel is set from PlatformWrapper.CHANNEL at construction and
 * named "channel" for both Gson and Moshi.
 */
package com.privazo.paymobile.api.request

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

open class BaseQueryParams {
	@Json(name = "channel")
	@SerializedName("channel")
	val channel: Int = PlatformWrapper.CHANNEL
}
