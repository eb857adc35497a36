/*
 * Attaches handlers for the three outcomes of one transfer check. Completion goes to the
 * terms-or-rerun decision, errors go to the logout check, and cancellation is logged and clears
 * the progress flag.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.api.new_api.entity.base.terms.CheckTransferResult
import com.privazo.paymobile.domain.usecase.UseCase

internal class CheckAfterButtonRequestHandler (private val transferId: String,
                                              private val viewModel: HistoryViewModel
) : (UseCase.Request<CheckTransferResult>)->Unit {
    override fun invoke(it: UseCase.Request<CheckTransferResult>) {
        it.onComplete(CheckAfterButtonCompleteHandler(transferId, viewModel))
        it.onError(CheckAfterButtonErrorHandler(viewModel))
        it.onCancel(CheckAfterButtonCancelHandler(viewModel))
    }
}
