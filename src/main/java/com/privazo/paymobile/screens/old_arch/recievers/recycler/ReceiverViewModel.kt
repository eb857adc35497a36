/*
 * Holds the displayed state of one recipient row as observables for data binding. Because a holder
 * keeps its model while rows are recycled, bindItem overwrites every field on each call. It
 * derives the initials, selects one detail line from the workflow and cycles the icon background
 * by position.
 */
package com.privazo.paymobile.screens.old_arch.recievers.recycler

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.response.world.info.CommonReceiverData
import com.privazo.paymobile.base.recycler.BaseItemViewModel
import java.util.Locale

class ReceiverViewModel(showDots: Boolean) : BaseItemViewModel<CommonReceiverData>() {

    val name = ObservableField("")
    val cardMask = ObservableField("")
    val currency = ObservableField("")
    val account = ObservableField("")
    val countryName = ObservableField("")
    val initials = ObservableField("")
    val isCard = ObservableBoolean()
    val isAccount = ObservableBoolean()
    val isCash = ObservableBoolean()
    val iconBg = ObservableInt(R.drawable.bg_round_yellow)
    val showDotsObservable = ObservableBoolean(showDots)

    override fun bindItem(item: CommonReceiverData, position: Int) {
        this.position.set(position)

        name.set(item.name + " " + item.surname)
        cardMask.set(App.appContext.getString(R.string.receiver_plate_card_info, item.cardMasked))
        currency.set(item.cardCurrency)
        account.set(App.appContext.getString(R.string.receiver_plate_account_info, item.account))
        countryName.set(item.country)
        initials.set(getInitials(item.name, item.surname))
        // Matching ignores case, and any workflow other than Cash or Account falls through to the
        // card branch. Each branch sets all three flags so that a recycled row keeps no flag from
        // its previous item.
        if (item.workflow.equals("Cash", true)) {
            isCash.set(true)
            isAccount.set(false)
            isCard.set(false)
        } else if (item.workflow.equals("Account", true)) {
            // An Account recipient with a blank account shows no detail line at all.
            isAccount.set(item.account.isNotBlank())
            isCard.set(false)
            isCash.set(false)
        } else {
            isCard.set(item.cardMasked.isNotBlank())
            isAccount.set(false)
            isCash.set(false)
        }
        // Positions 0, 1 and 2 give remainders 1, 2 and 0, which map to yellow, blue and violet.
        // The colours then repeat every three rows.
        val remainder = (position + 1) % 3
        iconBg.set(
            when (remainder) {
                0 -> R.drawable.bg_round_violet
                2 -> R.drawable.bg_round_blue
                else -> R.drawable.bg_round_yellow
            }
        )
    }

    /**
     * A null or empty part becomes a space so that substring(0, 1) always has a character. For
     * example, "anna" with null yields "A ".
     */
    private fun getInitials(first: String?, second: String?): String =
        StringBuilder((first ?: " ").ifEmpty { " " }.substring(0, 1).uppercase(Locale.getDefault()))
            .append(((second ?: " ").ifEmpty { " " }.substring(0, 1).uppercase(Locale.getDefault())))
            .toString()
}
