/*
 * Sends an error from loading the receiver through the logout check, with a callback that reports
 * it.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.base.ErrorModel

internal class CheckReceiverErrorHandler (private val viewModel: HistoryViewModel): (ErrorModel)->Unit {
    override fun invoke(model: ErrorModel) {
        viewModel.checkLogOutError(model, CheckReceiverErrorCallback(model, viewModel))
    }
}
