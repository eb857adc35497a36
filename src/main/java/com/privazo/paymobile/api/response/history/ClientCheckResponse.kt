/*
 * Holds the details of one transfer check: direction, funds, sender and receiver with their
 * statuses and Long dates, plus the reference, tracking and transaction identifiers and a stamp.
 * Every property is nullable and defaults to null, so an object can be built from any subset of
 * values, and callers must null-check each one.
 */
package com.privazo.paymobile.api.response.history

data class ClientCheckResponse(
        val direction: DirectionResponse? = null,
        val funds: Funds? = null,
        val receiver: HistoryReceiverResponse? = null,
        val receiverDate: Long? = null,
        val receiverStatus: String? = null,
        val referenceNumber: String? = null,
        val sender: HistorySenderResponse? = null,
        val senderDate: Long? = null,
        val senderStatus: String? = null,
        val stamp: String? = null,
        val transactionId: String? = null,
        val trackingNumber: String? = null
) {
    /**
     * Replaces the data-class toString and lists every property in declaration order.
     */
    override fun toString(): String {
        return "ClientCheckResponse(" +
                "direction=$direction, " +
                "funds=$funds, " +
                "receiver=$receiver, " +
                "receiverDate=$receiverDate, " +
                "receiverStatus=$receiverStatus, " +
                "referenceNumber=$referenceNumber, " +
                "sender=$sender, " +
                "senderDate=$senderDate, " +
                "senderStatus=$senderStatus, " +
                "stamp=$stamp, " +
                "transactionId=$transactionId, " +
                "trackingNumber=$trackingNumber" +
                ")"
    }
}
