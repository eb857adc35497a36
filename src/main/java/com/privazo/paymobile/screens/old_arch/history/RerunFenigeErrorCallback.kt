/*
 * Callback after the logout check for a failed Fenige rerun; it shows the message and hides rerun
 * progress.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.base.ErrorModel

internal class RerunFenigeErrorCallback(
    private val error: ErrorModel, private val viewModel: HistoryViewModel
) : () -> Unit {

    override fun invoke() {

        // A null message leaves redirectUrlBpError unchanged.
        error.message?.let { viewModel.redirectUrlBpError.value = it }
        viewModel.progressRerun.value = false
    }
}
