/*
 * Handles errors by logging the ErrorModel and then showing a message built from its code and
 * text. Exceptions are first converted with mapError, and subclasses still supply
 * handlingFinished.
 */
package com.privazo.paymobile.utils.sumsub.handler

import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.utils.errorMessage
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.mapError

abstract class DefaultHandlerCallback(val logger: AppLogger) : StatusHandlerCallback {
    override fun handleError(model: ErrorModel) {
        logger.logError(model)
        logger.showMessage(errorMessage(model.code, model.message))
    }

    override fun handleError(e: Exception) {
        handleError(e.mapError())
    }
}
