/*
 * Holds the server's answer to a new transfer: the redirect URL, the payment-method flags, the
 * JWT, the channel, the direction and receiver IDs, the payout and rerun types, the UAH rate, the
 * transfer ID and the withoutCardInput flag. Unlike the rerun response, it has a channel but no
 * sender country codes, and its p24 property keeps the p24FfpgPayment name, while gPayPayment
 * still reads the googleFfpgPayment key. Every parameter has a default, so Kotlin emits a
 * parameterless constructor and a key absent from the JSON keeps its default, with channel falling
 * back to PlatformWrapper.CHANNEL. An explicit JSON null still replaces the default with null.
 */
package com.privazo.paymobile.api.response.bpremitrs

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.response.BaseResponse
import com.privazo.paymobile.utils.platform.PlatformWrapper

/**
 * Response object for Bpremit transfer form and transfer ID.
 */
class BpremitTransferResponse(
    @SerializedName("redirectUrl")
    val redirectUrl: String? = "",

    @SerializedName("blikPayment")
    val blikPayment: Boolean? = false,

    @SerializedName("checkoutPayment")
    val checkoutPayment: Boolean? = false,

    @SerializedName("dotpayPayment")
    val dotpayPayment: Boolean? = false,

    @SerializedName("stPayment")
    val stPayment: Boolean? = false,

    @SerializedName("giropayPayment")
    val giropayPayment: Boolean? = false,

    @SerializedName("jwt")
    val jwt: String? = null,

    @SerializedName("trustlyPayment")
    val trustlyPayment: Boolean? = false,

    @SerializedName("channel")
    val channel: Int? = PlatformWrapper.CHANNEL,

    @SerializedName("directionId")
    val directionId: String? = null,

    @SerializedName("payoutType")
    val payoutType: String? = "",

    @SerializedName("receiverId")
    val receiverId: String? = "",

    @SerializedName("rerunType")
    val rerunType: String? = "",

    @SerializedName("uahRate")
    val uahRate: Double? = null,

    @SerializedName("sofortPayment")
    val sofortPayment: Boolean? = false,

    @SerializedName("sofortFfpgPayment")
    val sofortFfpgPayment: Boolean? = false,

    @SerializedName("ffpgPayment")
    val ffpgPayment: Boolean? = false,

    @SerializedName("googleFfpgPayment")
    val gPayPayment: Boolean? = false,

    @SerializedName("blikFfpgPayment")
    val blikFfpgPayment: Boolean? = false,

    @SerializedName("blueMediaFfpgPayment")
    val blueMediaFfpgPayment: Boolean? = false,

    @SerializedName("transactPayment")
    val transactPayment: Boolean? = false,

    @SerializedName("p24FfpgPayment")
    val p24FfpgPayment: Boolean? = false,

    @SerializedName("transferId")
    val transferId: String? = "",

    @SerializedName("withoutCardInput")
    val withoutCardInput: Boolean? = false
) : BaseResponse() {

    // Lists the fields in declaration order with no quoting, so an empty redirectUrl prints as
    // redirectUrl= and a null one as redirectUrl=null.
    override fun toString(): String {
        // Ends with the BaseResponse text after a space, outside the closing parenthesis.
        return "BpremitTransferResponse(" +
                "redirectUrl=$redirectUrl, " +
                "blikPayment=$blikPayment, " +
                "checkoutPayment=$checkoutPayment, " +
                "dotpayPayment=$dotpayPayment, " +
                "stPayment=$stPayment, " +
                "giropayPayment=$giropayPayment, " +
                "jwt=$jwt, " +
                "trustlyPayment=$trustlyPayment, " +
                "channel=$channel, " +
                "directionId=$directionId, " +
                "payoutType=$payoutType, " +
                "receiverId=$receiverId, " +
                "rerunType=$rerunType, " +
                "uahRate=$uahRate, " +
                "sofortPayment=$sofortPayment, " +
                "sofortFfpgPayment=$sofortFfpgPayment, " +
                "ffpgPayment=$ffpgPayment, " +
                "gPayPayment=$gPayPayment, " +
                "blikFfpgPayment=$blikFfpgPayment, " +
                "blueMediaFfpgPayment = $blueMediaFfpgPayment, " +
                "transactPayment=$transactPayment, " +
                "p24FfpgPayment=$p24FfpgPayment, " +
                "transferId=$transferId, " +
                "withoutCardInput=$withoutCardInput" +
                ") ${super.toString()}"
    }
}
