/*
 * Notified by BaseDialogFragment on dismissal with afterOk, and onError carries exceptions.
 */
package com.privazo.paymobile.base.based

interface StateCallback {
    fun onDismiss(afterOk: Boolean)
    fun onError(e: Exception)
}
