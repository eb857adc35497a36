package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.ErrorModel

internal class SendReportError(private val viewModel: HistoryViewModel) :
    (ErrorModel) -> Unit {
    /**
     * A missing server message falls back to a generic not-sent string.
     */
    override fun invoke(error: ErrorModel) {
        viewModel.logger.showMessage(error.message
                    ?: App.appContext.getString(R.string.history_tab_report_not_send_message))
        viewModel.progressRerun.postValue(false)
    }
}
