/*
 * Handles cancellation of the transfer check started for a rerun by logging the exception and
 * clearing the rerun progress flag.
 */
package com.privazo.paymobile.screens.old_arch.history

import java.util.concurrent.CancellationException

internal class CheckAfterButtonCancelHandler (private val viewModel: HistoryViewModel) : (CancellationException)->Unit {
    override fun invoke(it: CancellationException) {
        viewModel.logger.logError(it)
        viewModel.progressRerun.value = false
    }
}
