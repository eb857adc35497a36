package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.base.ErrorModel
import kotlin.jvm.internal.Lambda

internal class LoadNextError(private val viewModel: HistoryViewModel) : Lambda(1),
    (ErrorModel) -> Unit {

    override fun invoke(error: ErrorModel) {

        // Unlike the first-page error path, this callback does not receive the error.
        viewModel.checkLogOutError(error, LoadNextErrorCallback(viewModel))
    }
}
