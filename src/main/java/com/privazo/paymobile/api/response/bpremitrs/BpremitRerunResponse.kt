/*
 * Holds the server's answer to a rerun of a transfer: the redirect URL, one Boolean flag per
 * payment method, the JWT, the transfer, direction and receiver IDs, the payout and rerun types,
 * the UAH rate and the sender's country codes. The properties gPayPayment, p24Payment, countryIso2
 * and countryIso3 differ from their JSON keys. Renaming one of these properties therefore leaves
 * the wire format unchanged, while changing a key means editing its annotation. redirectUrl has no
 * default, so Kotlin emits no parameterless constructor. The false and empty defaults apply only
 * when the object is built through the Kotlin constructor, and a parser that skips that
 * constructor leaves omitted fields null, even redirectUrl.
 */
package com.privazo.paymobile.api.response.bpremitrs

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.response.BaseResponse

/**
 * Response object for Bpremit rerun form and transfer ID.
 */
class BpremitRerunResponse(
    @SerializedName("redirectUrl")
    val redirectUrl: String,

    @SerializedName("blikPayment")
    val blikPayment: Boolean? = false,

    @SerializedName("checkoutPayment")
    val checkoutPayment: Boolean? = false,

    @SerializedName("directionId")
    val directionId: String? = null,

    @SerializedName("dotpayPayment")
    val dotpayPayment: Boolean? = false,

    @SerializedName("giropayPayment")
    val giropayPayment: Boolean? = false,

    @SerializedName("jwt")
    val jwt: String? = "",

    @SerializedName("trustlyPayment")
    val trustlyPayment: Boolean? = false,

    @SerializedName("payoutType")
    val payoutType: String? = "",

    @SerializedName("receiverId")
    val receiverId: String? = "",

    @SerializedName("rerunType")
    val rerunType: String? = "",

    @SerializedName("stPayment")
    val stPayment: Boolean? = false,

    @SerializedName("sofortPayment")
    val sofortPayment: Boolean? = false,

    @SerializedName("sofortFfpgPayment")
    val sofortFfpgPayment: Boolean? = false,

    @SerializedName("ffpgPayment")
    val ffpgPayment: Boolean? = false,

    @SerializedName("googleFfpgPayment")
    val gPayPayment: Boolean? = false,

    @SerializedName("p24FfpgPayment")
    val p24Payment: Boolean? = false,

    @SerializedName("blikFfpgPayment")
    val blikFfpgPayment: Boolean? = false,

    @SerializedName("blueMediaFfpgPayment")
    val blueMediaFfpgPayment: Boolean? = false,

    @SerializedName("transactPayment")
    val transactPayment: Boolean? = false,

    @SerializedName("transferId")
    val transferId: String? = "",

    @SerializedName("uahRate")
    val uahRate: Double? = null,

    @SerializedName("withoutCardInput")
    val withoutCardInput: Boolean? = false,

    @SerializedName("senderIso2CountryCode")
    val countryIso2: String? = "",

    @SerializedName("senderIso3CountryCode")
    val countryIso3: String? = ""
) : BaseResponse() {

    // Lists the fields in declaration order. Only redirectUrl is wrapped in single quotes, and
    // nullable fields print the word null when unset, for example uahRate=null when no rate came
    // back.
    override fun toString(): String {
        // Appends the BaseResponse text after a space, outside the closing parenthesis.
        return "BpremitRerunResponse(" +
                "redirectUrl='$redirectUrl', " +
                "blikPayment=$blikPayment, " +
                "checkoutPayment=$checkoutPayment, " +
                "directionId=$directionId, " +
                "dotpayPayment=$dotpayPayment, " +
                "giropayPayment=$giropayPayment, " +
                "jwt=$jwt, " +
                "trustlyPayment=$trustlyPayment, " +
                "payoutType=$payoutType, " +
                "receiverId=$receiverId, " +
                "rerunType=$rerunType, " +
                "stPayment=$stPayment, " +
                "sofortPayment=$sofortPayment, " +
                "sofortFfpgPayment=$sofortFfpgPayment, " +
                "ffpgPayment=$ffpgPayment, " +
                "gPayPayment=$gPayPayment, " +
                "p24Payment=$p24Payment, " +
                "blikFfpgPayment=$blikFfpgPayment, " +
                "blueMediaFfpgPayment=$blueMediaFfpgPayment, " +
                "transactPayment=$transactPayment, " +
                "transferId=$transferId, " +
                "uahRate=$uahRate, " +
                "withoutCardInput=$withoutCardInput, " +
                "countryIso2=$countryIso2, " +
                "countryIso3=$countryIso3" +
                ") ${super.toString()}"
    }

}
