package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.base.ErrorModel
import kotlin.jvm.internal.Lambda

internal class RerunFenigeErrorCallback(
    private val error: ErrorModel, private val viewModel: HistoryViewModel
) : Lambda(0), () -> Unit {

    override fun invoke() {

        // A null message leaves redirectUrlBpError untouched; progress is hidden in every case.
        error.message?.let { viewModel.redirectUrlBpError.value = it }
        viewModel.progressRerun.value = false
    }
}
