/*
 * Holds one history entry. Only id is non-null; every other field, including the amounts, status,
 * receiver, sender card and check, may be absent, so readers must handle null. Each amount has its
 * own currency code, and commission has its own as well. toString lists every field and quotes
 * only id.
 */
package com.privazo.paymobile.data.history

import com.privazo.paymobile.api.response.history.DirectionInfo

/**
 * One transfer of the history. date is in epoch seconds.
 */
class HistoryData(
    val clientCheck: ClientCheckData?,
    val commission: Double?,
    val commissionCurrency: String?,
    val date: Long?,
    val receiver: HistoryReceiverData?,
    val receiverAmount: Double?,
    val receiverCurrency: String?,
    val senderAmount: Double?,
    val senderCard: HistoryCardData?,
    val senderCurrency: String?,
    val status: String?,
    val statusDetails: String?,
    val id: String,
    val rerunAvailable: Boolean?,
    val direction: DirectionInfo?
) {
    override fun toString(): String {
        return "HistoryData(clientCheck=$clientCheck, commission=$commission, commissionCurrency=$commissionCurrency, date=$date, receiver=$receiver, receiverAmount=$receiverAmount, receiverCurrency=$receiverCurrency, senderAmount=$senderAmount, senderCard=$senderCard, senderCurrency=$senderCurrency, status=$status, statusDetails=$statusDetails, id='$id', rerunAvailable=$rerunAvailable, direction=$direction)"
    }
}
