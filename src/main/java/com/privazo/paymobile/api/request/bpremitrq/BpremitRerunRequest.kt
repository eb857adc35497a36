/*
 * Request body that names an earlier transfer to rerun, along with its error type. Gson sends
 * errorType under the key "originalErrorType", and channel defaults to PlatformWrapper.CHANNEL.
 */
package com.privazo.paymobile.api.request.bpremitrq

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

class BpremitRerunRequest(
    @SerializedName("originalTransferId")
    val originalTransferId: String,
    @SerializedName("originalErrorType")
    val errorType: String?,
    @Json(name = "channel") @SerializedName("channel")
    val channel: Int = PlatformWrapper.CHANNEL
) {
    /**
     * The text form shows the transfer id and error type but leaves out channel.
     */
    override fun toString(): String {
        return "BpremitRerunRequest(originalTransferId='$originalTransferId', errorType=$errorType)"
    }
}
