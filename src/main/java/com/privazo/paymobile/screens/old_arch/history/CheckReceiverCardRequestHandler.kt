/*
 * Attaches completion, error and cancellation handlers to the receiver card request. All three
 * share the same view model. The rerun info, the receiver data and the final callback are passed
 * on, so completion can decide whether the receiver needs filling and then move to the profile
 * check.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.api.new_api.entity.bpremit.CardInfoRs
import com.privazo.paymobile.api.response.world.info.NewReceiverData
import com.privazo.paymobile.domain.usecase.UseCase

internal class CheckReceiverCardRequestHandler (private val info: HistoryViewModel.BPRerunInfo,
                                               private val data: NewReceiverData?,
                                               private val viewModel: HistoryViewModel,
                                               private val callback: (HistoryViewModel.BPRerunInfo) -> Unit
) : (UseCase.Request<CardInfoRs>)->Unit {
    override fun invoke(it: UseCase.Request<CardInfoRs>) {
        it.onComplete(CheckReceiverCardCompleteHandler(info, data, viewModel, callback))
        it.onError(CheckReceiverCardErrorHandler(viewModel))
        it.onCancel(CheckReceiverCardCancelHandler(viewModel))
    }
}
