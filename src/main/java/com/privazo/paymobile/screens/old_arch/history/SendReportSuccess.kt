package com.privazo.paymobile.screens.old_arch.history

import kotlin.jvm.internal.Lambda

internal class SendReportSuccess(private val viewModel: HistoryViewModel, private val email: String) :
    Lambda(1), (Boolean) -> Unit {

    override fun invoke(success: Boolean) {

        // The success flag is ignored; any completion shows the confirmation for email.
        viewModel.progressRerun.postValue(false)
        viewModel.showConfirmDialog(email)
    }
}
