/*
 * Callback given to checkLogOutError for a failed next-page load; it logs, clears loading and
 * hides progress.
 */
package com.privazo.paymobile.screens.old_arch.history


internal class LoadNextErrorCallback(private val viewModel: HistoryViewModel) :
    () -> Unit {

    override fun invoke() {

        viewModel.logger.logOrder("loadNext onError")
        viewModel.loading = false
        viewModel.dowloadHistoryProgress.postValue(false)
    }
}
