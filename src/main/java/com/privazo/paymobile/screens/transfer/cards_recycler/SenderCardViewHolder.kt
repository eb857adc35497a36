/*
 * Builds the holder for one saved sender card row, pairing an inflated row binding with the item
 * view model the adapter supplies.
 */
package com.privazo.paymobile.screens.transfer.cards_recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCard
import com.privazo.paymobile.base.recycler.BaseViewHolder
import com.privazo.paymobile.databinding.ISenderCardBinding

class SenderCardViewHolder(
    binding: ISenderCardBinding,
    viewModel: SenderCardViewModel,
) : BaseViewHolder<SenderCard, SenderCardViewModel, ISenderCardBinding>(binding, viewModel) {

    companion object {
        fun create(parent: ViewGroup, viewModel: SenderCardViewModel): SenderCardViewHolder {
            // The row is not attached here, because the RecyclerView adds the view itself; the
            // parent only supplies layout params.
            val binding =
                ISenderCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SenderCardViewHolder(binding, viewModel)
        }
    }
}
