/*
 * Sends a failed from-the-start history load through the view model's logout check, with a
 * callback that resets loading state.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.base.ErrorModel

internal class GetHistoryFromBeginError(private val viewModel: HistoryViewModel) :
    (ErrorModel) -> Unit {

    override fun invoke(error: ErrorModel) {

        viewModel.checkLogOutError(error, GetHistoryFromBeginErrorCallback(viewModel, error))
    }
}
