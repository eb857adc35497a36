/*
 * Runs once history loaded from the beginning has been added: it refreshes the adapter, clears the
 * loading state, and reports whether the list is empty.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.data.history.HistoryListData

internal class HistoryFromBeginCompleteCallback(private val viewModel: HistoryViewModel,
                                               private val listData: HistoryListData
): () -> Unit {
    override fun invoke() {
        viewModel.logger.logDev("getHistoryFromBegin onComplete addItemsAsync loading = false")
        viewModel.adapter.notifyDataSetChanged()
        viewModel.loading = false
        // The LiveData fields use postValue, which may be called off the main thread, while
        // loading is assigned directly.
        viewModel.dowloadHistoryProgress.postValue(false)
        viewModel.historyIsEmpty.postValue(listData.historyList.isEmpty())
    }
}
