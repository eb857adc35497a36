/*
 * Sends a phone confirmation code together with the number it went to, tagged with the platform
 * channel by default.
 */
package com.privazo.paymobile.api.request

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

/**
 * Gson writes mobileNumber under the key phone, but Moshi has no such mapping and would use the
 * name mobileNumber.
 */
class QueryConfirmPhone(

    @SerializedName("code")
    val code: String,

    @SerializedName("phone")
    val mobileNumber: String,

    @Json(name = "channel")
    @SerializedName("channel")
    val channel: Int = PlatformWrapper.CHANNEL

) {
    override fun toString(): String {
        return "QueryConfirmPhone(code='$code', mobileNumber='$mobileNumber')"
    }
}
