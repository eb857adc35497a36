/*
 * Carries app, device, OS and push-notification identifiers as a request body that both Gson and
 * Moshi can serialize. Every field defaults to null, so callers set only what they know, and
 * channel falls back to PlatformWrapper.CHANNEL.
 */
package com.privazo.paymobile.api.request.device_info

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

/**
 * Only channel carries a Moshi name. The other property names already equal their Gson keys, so
 * Moshi and Gson write the same JSON keys.
 */
class QueryMobileInformation(
    @SerializedName("appVersion")
    val appVersion: String? = null,
    @SerializedName("deviceBrand")
    val deviceBrand: String? = null,
    @SerializedName("deviceExternalId")
    val deviceExternalId: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("deviceModel")
    val deviceModel: String? = null,
    @SerializedName("deviceType")
    val deviceType: Int? = null,
    @SerializedName("firebasePlayerId")
    val firebasePlayerId: String? = null,
    @SerializedName("onesignalPlayerId")
    val onesignalPlayerId: String? = null,
    @SerializedName("osVersion")
    var osVersion: String? = null,

    @Json(name = "channel")
    @SerializedName("channel")
    val channel: Int = PlatformWrapper.CHANNEL
) {
    /**
     * Prints each field in declaration order except channel.
     */
    override fun toString(): String {
        return "QueryMobileInformation(appVersion=$appVersion, deviceBrand=$deviceBrand, deviceExternalId=$deviceExternalId, deviceId=$deviceId, deviceModel=$deviceModel, deviceType=$deviceType, firebasePlayerId=$firebasePlayerId, onesignalPlayerId=$onesignalPlayerId, osVersion=$osVersion)"
    }
}
