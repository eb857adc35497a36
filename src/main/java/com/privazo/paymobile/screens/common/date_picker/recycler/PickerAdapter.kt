/*
 * Date picker adapter that picks a cell layout from each item's flags and gives every holder a
 * PickerViewModel sharing the adapter's isSelected check.
 */
package com.privazo.paymobile.screens.common.date_picker.recycler

import android.view.ViewGroup
import com.privazo.paymobile.base.recycler.BaseRecyclerAdapter
import com.privazo.paymobile.base.recycler.BaseViewHolder

/**
 * Cells of one picker page (days, months or years); [isSelected] tells the picked value.
 */
class PickerAdapter(
    private val isSelected: (Int) -> Boolean,
    onClick: (PickerItem) -> Unit
) : BaseRecyclerAdapter<PickerItem, PickerViewModel>(onClick = onClick) {

    override fun getItemViewType(position: Int): Int {
        val item = itemList[position]
        // Order matters: a cell that is not expanded is a day whatever showNumber says;
        // PickerItem(5, true, false, true) is expanded without numbers, so it is a month.
        return when {
            !item.expanded -> DAY
            !item.showNumber -> MONTH
            else -> YEAR
        }
    }

    /**
     * Any view type other than DAY or MONTH falls to the year layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PickerItem, PickerViewModel, *> {
        return when (viewType) {
            DAY -> PickerViewHolder.createForDay(parent, PickerViewModel(isSelected))
            MONTH -> PickerViewHolder.createForMonth(parent, PickerViewModel(isSelected))
            else -> PickerViewHolder.createForYear(parent, PickerViewModel(isSelected))
        }
    }

    companion object {
        private const val DAY = 0
        private const val MONTH = 1
        private const val YEAR = 2
    }
}
