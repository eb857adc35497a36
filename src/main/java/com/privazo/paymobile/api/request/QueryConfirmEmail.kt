/*
 * Sends an emailed confirmation code together with the address it went to, tagged with the
 * platform channel by default.
 */
package com.privazo.paymobile.api.request

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

class QueryConfirmEmail(

    @SerializedName("code")
    val code: String,

    @SerializedName("email")
    val email: String,

    @Json(name = "channel")
    @SerializedName("channel")
    val channel: Int = PlatformWrapper.CHANNEL

) {
    override fun toString(): String {
        return "QueryConfirmEmail(code='$code', email='$email')"
    }
}
