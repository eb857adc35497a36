/*
 * Sends an error from the transfer check through the logout check, with a callback that reports
 * the error.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.base.ErrorModel

internal class CheckAfterButtonErrorHandler (private val viewModel: HistoryViewModel) : (ErrorModel)->Unit {
    override fun invoke(it: ErrorModel) {
        viewModel.checkLogOutError(it, CheckAfterButtonErrorCallback(it, viewModel))
    }
}
