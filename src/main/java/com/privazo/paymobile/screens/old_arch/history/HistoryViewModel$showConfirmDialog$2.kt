package com.privazo.paymobile.screens.old_arch.history

/**
 * Completing the confirmation dialog triggers nothing through this listener.
 */
internal class ConfirmDialogCompleteListener : BottomConfirmationFragment.ConfirmListener {
    override fun onCompleteClick() { /* no-op */ }
}
