/*
 * Fills the card fields of the rerun info from the receiver card lookup and then continues with
 * the profile check.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.api.new_api.entity.bpremit.CardInfoRs
import com.privazo.paymobile.api.response.world.info.NewReceiverData

internal class CheckReceiverCardCompleteHandler (private val info: HistoryViewModel.BPRerunInfo,
                                                private val data: NewReceiverData?,
                                                private val viewModel: HistoryViewModel,
                                                private val callback: (HistoryViewModel.BPRerunInfo) -> Unit
) : (CardInfoRs)->Unit {
    override fun invoke(it: CardInfoRs) {
        info.receiverCardMask = it.maskedNumber ?: ""
        // The receiver needs filling unless the mask is non-blank and the receiver data is marked
        // completed. For example, a present mask with null data gives true.
        info.needReceiverFill = !(!it.maskedNumber.isNullOrBlank() && (data?.completed == true))
        viewModel.checkProfile(info, callback)
    }
}
