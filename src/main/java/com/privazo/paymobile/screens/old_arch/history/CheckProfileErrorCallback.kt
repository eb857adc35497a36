/*
 * Publishes the message of a failed profile check as the rerun error and leaves the progress flag
 * as it is.
 */
package com.privazo.paymobile.screens.old_arch.history

internal class CheckProfileErrorCallback (private val viewModel: HistoryViewModel, private val error: Throwable): () -> Unit {
    override fun invoke() {
        viewModel.redirectUrlBpError.value = error.message
    }
}
