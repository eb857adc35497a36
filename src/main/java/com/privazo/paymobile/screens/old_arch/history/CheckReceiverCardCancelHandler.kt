/*
 * Clears the rerun progress flag when the receiver card request is cancelled, without logging the
 * exception.
 */
package com.privazo.paymobile.screens.old_arch.history

import java.util.concurrent.CancellationException

internal class CheckReceiverCardCancelHandler (private val viewModel: HistoryViewModel): (CancellationException)->Unit {
    override fun invoke(it: CancellationException) {
        viewModel.progressRerun.value = false
    }
}
