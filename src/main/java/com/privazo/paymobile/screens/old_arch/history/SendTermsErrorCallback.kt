/*
 * Callback after the logout check for a failed terms response; it shows the response message and
 * hides rerun progress.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.api.new_api.entity.BaseRs

internal class SendTermsErrorCallback(
    private val rs: BaseRs, private val viewModel: HistoryViewModel
) : () -> Unit {

    override fun invoke() {

        viewModel.redirectUrlBpError.value = rs.message
        viewModel.progressRerun.value = false
    }
}
