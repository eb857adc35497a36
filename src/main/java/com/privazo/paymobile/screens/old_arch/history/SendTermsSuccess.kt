/*
 * Handles the terms response: a successful status starts rerunTransfer for the stored transferId.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.utils.isSuccessful

internal class SendTermsSuccess(
    private val viewModel: HistoryViewModel, private val transferId: String
) : (BaseRs) -> Unit {

    override fun invoke(rs: BaseRs) {

        // A failed status is turned into a server exception for the logout check, and
        // SendTermsErrorCallback shows its message.
        if (isSuccessful(rs.status)) viewModel.rerunTransfer(transferId) else viewModel.checkLogOutError(
            rs.toServerException(),
            SendTermsErrorCallback(rs, viewModel)
        )
    }
}
