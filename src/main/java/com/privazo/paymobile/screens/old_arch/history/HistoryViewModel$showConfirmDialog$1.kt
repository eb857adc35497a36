package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.base.based.BottomStateCallback

/**
 * Dismissal and errors of the confirmation dialog are ignored here.
 */
internal class ConfirmDialogCallback : BottomStateCallback {
    override fun onDismiss(afterOk: Boolean) { /* no-op */ }

    override fun onError(e: Exception) { /* no-op */ }
}
