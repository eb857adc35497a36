package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.base.ErrorModel

/**
 * Invoked with the error raised while sending terms.
 */
internal class SendTermsErrorHandler(private val viewModel: HistoryViewModel) : (ErrorModel) -> Unit {
    override fun invoke(error: ErrorModel) {
        viewModel.checkLogOutError(error) {
            error.message?.let { viewModel.redirectUrlBpError.value = it }
            // A null message leaves redirectUrlBpError unchanged, but progress still stops.
            viewModel.progressRerun.value = false
        }
    }
}
