/*
 * Provides the sticky header for the history list. It reuses the header row binding and view
 * model, and it takes the adapter's listener, which finds the header for each position. The two
 * overrides tell the base view which layout and which data-binding variable to use. create is the
 * usual way to build one from a parent view group.
 */
package com.privazo.paymobile.screens.old_arch.history.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.privazo.paymobile.BR
import com.privazo.paymobile.R
import com.privazo.paymobile.base.recycler.RecyclerStickyHeaderView
import com.privazo.paymobile.databinding.ListItemHistoryHeaderBinding

class HistoryStickyHeader(
    binding: ListItemHistoryHeaderBinding,
    viewModel: HistoryHeaderViewModel,
    listener: RecyclerStickyHeaderView.IStickyHeader<HistoryAdapter.HistoryAdapterItem>
) : RecyclerStickyHeaderView<HistoryAdapter.HistoryAdapterItem, ListItemHistoryHeaderBinding, HistoryHeaderViewModel>(binding, viewModel, listener) {

    @LayoutRes
    override fun provideHeaderLayout(): Int = R.layout.list_item_history_header

    /**
     * The binding variable that receives the header item.
     */
    override fun provideVariable(): Int = BR.item

    companion object {
        fun create(
            parent: ViewGroup,
            viewModel: HistoryHeaderViewModel,
            listener: RecyclerStickyHeaderView.IStickyHeader<HistoryAdapter.HistoryAdapterItem>
        ): HistoryStickyHeader {
            // Inflated without attaching, so the parent supplies only the context and layout
            // parameters.
            val view: ListItemHistoryHeaderBinding =
                ListItemHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HistoryStickyHeader(
                view,
                viewModel,
                listener
            )
        }
    }
}
