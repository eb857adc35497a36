/*
 * Data class request body naming the transfer to pay. transferId defaults to an empty string and
 * channel to PlatformWrapper.CHANNEL.
 */
package com.privazo.paymobile.api.request.bpremitrq

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

data class PayBpremitRequest(
    @SerializedName("transferId")
    val transferId: String = "",
    @SerializedName("channel")
    @Json(name = "channel")
    val channel: Int = PlatformWrapper.CHANNEL
) {
    /**
     * Only transferId is printed; channel is left out.
     */
    override fun toString(): String {
        return "PayBpremitRequest(transferId='$transferId')"
    }
}
