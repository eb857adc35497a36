/*
 * After a report request completes, hides the progress indicator and shows a confirmation dialog
 * for the given email.
 */
package com.privazo.paymobile.screens.old_arch.history


internal class SendReportSuccess(private val viewModel: HistoryViewModel, private val email: String) :
    (Boolean) -> Unit {

    override fun invoke(success: Boolean) {

        viewModel.progressRerun.postValue(false)
        viewModel.showConfirmDialog(email)
    }
}
