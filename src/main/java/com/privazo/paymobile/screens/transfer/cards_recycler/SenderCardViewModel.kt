/*
 * Holds one card row's state: bindItem stores the card's id and mask, and onDelete hands both to
 * the adapter's delete callback.
 */
package com.privazo.paymobile.screens.transfer.cards_recycler

import androidx.databinding.ObservableField
import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCard
import com.privazo.paymobile.base.recycler.BaseItemViewModel

class SenderCardViewModel(
    private val onDeleteClick: (cardId: String, mask: String) -> Unit
) : BaseItemViewModel<SenderCard>() {

    val mask = ObservableField("")
    private var cardId = ""

    override fun bindItem(item: SenderCard, position: Int) {
        this.position.set(position)
        // Rebinding a recycled row replaces the id, so onDelete reports the card the row shows
        // now.
        cardId = item.id
        // A card with no mask shows an empty string and reports one on delete.
        mask.set(item.mask ?: "")
    }

    fun onDelete() {
        onDeleteClick(cardId, mask.get() ?: "")
    }
}
