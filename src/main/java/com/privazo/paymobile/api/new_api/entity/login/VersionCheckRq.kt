package com.privazo.paymobile.api.new_api.entity.login

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

/**
 * os defaults to whatever PlatformWrapper.OS holds, so callers normally pass only appVersion.
 */
data class VersionCheckRq(
        @Json(name = "appVersion") val appVersion: String,
        @Json(name = "os") val os: String = PlatformWrapper.OS
) : BaseRq() {
    override fun toString(): String {
        return "VersionCheckRq(appVersion='$appVersion', os='$os') ${super.toString()}"
    }
}
