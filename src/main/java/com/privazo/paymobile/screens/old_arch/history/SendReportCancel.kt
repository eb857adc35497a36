package com.privazo.paymobile.screens.old_arch.history

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

internal class SendReportCancel(private val viewModel: HistoryViewModel) : Lambda(1),
    (CancellationException) -> Unit {

    override fun invoke(exception: CancellationException) {

        // Cancellation only hides progress; no message or dialog is shown.
        viewModel.progressRerun.postValue(false)
    }
}
