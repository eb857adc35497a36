/*
 * Turns a PickerItem into the cell's text and its selected and available flags.
 */
package com.privazo.paymobile.screens.common.date_picker.recycler

import androidx.databinding.ObservableField
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.recycler.BaseItemViewModel

class PickerViewModel(private val isSelected: (Int) -> Boolean) : BaseItemViewModel<PickerItem>() {
    val text = ObservableField("")
    val selected = ObservableField(false)
    val available = ObservableField(false)

    override fun bindItem(item: PickerItem, position: Int) {
        this.position.set(position)
        text.set(
            when {
                // Month cells read common_month_array at index value - 1, so value 3 shows the
                // third name; 0 gives empty text.
                item.value == 0 -> ""
                item.showNumber -> item.value.toString()
                else -> App.appContext.resources.getStringArray(R.array.common_month_array)[item.value - 1]
            }
        )
        // A 0 cell is never selected and isSelected is not called for it.
        selected.set(item.value != 0 && isSelected(item.value))
        available.set(item.available)
    }
}
