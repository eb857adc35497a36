/*
 * Row holder that pairs a log item binding with a LogViewModel, which reaches the layout through
 * its item variable.
 */
package com.privazo.paymobile.screens.logger.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import by.esas.tools.recycler.BaseViewHolder
import com.privazo.paymobile.BR
import com.privazo.paymobile.databinding.ILogBinding

class LogViewHolder<out Binding : ViewDataBinding>(binding: Binding, viewModel: LogViewModel) :
    BaseViewHolder<LogItemModel, LogViewModel, Binding>(binding, viewModel) {

    // Binding variable id of the item view model in the layout
    override fun provideVariable() = BR.item

    companion object {

        /**
         * Inflates with attachToRoot false, so the RecyclerView adds the row view itself.
         * LogAdapter passes a new view model on each call.
         */
        fun create(parent: ViewGroup, viewModel: LogViewModel): LogViewHolder<ILogBinding> {
            val binding = ILogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LogViewHolder(binding, viewModel)
        }
    }
}
