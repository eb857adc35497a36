/*
 * Handles cancellation of a Fenige rerun request by logging the exception and hiding the rerun
 * progress.
 */
package com.privazo.paymobile.screens.old_arch.history

import java.util.concurrent.CancellationException

internal class RerunFenigeCancel(private val viewModel: HistoryViewModel) :
    (CancellationException) -> Unit {

    override fun invoke(exception: CancellationException) {

        viewModel.logger.logError(exception)
        viewModel.progressRerun.value = false
    }
}
