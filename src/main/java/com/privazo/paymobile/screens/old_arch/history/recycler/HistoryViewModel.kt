/*
 * Fills the observable fields of one history row from the adapter item, and a data-bound layout
 * reads those fields. Amounts are formatted with a shared string template, and the receiver's
 * first and last names are joined. The timestamp, given in seconds, is turned into a local date
 * and time split over two lines. The workflow name picks the row's icon and secondary text.
 * Whenever the item carries history, all seven fields are overwritten, so a reused row does not
 * keep the previous item's values.
 */
package com.privazo.paymobile.screens.old_arch.history.recycler

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import by.esas.tools.timeparser.TimeParser

import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.recycler.BaseItemViewModel

import java.util.Date

class HistoryViewModel : BaseItemViewModel<HistoryAdapter.HistoryAdapterItem>() {

    val senderAmountText = ObservableField<String>("")
    val receiverAmountText = ObservableField<String>("")
    val date = ObservableField<String>("")
    val receiverName = ObservableField<String>("")
    val cardMask = ObservableField<String>("")
    val transactionStatus = ObservableField<String>("")
    val transactionIconRes = ObservableInt(R.drawable.ic_payment_by_card)

    override fun bindItem(item: HistoryAdapter.HistoryAdapterItem, position: Int) {
        val history = item.history
        if (history != null) {
            // Formatting needs both the amount and its currency; if either is null the field is
            // cleared rather than left holding text from an earlier item.
            if (history.senderAmount != null && history.senderCurrency != null) {
                senderAmountText.set(
                    App.appContext.resources.getString(
                        R.string.amount_template, history.senderAmount, history.senderCurrency
                    )
                )
            } else {
                senderAmountText.set("")
            }
            if (history.receiverAmount != null && history.receiverCurrency != null) {
                receiverAmountText.set(
                    App.appContext.resources.getString(
                        R.string.amount_template, history.receiverAmount, history.receiverCurrency
                    )
                )
            } else {
                receiverAmountText.set("")
            }
            // Missing name parts become empty strings, so with no receiver the result is a single
            // space, and one missing part leaves a leading or trailing space.
            receiverName.set("${history.receiver?.receiverName ?: ""} ${history.receiver?.receiverSurname ?: ""}")
            // Dates come in seconds; fall back to the client check date when missing
            val dateTime = (history.date ?: history.clientCheck?.senderDate)?.times(1000)?.let {
                // Multiplying by 1000 gives the milliseconds that Date expects; if both sources
                // are null, formatting is skipped and the date is cleared.
                Date(it)
            }
            if (dateTime != null) {
                var dateTimeString = TimeParser.getLocal(dateTime, "dd.MM.yyyy HH:mm")
                // The pattern has one space between date and time, so the replacement puts the
                // time on a second line, as in "dd.MM.yyyy\nHH:mm".
                dateTimeString = if (dateTimeString.contains(" ")) {
                    dateTimeString.replace(" ", "\n")
                } else {
                    dateTimeString
                }
                date.set(dateTimeString)
            } else {
                date.set("")
            }
            transactionStatus.set(history.status ?: "")

            // Only the exact names "Account" and "Cash" have their own branch; a null direction or
            // workflow, or any other name, gets the card icon and card mask.
            when (history.direction?.workflow?.name) {
                "Account" -> {
                    transactionIconRes.set(R.drawable.ic_payment_by_account)
                    cardMask.set(history.receiver?.account ?: "")
                }
                "Cash" -> {
                    transactionIconRes.set(R.drawable.ic_payment_by_cash)
                    cardMask.set(history.direction?.workflow?.localName)
                }
                else -> {
                    transactionIconRes.set(R.drawable.ic_payment_by_card)
                    cardMask.set(history.receiver?.receiverCardMascked ?: "")
                }
            }
        }
    }
}
