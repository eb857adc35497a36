/*
 * Replaces the shown history with a fresh first page: it stores the total count, advances endPage,
 * empties the adapter and adds the mapped items asynchronously.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.data.history.HistoryListData
import com.privazo.paymobile.screens.old_arch.history.recycler.HistoryAdapter

internal class GetHistoryFromBeginSuccess(private val viewModel: HistoryViewModel) :
    (HistoryListData) -> Unit {

    override fun invoke(listData: HistoryListData) {

        viewModel.logger.logOrder("getHistoryFromBegin onComplete")
        viewModel.total = listData.pagination.total
        viewModel.endPage++
        viewModel.adapter.cleanItems()
        viewModel.adapter.addItemsAsync(listData.historyList.map { HistoryAdapter.HistoryAdapterItem(it) },
            HistoryFromBeginCompleteCallback(viewModel, listData))
    }
}
