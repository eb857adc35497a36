/*
 * Attaches completion and error handlers to the receiver data request, which starts the rerun
 * checks. Unlike the card request and the transfer check request, no cancellation handler is
 * attached here.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.api.response.world.info.NewReceiverData
import com.privazo.paymobile.domain.usecase.UseCase

internal class CheckReceiverRequestHandler (private val info: HistoryViewModel.BPRerunInfo,
                                           private val viewModel: HistoryViewModel,
                                           private val callback: (HistoryViewModel.BPRerunInfo) -> Unit
) : (UseCase.Request<NewReceiverData?>)->Unit {
    override fun invoke(it: UseCase.Request<NewReceiverData?>) {
        it.onComplete(CheckReceiverCompleteHandler(info, viewModel, callback))
        it.onError(CheckReceiverErrorHandler(viewModel))
    }
}
