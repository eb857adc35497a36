/*
 * Callback given to checkLogOutError for a failed from-the-start history load; it logs the error
 * message, clears the loading flag and hides the download progress.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.base.ErrorModel

internal class GetHistoryFromBeginErrorCallback(
    private val viewModel: HistoryViewModel, private val error: ErrorModel
) : () -> Unit {

    override fun invoke() {

        viewModel.logger.logOrder("getHistoryFromBegin onError ${error.message}")
        viewModel.loading = false
        viewModel.dowloadHistoryProgress.postValue(false)
    }
}
