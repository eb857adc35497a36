/*
 * Row holder pairing an inflated recipient row binding with its ReceiverViewModel, which
 * ReceiverAdapter supplies through create. BaseViewHolder receives both and links the item model
 * to the row's views.
 */
package com.privazo.paymobile.screens.old_arch.recievers.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privazo.paymobile.api.response.world.info.CommonReceiverData
import com.privazo.paymobile.base.recycler.BaseViewHolder
import com.privazo.paymobile.databinding.ListItemReceiversDataBinding

class ReceiverViewHolder(
    binding: ListItemReceiversDataBinding,
    viewModel: ReceiverViewModel,
) : BaseViewHolder<CommonReceiverData, ReceiverViewModel, ListItemReceiversDataBinding>
    (binding, viewModel) {

    companion object {
        fun create(parent: ViewGroup, viewModel: ReceiverViewModel): ReceiverViewHolder {
            // Inflating against the parent gives the row proper layout params. attachToParent is
            // false because RecyclerView adds the view itself.
            val binding =
                ListItemReceiversDataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            return ReceiverViewHolder(binding, viewModel)
        }
    }
}
