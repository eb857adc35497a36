/*
 * Appends a newly loaded history page: it advances endPage and adds the mapped items to the
 * adapter asynchronously, without clearing earlier rows.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.data.history.HistoryListData
import com.privazo.paymobile.screens.old_arch.history.recycler.HistoryAdapter

internal class LoadNextSuccess(private val viewModel: HistoryViewModel) :
    (HistoryListData) -> Unit {


    override fun invoke(pagedData: HistoryListData) {
        viewModel.logger.logOrder("loadNext onComplete")
        // Unlike the from-the-start load, total is not updated here and the adapter keeps existing
        // items.
        viewModel.endPage++
        viewModel.adapter.addItemsAsync(
            pagedData.historyList.map { HistoryAdapter.HistoryAdapterItem(it) },
            LoadNextSuccessCallback(viewModel)
        )
    }
}
