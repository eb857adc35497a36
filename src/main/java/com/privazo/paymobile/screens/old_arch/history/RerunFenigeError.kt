package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.base.ErrorModel
import kotlin.jvm.internal.Lambda

internal class RerunFenigeError(private val viewModel: HistoryViewModel) : Lambda(1),
    (ErrorModel) -> Unit {

    override fun invoke(error: ErrorModel) {

        // The error is passed on so its message can be published through redirectUrlBpError.
        viewModel.checkLogOutError(error, RerunFenigeErrorCallback(error, viewModel))
    }
}
