/*
 * Holds a SimpleItemModel row for any data-binding layout, with a SimpleItemViewModel supplying
 * the bound values. The base holder gets the variable id from provideVariable, and
 * createForMessage builds the holder for the message row layout.
 */
package com.privazo.paymobile.dialogs.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import by.esas.tools.recycler.BaseViewHolder
import com.privazo.paymobile.BR
import com.privazo.paymobile.databinding.IDialogMessageBinding

class SimpleItemViewHolder<Binding : ViewDataBinding>(
    binding: Binding,
    viewModel: SimpleItemViewModel
) : BaseViewHolder<SimpleItemModel, SimpleItemViewModel, Binding>(
    binding,
    viewModel
) {
    // Data-binding variable id the view model is bound to
    override fun provideVariable(): Int {
        return BR.item
    }

    companion object {
        /**
         * Inflates with attachToParent false, because the RecyclerView adds the row to the parent
         * itself.
         */
        fun createForMessage(parent: ViewGroup, viewModel: SimpleItemViewModel): SimpleItemViewHolder<IDialogMessageBinding> {
            return SimpleItemViewHolder(
                IDialogMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), viewModel
            )
        }
    }
}
