/*
 * Response to transfer initialisation. It echoes the request's ids and flags and adds locale,
 * payment form fields, a BLIK link, error-screen data, and the sender and receiver amounts,
 * currencies and names with the fee and exchange rate. Callers read the error fields and links
 * from it to decide what to show next. It extends BaseRs, whose text is appended in toString.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

/**
 * Every property has a default, so the class can be constructed with any subset of keys. channelId
 * defaults to the literal 1 here, not to PlatformWrapper.CHANNEL as in the request. Amounts are
 * Double while exchangeRate and fee stay strings, and each of the three currency slots uses
 * CurrencyBp.
 */
class InitTransferRs(
    @Json(name = "transferId") val transferId: String? = null,
    @Json(name = "cardnumber") val cardNumber: String? = null,
    @Json(name = "blikPayment") val blikPayment: Boolean? = null,
    @Json(name = "receiverId") val receiverId: String? = null,
    @Json(name = "locale") val locale: String? = null,
    @Json(name = "channelId") val channelId: Int = 1,
    @Json(name = "withoutCardInput") val withoutCardInput: Boolean? = null,
    @Json(name = "uahRate") val uahRate: Double? = null,
    @Json(name = "rerun") val rerun: Boolean? = null,
    @Json(name = "payoutType") val payoutType: String? = null,
    @Json(name = "formFields") val formFields: FormFieldsBp? = null,
    @Json(name = "blikLink") val blikLink: String? = null,
    @Json(name = "errorRedirectUrl") val errorRedirectUrl: String? = null,
    @Json(name = "errorType") val errorType: String? = null,
    @Json(name = "errorButtonText") val errorButtonText: String? = null,
    @Json(name = "errorDescription") val errorDescription: String? = null,
    @Json(name = "errorScreen") val errorScreen: Boolean? = null,
    @Json(name = "exchangeRate") val exchangeRate: String? = null,
    @Json(name = "fee") val fee: String? = null,
    @Json(name = "feeCurrency") val feeCurrency: CurrencyBp?  = null,
    @Json(name = "ffpgPayment") val ffpgPayment: Boolean? = null,
    @Json(name = "receiverAmount") val receiverAmount: Double? = null,
    @Json(name = "receiverCardMasked") val receiverCardMasked: String? = null,
    @Json(name = "receiverCurrency") val receiverCurrency: CurrencyBp?  = null,
    @Json(name = "receiverFIO") val receiverFIO: String? = null,
    @Json(name = "senderAmount") val senderAmount: Double? = null,
    @Json(name = "senderCurrency") val senderCurrency: CurrencyBp?  = null,
    @Json(name = "senderFIO") val senderFIO: String? = null,
) : BaseRs() {

    // Lists all 28 properties in declaration order, then appends BaseRs's text. formFields appears
    // in FormFieldsBp's default object form rather than as its field values.
    override fun toString(): String {
        return "InitTransferRs(transferId=$transferId, cardNumber=$cardNumber, blikPayment=$blikPayment" +
                ", receiverId=$receiverId, locale=$locale, channelId=$channelId" +
                ", withoutCardInput=$withoutCardInput, uahRate=$uahRate, rerun=$rerun" +
                ", payoutType=$payoutType, formFields=$formFields, blikLink=$blikLink" +
                ", errorRedirectUrl=$errorRedirectUrl, errorType=$errorType, errorButtonText=" +
                "$errorButtonText, errorDescription=$errorDescription, errorScreen=$errorScreen" +
                ", exchangeRate=$exchangeRate, fee=$fee, feeCurrency=$feeCurrency, ffpgPayment=" +
                "$ffpgPayment, receiverAmount=$receiverAmount, receiverCardMasked=$receiverCardMasked" +
                ", receiverCurrency=$receiverCurrency, receiverFIO=$receiverFIO, senderAmount=" +
                "$senderAmount, senderCurrency=$senderCurrency, senderFIO=$senderFIO) " +
                super.toString()
    }
}
