/*
 * Turns one LimitInfo into observable text and numbers for a limit row: its name, formatted
 * maximum, the amount left, a progress bar and a hint for when the limit resets. bindItem sets
 * every field on each call, so a recycled row keeps nothing from its previous item. currency
 * starts as EUR and is not changed in this code, so the amount-left text always uses it.
 */
package com.privazo.paymobile.screens.limits.limit.recycler

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.main.limits.LimitInfo
import com.privazo.paymobile.base.recycler.BaseItemViewModel
import com.privazo.paymobile.screens.limits.limit.LimitType
import com.privazo.paymobile.utils.toFormattedInput

import java.util.Calendar
import java.util.TimeZone

import kotlin.math.roundToInt

class LimitItemViewModel : BaseItemViewModel<LimitInfo>() {

    val limitName = ObservableField<String>("")
    val limitValue = ObservableField<String>("")
    val currency = ObservableField<String>("EUR")
    val limitInfo = ObservableField<String>("")
    val limitUpdate = ObservableField<String>("")

    val max = ObservableInt(0)
    val progress = ObservableInt(0)

    val showCurrency = ObservableBoolean(true)

    override fun bindItem(item: LimitInfo, position: Int) {
        this.position.set(position)
        limitName.set(item.limitLocalName)
        limitValue.set(toFormattedInput(item.maxLimitValue))
        // The bar runs from 0 to the rounded maximum, and progress is the maximum minus the client
        // value, truncated; e.g. max 1000.0 and client 250.6 give max 1000 and progress 749.
        max.set(item.maxLimitValue.roundToInt())
        progress.set((item.maxLimitValue - item.clientLimitValue).toInt())
        limitInfo.set(String.format(
                App.getAppContext().getString(R.string.limits_limit_left_info),
                toFormattedInput(item.clientLimitValue),
                currency.get())
        )
        // Only these three limit names get a reset hint; any other name sets an empty hint.
        val updateInfo = when (item.limitName) {
            "TRANSFERS_IN_MONTH_AMOUNT" -> App.getAppContext().getString(R.string.limits_monthly_limit_amount_update_info)
            "TRANSFERS_CURRENT_DAY_AMOUNT" -> getDailyUpdateText()
            "TRANSFERS_IN_MONTH_COUNT" -> App.getAppContext().getString(R.string.limits_monthly_limit_count_update_info)
            else -> ""
        }
        limitUpdate.set(updateInfo)
        // The currency label is shown only for the three amount limit types, so count limits hide
        // it.
        showCurrency.set(isAmountLimit(LimitType.getLimitByName(item.limitName)))
    }

    private fun isAmountLimit(limit: LimitType) = when (limit) {
        LimitType.TRANSFERS_TOTAL_AMOUNT,
        LimitType.TRANSFERS_CURRENT_DAY_AMOUNT,
        LimitType.TRANSFERS_IN_MONTH_AMOUNT -> true
        else -> false
    }

    /**
     * Counts the time left until 00:00 GMT, ignoring seconds. At 14:20 GMT minutes is 40 and hours
     * is 23 - 14 = 9; at 14:00 minutes is 60, hours is 24 - 14 = 10, and 60 % 60 prints 0 minutes.
     */
    private fun getDailyUpdateText(): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        var minutes = 60 - calendar.get(Calendar.MINUTE)
        var hours = if (minutes == 60) {
            24 - calendar.get(Calendar.HOUR_OF_DAY)
        } else {
            23 - calendar.get(Calendar.HOUR_OF_DAY)
        }
        return String.format(App.getAppContext().getString(R.string.limits_daily_limit_update_info), hours, minutes % 60) //from 00:00 +0
    }
}
