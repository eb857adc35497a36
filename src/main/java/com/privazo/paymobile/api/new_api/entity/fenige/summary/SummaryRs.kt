/*
 * Transfer summary holding the sender and receiver amounts with their currencies, a fee, an
 * exchange rate, delivery details, holder names and the masked receiver card. It also carries
 * error fields: whether to show an error screen, its button text and a redirect URL. Every field
 * is nullable. The three CurrencyInfo fields each nest a CurrencyContext, so the response is read
 * as a small tree.
 */
package com.privazo.paymobile.api.new_api.entity.fenige.summary

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

/**
 * Amounts arrive as Double, while fee and exchangeRate arrive as String, so the two kinds need
 * different handling when shown or compared. A missing amount is null, not zero.
 */
data class SummaryRs(

    @Json(name = "deliveryMethod")
    val deliveryMethod: String?,

    @Json(name = "deliverySpeed")
    val deliverySpeed: String?,

    @Json(name = "errorButtonText")
    val errorButtonText: String?,

    @Json(name = "errorRedirectUrl")
    val errorRedirectUrl: String?,

    @Json(name = "errorScreen")
    val errorScreen: Boolean?,

    @Json(name = "errorType")
    val errorType: String?,

    @Json(name = "exchangeRate")
    val exchangeRate: String?,

    @Json(name = "fee")
    val fee: String?,

    @Json(name = "feeCurrency")
    val feeCurrency: CurrencyInfo?,

    @Json(name = "receiverAmount")
    val receiverAmount: Double?,

    @Json(name = "receiverCardMasked")
    val receiverCardMasked: String?,

    @Json(name = "receiverCurrency")
    val receiverCurrency: CurrencyInfo?,

    @Json(name = "receiverFIO")
    val receiverFIO: String?,

    @Json(name = "receiverIso2CountryCode")
    val receiverIso2CountryCode: String?,

    @Json(name = "senderAmount")
    val senderAmount: Double?,

    @Json(name = "senderCurrency")
    val senderCurrency: CurrencyInfo?,

    @Json(name = "senderFIO")
    val senderFIO: String?,

    @Json(name = "totalAmount")
    val totalAmount: Double?,

    @Json(name = "transferId")
    val transferId: String?

    ) : BaseRs() {

    /**
     * Prints all nineteen fields in declaration order, with the nested CurrencyInfo values shown
     * through their generated data-class toString. It then appends the text of BaseRs's toString.
     */
    override fun toString(): String =
        "SummaryRs(deliveryMethod=$deliveryMethod, deliverySpeed=$deliverySpeed, " +
            "errorButtonText=$errorButtonText, errorRedirectUrl=$errorRedirectUrl, errorScreen=$errorScreen, " +
            "errorType=$errorType, exchangeRate=$exchangeRate, fee=$fee, feeCurrency=$feeCurrency, " +
            "receiverAmount=$receiverAmount, receiverCardMasked=$receiverCardMasked, " +
            "receiverCurrency=$receiverCurrency, receiverFIO=$receiverFIO, " +
            "receiverIso2CountryCode=$receiverIso2CountryCode, senderAmount=$senderAmount, " +
            "senderCurrency=$senderCurrency, senderFIO=$senderFIO, totalAmount=$totalAmount, " +
            "transferId=$transferId) " + super.toString()
}
