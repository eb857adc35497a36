/*
 * Takes the receiver data loaded during a rerun and stores the name and surname, using empty
 * strings when the data is null.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.api.response.world.info.NewReceiverData

internal class CheckReceiverCompleteHandler (private val info: HistoryViewModel.BPRerunInfo,
                                            private val viewModel: HistoryViewModel,
                                            private val callback: (HistoryViewModel.BPRerunInfo) -> Unit
) : (NewReceiverData?)->Unit {
    override fun invoke(data: NewReceiverData?) {
        info.receiverName = data?.name ?: ""
        info.receiverSurName = data?.surname ?: ""

        // In the CARD workflow the card lookup sets the mask and the fill flag. Otherwise the mask
        // is cleared and only the completed flag counts, so null data means the receiver needs
        // filling.
        if (viewModel.workflow.equals("CARD", ignoreCase = true)) {
            viewModel.checkReceiverCardAndContinue(info, data, callback)
        } else {
            info.receiverCardMask = ""
            info.needReceiverFill = !(data?.completed ?: false)
            viewModel.checkProfile(info, callback)
        }
    }
}
