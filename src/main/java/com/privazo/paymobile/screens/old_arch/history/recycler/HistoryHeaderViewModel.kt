/*
 * Binds a history header row: the item's header text becomes the title, and a null header gives an
 * empty title.
 */
package com.privazo.paymobile.screens.old_arch.history.recycler

import androidx.databinding.ObservableField
import com.privazo.paymobile.base.recycler.BaseItemViewModel

/**
 * A month header of the history list.
 */
class HistoryHeaderViewModel : BaseItemViewModel<HistoryAdapter.HistoryAdapterItem>() {
    val title = ObservableField("")

    override fun bindItem(item: HistoryAdapter.HistoryAdapterItem, position: Int) {
        this.position.set(position)
        title.set(item.header ?: "")
    }
}
