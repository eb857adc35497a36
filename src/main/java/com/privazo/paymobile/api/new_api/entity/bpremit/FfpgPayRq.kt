/*
 * Payment request body that combines channel id, base URL, browser details, fingerprint, transfer
 * id and secure code. channelId defaults to PlatformWrapper.CHANNEL and baseUrl to a fixed
 * address. Callers therefore usually supply only browser, fingerPrint, transferId and secureCode.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

class FfpgPayRq(
    @Json(name = "channelId")
    val channelId: Int = PlatformWrapper.CHANNEL,
    @Json(name = "baseUrl")
    val baseUrl: String = "https://pay-service.example/bpremit",
    @Json(name = "browser")
    val browser: BrowserRq,
    @Json(name = "fingerprint")
    val fingerPrint: String,
    @Json(name = "transferId")
    val transferId: String?,
    @Json(name = "secureCode")
    val secureCode: String?,
) {

    /**
     * The nested BrowserRq is printed through its own toString. No super part is appended, because
     * this class extends nothing.
     */
    override fun toString(): String {
        return "FfpgPayRq(" +
                "channelId=$channelId, " +
                "baseUrl=$baseUrl, " +
                "browser=$browser, " +
                "fingerPrint=$fingerPrint, " +
                "transferId=$transferId, " +
                "secureCode=$secureCode" +
                ")"
    }
}
