/*
 * Handles cancellation of a next-page history load by logging it, clearing the loading flag and
 * hiding the download progress.
 */
package com.privazo.paymobile.screens.old_arch.history

import java.util.concurrent.CancellationException

internal class LoadNextCancel(private val viewModel: HistoryViewModel) :
    (CancellationException) -> Unit {

    override fun invoke(exception: CancellationException) {

        viewModel.logger.logOrder("loadNext onCancel")
        viewModel.loading = false
        viewModel.dowloadHistoryProgress.postValue(false)
    }
}
