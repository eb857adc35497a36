/*
 * Handles cancellation of a report request by hiding the progress indicator.
 */
package com.privazo.paymobile.screens.old_arch.history

import java.util.concurrent.CancellationException

internal class SendReportCancel(private val viewModel: HistoryViewModel) :
    (CancellationException) -> Unit {

    override fun invoke(exception: CancellationException) {

        viewModel.progressRerun.postValue(false)
    }
}
