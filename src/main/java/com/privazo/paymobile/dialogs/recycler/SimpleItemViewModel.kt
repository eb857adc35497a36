/*
 * Copies one SimpleItemModel into observable fields so a bound row layout updates when the item
 * changes. bindItem also records the row position.
 */
package com.privazo.paymobile.dialogs.recycler

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import by.esas.tools.recycler.BaseItemViewModel

class SimpleItemViewModel : BaseItemViewModel<SimpleItemModel>() {
    val isChoosed = ObservableBoolean(false)
    val name = ObservableField("")
    val isLast = ObservableBoolean()
    /**
     * Holds 2 only until the first bind; bindItem always replaces it with the item's
     * textAlignment.
     */
    val alignment = ObservableInt(2)

    override fun bindItem(item: SimpleItemModel, position: Int) {
        this.position.set(position)
        this.isChoosed.set(item.isChoosed)
        this.name.set(item.name)
        this.isLast.set(item.isLast)
        this.alignment.set(item.textAlignment)
    }
}
