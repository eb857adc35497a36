/*
 * Sends a failed Fenige rerun through the logout check, with a callback that reports the error.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.base.ErrorModel

internal class RerunFenigeError(private val viewModel: HistoryViewModel) :
    (ErrorModel) -> Unit {

    override fun invoke(error: ErrorModel) {

        viewModel.checkLogOutError(error, RerunFenigeErrorCallback(error, viewModel))
    }
}
