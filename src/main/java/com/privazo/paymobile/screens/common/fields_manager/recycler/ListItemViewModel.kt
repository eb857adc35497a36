/*
 * Holds the observable title and position that a list row displays, refreshed from an IItem each
 * time the row is bound.
 */
package com.privazo.paymobile.screens.common.fields_manager.recycler

import androidx.databinding.ObservableField
import com.privazo.paymobile.base.recycler.BaseItemViewModel
import com.privazo.paymobile.screens.common.fields_manager.IItem

class ListItemViewModel : BaseItemViewModel<IItem>() {
    /**
     * Empty until the first bind.
     */
    val title = ObservableField("")

    override fun bindItem(item: IItem, position: Int) {
        this.position.set(position)
        title.set(item.name)
    }
}
