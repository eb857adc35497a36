package com.privazo.paymobile.screens.old_arch.history

import kotlin.jvm.internal.Lambda

internal class RerunBpInfoCallback(private val viewModel: HistoryViewModel) : Lambda(1),
    (HistoryViewModel.BPRerunInfo) -> Unit {

    override fun invoke(info: HistoryViewModel.BPRerunInfo) {

        // value is set directly, which LiveData allows only on the main thread.
        viewModel.redirectUrlBp.value = info
    }
}
