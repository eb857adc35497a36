/*
 * Runs after the logout check when the transfer check returned an unsuccessful status. It
 * publishes the message from the check result, which may be null, and then ends the rerun
 * progress.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.api.new_api.entity.base.terms.CheckTransferResult

internal class CheckAfterButtonLogOutCallback (private val result: CheckTransferResult,
                                              private val viewModel: HistoryViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.redirectUrlBpError.value = result.checkResult.message
        viewModel.progressRerun.value = false
    }
}
