package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.api.new_api.entity.BaseRs
import kotlin.jvm.internal.Lambda

internal class SendTermsErrorCallback(
    private val rs: BaseRs, private val viewModel: HistoryViewModel
) : Lambda(0), () -> Unit {

    override fun invoke() {

        // Failed terms responses use the same redirectUrlBpError channel as rerun errors.
        viewModel.redirectUrlBpError.value = rs.message
        viewModel.progressRerun.value = false
    }
}
