/*
 * Models one entry of the transfer history as Gson maps it from JSON. It holds the sender and
 * receiver amounts and currencies, the commission, the status and its details, a date held as a
 * Long, and the nested receiver, sender card, client check and direction objects. Every property
 * has a default, so the class gets a no-arg constructor and keys absent from the JSON keep those
 * defaults.
 */
package com.privazo.paymobile.api.response.history

import com.google.gson.annotations.SerializedName

/**
 * rerunAvailable defaults to false rather than null, so an entry whose JSON lacks the key reads as
 * not rerunnable, while an explicit JSON null still gives null.
 */
class HistoryResponse(
    @SerializedName("clientCheck") val clientCheck: ClientCheckResponse? = null,
    @SerializedName("commission") val commission: Double? = null,
    @SerializedName("commissionCurrency") val commissionCurrency: String? = null,
    @SerializedName("date") val date: Long? = null,
    @SerializedName("receiver") val receiver: HistoryReceiverResponse? = null,
    @SerializedName("receiverAmount") val receiverAmount: Double? = null,
    @SerializedName("receiverCurrency") val receiverCurrency: String? = null,
    @SerializedName("senderAmount") val senderAmount: Double? = null,
    @SerializedName("senderCard") val senderCard: HistorySenderCard? = null,
    @SerializedName("senderCurrency") val senderCurrency: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("statusDetails") val statusDetails: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("rerunAvailable") val rerunAvailable: Boolean? = false,
    @SerializedName("direction") val direction: DirectionInfo? = null,
) {
    /**
     * Prints every property under its Kotlin name, and nested objects through their own toString.
     */
    override fun toString(): String =
        "HistoryResponse(clientCheck=$clientCheck, commission=$commission, commissionCurrency=$commissionCurrency, date=$date, receiver=$receiver, receiverAmount=$receiverAmount, receiverCurrency=$receiverCurrency, senderAmount=$senderAmount, senderCard=$senderCard, senderCurrency=$senderCurrency, status=$status, statusDetails=$statusDetails, id=$id, rerunAvailable=$rerunAvailable, direction=$direction)"
}
