/*
 * Callback for status handling: handlingFinished reports the resolved status and event. Errors
 * arrive as an ErrorModel or as an Exception, which the default method converts with mapError.
 */
package com.privazo.paymobile.utils.sumsub.handler

import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.utils.mapError
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum

interface StatusHandlerCallback {
    /**
     * Indicates that handling process is finished
     */
    fun handlingFinished(status: SumSubStatusEnum, event: String, )

    fun handleError(model: ErrorModel)
    fun handleError(e: Exception) {
        handleError(e.mapError())
    }
}
