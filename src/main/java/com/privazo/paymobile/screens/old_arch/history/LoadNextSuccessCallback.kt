/*
 * Completion step for appending a page; it refreshes the adapter, then clears the loading flag and
 * hides the download progress.
 */
package com.privazo.paymobile.screens.old_arch.history


internal class LoadNextSuccessCallback(private val viewModel: HistoryViewModel) :
    () -> Unit {

    override fun invoke() {

        viewModel.logger.logOrder("loadNext addItemsAsync loading = false")
        viewModel.adapter.notifyDataSetChanged()
        viewModel.loading = false
        viewModel.dowloadHistoryProgress.postValue(false)
    }
}
