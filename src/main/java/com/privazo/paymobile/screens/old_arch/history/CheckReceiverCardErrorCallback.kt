/*
 * Runs after the logout check for a failed receiver card lookup: it sets the error message only
 * when one exists, then stops the progress.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.base.ErrorModel

internal class CheckReceiverCardErrorCallback (private val model: ErrorModel, private val viewModel: HistoryViewModel): () -> Unit {
    override fun invoke() {
        model.message?.let { viewModel.redirectUrlBpError.value = it }
        viewModel.progressRerun.value = false
    }
}
