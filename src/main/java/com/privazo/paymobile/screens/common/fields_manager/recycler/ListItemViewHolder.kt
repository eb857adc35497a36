/*
 * Builds the recycler row for an IItem. The create factory inflates the row binding and pairs it
 * with the supplied view model, and BaseViewHolder handles the binding work.
 */
package com.privazo.paymobile.screens.common.fields_manager.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privazo.paymobile.base.recycler.BaseViewHolder
import com.privazo.paymobile.databinding.IListItemBinding
import com.privazo.paymobile.screens.common.fields_manager.IItem

class ListItemViewHolder(
    binding: IListItemBinding,
    viewModel: ListItemViewModel
) : BaseViewHolder<IItem, ListItemViewModel, IListItemBinding>(binding, viewModel) {
    companion object {
        fun create(parent: ViewGroup, viewModel: ListItemViewModel): ListItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing false leaves attaching to the RecyclerView, which adds row views itself. The
            // parent is passed only so the row's layout params are resolved against it.
            val binding = IListItemBinding.inflate(layoutInflater, parent, false)
            return ListItemViewHolder(binding, viewModel)
        }
    }
}
