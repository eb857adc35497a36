/*
 * Holds a sender's nullable name and surname and prints both in toString.
 */
package com.privazo.paymobile.data.history

class HistorySenderData(
    val senderName: String?,
    val senderSurname: String?
) {
    override fun toString(): String {
        return "HistorySenderData(senderName=$senderName, senderSurname=$senderSurname)"
    }
}
