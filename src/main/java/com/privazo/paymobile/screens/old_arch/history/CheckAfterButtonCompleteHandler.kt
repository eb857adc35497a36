/*
 * Receives the transfer check result that comes before a rerun. A successful status with no terms
 * reruns the transfer at once. A successful status with terms opens a confirmation dialog that
 * carries the transfer id. Any other status sends the server error through the logout check.
 */
package com.privazo.paymobile.screens.old_arch.history

import android.os.Bundle
import com.privazo.paymobile.api.new_api.entity.base.terms.CheckTransferResult
import com.privazo.paymobile.dialogs.FenigeConfirmationDialog
import com.privazo.paymobile.utils.isSuccessful

internal class CheckAfterButtonCompleteHandler (private val transferId: String,
                                               private val viewModel: HistoryViewModel) : (CheckTransferResult)->Unit {
    override fun invoke(it: CheckTransferResult) {
        if (isSuccessful(it.checkResult.status)) {
            // A null termsResult and an empty terms list both count as no terms, so either one
            // reruns the transfer straight away.
            if (it.termsResult?.terms.isNullOrEmpty()) {
                viewModel.rerunTransfer(transferId)
            } else {
                // Terms have to be confirmed before the transfer is rerun
                viewModel.showDialog(FenigeConfirmationDialog().apply {
                    termList = it.termsResult?.terms ?: emptyList()
                    requestKey = "TERMS_SCREEN"
                    // The transfer id is stored in the dialog's Bundle under RERUN_TRANSFER_ID, so
                    // it travels with the TERMS_SCREEN request.
                    params = Bundle().apply { putString("RERUN_TRANSFER_ID", transferId) }
                })
            }
        } else {
            viewModel.checkLogOutError(it.checkResult.toServerException(),
                CheckAfterButtonLogOutCallback(it, viewModel))
        }
    }
}
