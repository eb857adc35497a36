/*
 * Notified by BaseBottomDialogFragment on dismissal with afterOk, and onError carries exceptions.
 */
package com.privazo.paymobile.base.based

interface BottomStateCallback {
    fun onDismiss(afterOk: Boolean)
    fun onError(e: Exception)
}
