/*
 * Completes the Fenige rerun info. A blank or missing transferId only stops the rerun progress,
 * and otherwise the filled info is posted to requestFenigeRerun.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.screens.transfer.fenige.FenigeTransferInfo

internal class RerunFenigeInfo(private val viewModel: HistoryViewModel) :
    (FenigeTransferInfo) -> Unit {

    override fun invoke(info: FenigeTransferInfo) {

        // Fill the transfer amounts and currencies from the selected history item
        if (info.transferId.isNullOrBlank()) viewModel.progressRerun.value = false else {
            // With no selected item, each amount falls back to 0.00 and each currency to an empty
            // string, and the info is still posted.
            info.senderAmount = viewModel.selectedItem?.senderAmount ?: 0.00
            info.senderCurrency = viewModel.selectedItem?.senderCurrency ?: ""
            info.receiverAmount = viewModel.selectedItem?.receiverAmount ?: 0.00
            info.receiverCurrency = viewModel.selectedItem?.receiverCurrency ?: ""
            viewModel.requestFenigeRerun.postValue(info)
        }
    }
}
