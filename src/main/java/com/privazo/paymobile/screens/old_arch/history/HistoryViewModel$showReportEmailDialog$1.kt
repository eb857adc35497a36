package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.base.based.BottomStateCallback

/**
 * Dismissal and errors of the report email dialog are ignored.
 */
internal class ReportEmailDialogCallback : BottomStateCallback {
    override fun onDismiss(afterOk: Boolean) { /* no-op */ }

    override fun onError(e: Exception) { /* no-op */ }
}
