/*
 * Handles cancellation of a from-the-start history load by logging it, clearing the view model's
 * loading flag and hiding the download progress.
 */
package com.privazo.paymobile.screens.old_arch.history

import java.util.concurrent.CancellationException

internal class GetHistoryFromBeginCancel(private val viewModel: HistoryViewModel) :
    (CancellationException) -> Unit {

    override fun invoke(exception: CancellationException) {

        viewModel.logger.logOrder("getHistoryFromBegin onCancel")
        viewModel.loading = false
        viewModel.dowloadHistoryProgress.postValue(false)
    }
}
