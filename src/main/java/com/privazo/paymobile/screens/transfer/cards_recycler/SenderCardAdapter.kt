package com.privazo.paymobile.screens.transfer.cards_recycler

import android.view.ViewGroup
import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCard
import com.privazo.paymobile.base.recycler.BaseRecyclerAdapter

/**
 * The sender's saved cards: a tap on a row picks the card, the delete icon asks to remove it.
 */
class SenderCardAdapter(
    onClick: (SenderCard) -> Unit,
    val onDeleteClick: (cardId: String, mask: String) -> Unit
) : BaseRecyclerAdapter<SenderCard, SenderCardViewModel>(onClick = onClick) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SenderCardViewHolder =
        SenderCardViewHolder.create(parent, SenderCardViewModel(onDeleteClick))
}
