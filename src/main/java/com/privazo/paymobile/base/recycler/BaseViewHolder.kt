package com.privazo.paymobile.base.recycler

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.privazo.paymobile.BR

/**
 * A row: binds its item to its view model and the view model to the row's layout.
 */
abstract class BaseViewHolder<T, VM : BaseItemViewModel<T>, out B : ViewDataBinding>(
    val binding: B,
    val viewModel: VM
) : RecyclerView.ViewHolder(binding.root) {

    /** The layout variable that takes the view model (BR.item). */
    open fun provideVariable(): Int = BR.item

    open fun bind(item: T, position: Int) {
        viewModel.bindItem(item, position)
        binding.setVariable(provideVariable(), viewModel)
        binding.executePendingBindings()
    }
}
