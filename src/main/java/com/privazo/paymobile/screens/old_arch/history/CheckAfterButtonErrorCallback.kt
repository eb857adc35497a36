/*
 * Runs after the logout check for a failed transfer check: it shows the error message only when
 * one exists, then stops the rerun progress.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.base.ErrorModel

internal class CheckAfterButtonErrorCallback (private val error: ErrorModel,
                                             private val viewModel: HistoryViewModel) : () -> Unit {
    override fun invoke() {
        error.message?.let { viewModel.redirectUrlBpError.value = it }
        viewModel.progressRerun.value = false
    }
}
