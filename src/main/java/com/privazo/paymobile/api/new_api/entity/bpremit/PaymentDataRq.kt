/*
 * Request that asks for payment data for an existing transfer, sent with either a card id or a
 * Google Pay token.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

/**
 * partnerType and transferId are non-null, while cardId and gPayToken may be null. The wire key
 * googlePayToken maps to gPayToken.
 */
class PaymentDataRq(
    @Json(name = "cardId") val cardId: String?,
    @Json(name = "partnerType") val partnerType: String,
    @Json(name = "transferId") val transferId: String,
    @Json(name = "channelId") val channelId: Int = PlatformWrapper.CHANNEL,
    @Json(name = "googlePayToken") val gPayToken: String?,
): BaseRq() {

    /**
     * partnerType and transferId are shown in single quotes, and the output ends with BaseRq's
     * text.
     */
    override fun toString(): String {
        return "PaymentDataRq(cardId=$cardId, partnerType='$partnerType', transferId='$transferId'" +
                ", channelId=$channelId, gPayToken=$gPayToken) " + super.toString()
    }
}
