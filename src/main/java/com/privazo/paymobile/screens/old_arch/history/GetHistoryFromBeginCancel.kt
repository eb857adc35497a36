package com.privazo.paymobile.screens.old_arch.history

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

internal class GetHistoryFromBeginCancel(private val viewModel: HistoryViewModel) : Lambda(1),
    (CancellationException) -> Unit {

    override fun invoke(exception: CancellationException) {

        // Cancellation clears the same flags as success and error, but leaves endPage and total
        // unchanged.
        viewModel.logger.logOrder("getHistoryFromBegin onCancel")
        viewModel.loading = false
        viewModel.dowloadHistoryProgress.postValue(false)
    }
}
