package com.privazo.paymobile.screens.old_arch.history

import java.util.concurrent.CancellationException

internal class SendTermsCancelHandler(private val viewModel: HistoryViewModel) : (CancellationException) -> Unit {
    override fun invoke(error: CancellationException) {
        viewModel.logger.logError(error)
        // Cancellation also ends the progress state, after logging the exception.
        viewModel.progressRerun.value = false
    }
}
