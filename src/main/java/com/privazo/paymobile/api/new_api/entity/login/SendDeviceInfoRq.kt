/*
 * Device-details request serialized by Moshi; every field is nullable and defaults to null, so
 * callers can set only what they know through named arguments.
 */
package com.privazo.paymobile.api.new_api.entity.login

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

/**
 * All properties are read-only except osVersion, a var that can be replaced after construction;
 * deviceType is the only numeric field.
 */
class SendDeviceInfoRq(
        @Json(name = "appVersion")
        val appVersion: String? = null,
        @Json(name = "deviceBrand")
        val deviceBrand: String? = null,
        @Json(name = "deviceExternalId")
        val deviceExternalId: String? = null,
        @Json(name = "deviceId")
        val deviceId: String? = null,
        @Json(name = "deviceModel")
        val deviceModel: String? = null,
        @Json(name = "deviceType")
        val deviceType: Int? = null,
        @Json(name = "firebasePlayerId")
        val firebasePlayerId: String? = null,
        @Json(name = "onesignalPlayerId")
        val onesignalPlayerId: String? = null,
        @Json(name = "osVersion")
        var osVersion: String? = null
) : BaseRq() {
    override fun toString(): String {
        // Prints every field, including device identifiers and push player ids, then appends the
        // BaseRs text.
        return "SendDeviceInfoRq(appVersion=$appVersion, deviceBrand=$deviceBrand, deviceExternalId=$deviceExternalId, deviceId=$deviceId, deviceModel=$deviceModel, deviceType=$deviceType, firebasePlayerId=$firebasePlayerId, onesignalPlayerId=$onesignalPlayerId, osVersion=$osVersion) ${super.toString()}"
    }
}
