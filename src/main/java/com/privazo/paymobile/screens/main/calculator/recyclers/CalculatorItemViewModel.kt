/*
 * Turns one calculator list item into observable texts, an icon, a background and a selected flag
 * for its plate. bindItem dispatches on the item's runtime type. Each branch calls setTexts first,
 * which also clears the fee, so only the DirectionUA branch, which sets the fee afterwards, shows
 * one. An item of any other type only updates the position and leaves every other field as it was.
 */
package com.privazo.paymobile.screens.main.calculator.recyclers

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.main.calculator.DirectionUA
import com.privazo.paymobile.api.response.bpremitrs.DirectionInfo
import com.privazo.paymobile.api.response.world.Workflow
import com.privazo.paymobile.base.recycler.BaseItemViewModel
import com.privazo.paymobile.utils.toFormattedInput

/**
 * One calculator plate: a workflow, a partner direction or a Ukraine direction. isSelected gets
 * the item's name; a Ukraine cash entry is matched by its workflow instead.
 */
class CalculatorItemViewModel<T>(private val isItemSelected: (String) -> Boolean) : BaseItemViewModel<T>() {
    val title = ObservableField("")
    val subtitle = ObservableField("")
    val fee = ObservableField("")
    val destinationTime = ObservableField("")
    val backDrawable = ObservableField<Drawable>()
    val icon = ObservableInt(R.drawable.ic_payment_by_card)
    val isSelected = ObservableBoolean(false)
    val showFee = ObservableBoolean(false)
    val showSubtitle = ObservableBoolean(false)
    val showTime = ObservableBoolean(false)

    /**
     * A branch may bind over values left by an earlier item, so title, subtitle, time, background
     * and fee are all reset through setTexts, and icon and isSelected are set in every branch.
     */
    override fun bindItem(item: T, position: Int) {
        this.position.set(position)
        when (item) {
            is Workflow -> {
                // A blank local name falls back to name; for example, a localName of only spaces
                // and a name "Cash" give the title "Cash". Workflows have no subtitle and no time
                // plate.
                setTexts(item.localName.ifBlank { item.name }, "", null, null)
                icon.set(workflowIcon(item.name))
                isSelected.set(isItemSelected(item.name))
            }
            is DirectionInfo -> {
                setTexts(item.localName.ifBlank { item.name }, item.hint, item.plateHint, item.plateHintColour)
                // The icon comes from the direction's workflow, while the selection still matches
                // the direction's own name.
                icon.set(workflowIcon(item.workflow.name))
                isSelected.set(isItemSelected(item.name))
            }
            is DirectionUA -> {
                setTexts(item.localName.ifBlank { item.name }, item.hint, item.plateHint, item.plateHintColour)
                icon.set(workflowIcon(item.workflow))
                // The fee text is always set here, but a blank currency keeps it hidden through
                // showFee.
                fee.set("${toFormattedInput(item.commission)} ${item.currency}")
                showFee.set(item.currency.isNotBlank())
                // For a Cash direction the selection key is the workflow "Cash" itself, so every
                // cash direction is marked when "Cash" is selected; other directions match by
                // name.
                isSelected.set(isItemSelected(if (item.workflow == "Cash") item.workflow else item.name))
            }
        }
    }

    /**
     * time is the plate hint and timeColour its background. A null or blank time hides the time
     * plate, and a null or blank colour leaves no background.
     */
    private fun setTexts(title: String, subtitle: String, time: String?, timeColour: String?) {
        this.title.set(title)
        this.subtitle.set(subtitle)
        showSubtitle.set(subtitle.isNotBlank())
        destinationTime.set(time ?: "")
        showTime.set(!time.isNullOrBlank())
        backDrawable.set(
            if (timeColour.isNullOrBlank()) null else GradientDrawable().apply {
                // An unparsable colour string makes Color.parseColor throw
                // IllegalArgumentException out of bindItem; it accepts forms such as #RRGGBB and
                // #AARRGGBB.
                setColor(Color.parseColor(timeColour))
                cornerRadius = App.appContext.resources.getDimension(R.dimen.spacing_8)
            }
        )
        // Cleared here so that a plate rebound from a DirectionUA item does not keep its fee; the
        // DirectionUA branch sets it again after this call.
        fee.set("")
        showFee.set(false)
    }

    /**
     * Only "Account" and "Cash" have their own icons; any other workflow, an empty one included,
     * gets the card icon.
     */
    private fun workflowIcon(workflow: String) = when (workflow) {
        "Account" -> R.drawable.ic_payment_by_account
        "Cash" -> R.drawable.ic_payment_by_cash
        else -> R.drawable.ic_payment_by_card
    }
}
