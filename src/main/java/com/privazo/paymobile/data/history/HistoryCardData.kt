/*
 * Holds four non-null card strings; toString quotes each one and prints maskedCard as it is held.
 */
package com.privazo.paymobile.data.history

/**
 * The sender's card of a transfer.
 */
class HistoryCardData(
    val cardType: String,
    val cardName: String,
    val id: String,
    val maskedCard: String
) {
    override fun toString(): String {
        return "HistoryCardData(cardType='$cardType', cardName='$cardName', id='$id', maskedCard='$maskedCard')"
    }
}
