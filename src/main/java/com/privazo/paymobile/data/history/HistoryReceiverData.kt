/*
 * Receiver of a history entry. account is the only required field; the masked card, name, surname
 * and email may be null.
 */
package com.privazo.paymobile.data.history

class HistoryReceiverData(
    val account: String,
    val receiverCardMascked: String?,
    val receiverName: String?,
    val receiverSurname: String?,
    val email: String?
) {
    override fun toString(): String {
        return "HistoryReceiverData(account='$account', receiverCardMascked=$receiverCardMascked, receiverName=$receiverName, receiverSurname=$receiverSurname, email=$email)"
    }
}
