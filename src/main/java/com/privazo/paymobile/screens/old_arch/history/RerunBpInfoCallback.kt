/*
 * Publishes the received rerun info to redirectUrlBp so observers can act on it.
 */
package com.privazo.paymobile.screens.old_arch.history


internal class RerunBpInfoCallback(private val viewModel: HistoryViewModel) :
    (HistoryViewModel.BPRerunInfo) -> Unit {

    override fun invoke(info: HistoryViewModel.BPRerunInfo) {

        viewModel.redirectUrlBp.value = info
    }
}
