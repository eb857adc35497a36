/*
 * Plain holder for a transfer check. direction and receiver are required; funds, sender, both
 * dates, both statuses and the reference, stamp, transaction and tracking numbers may be null.
 */
package com.privazo.paymobile.data.history

/**
 * The partner's check of a transfer; dates are in epoch seconds.
 */
class ClientCheckData(
    val direction: HistoryDirectionData,
    val funds: FundData?,
    val receiver: HistoryReceiverData,
    val receiverDate: Long?,
    val receiverStatus: String?,
    val referenceNumber: String?,
    val sender: HistorySenderData?,
    val senderDate: Long?,
    val senderStatus: String?,
    val stamp: String?,
    val transactionId: String?,
    val trackingNumber: String?
) {
    /**
     * Nested objects print through their own toString, and a null field prints as null.
     */
    override fun toString(): String {
        return "ClientCheckData(direction=$direction, funds=$funds, receiver=$receiver, receiverDate=$receiverDate, receiverStatus=$receiverStatus, referenceNumber=$referenceNumber, sender=$sender, senderDate=$senderDate, senderStatus=$senderStatus, stamp=$stamp, transactionId=$transactionId, trackingNumber=$trackingNumber)"
    }
}
