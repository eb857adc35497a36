/*
 * Request body that starts a transfer. It carries the transfer and receiver ids, a card number,
 * BLIK and rerun flags, a UAH rate and a payout type, and it inherits whatever BaseRq adds.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

/**
 * channelId is the only field with a default, PlatformWrapper.CHANNEL, so callers can omit it.
 * Every other argument must be passed, even when it is null.
 */
class InitTransferRq(
    @Json(name = "transferId") val transferId: String?,
    @Json(name = "cardnumber") val cardNumber: String?,
    @Json(name = "blikPayment") val blikPayment: Boolean?,
    @Json(name = "receiverId") val receiverId: String?,
    @Json(name = "channelId") val channelId: Int = PlatformWrapper.CHANNEL,
    @Json(name = "withoutCardInput") val withoutCardInput: Boolean?,
    @Json(name = "uahRate") val uahRate: Double?,
    @Json(name = "rerun") val rerun: Boolean?,
    @Json(name = "payoutType") val payoutType: String?,
): BaseRq() {

    /**
     * The JSON key is lowercase cardnumber, but the text here uses the property name cardNumber.
     * The output ends with BaseRq's own toString.
     */
    override fun toString(): String {
        return "InitTransferRq(transferId=$transferId, cardNumber=$cardNumber, blikPayment=$blikPayment" +
                ", receiverId=$receiverId, channelId=$channelId, withoutCardInput=$withoutCardInput" +
                ", uahRate=$uahRate, rerun=$rerun, payoutType=$payoutType) " + super.toString()
    }
}
