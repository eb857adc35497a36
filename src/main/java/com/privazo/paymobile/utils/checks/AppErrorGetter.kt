/*
 * Turns an exception into a user-facing error string via errorMessage. It passes a
 * ServerException's error code, or -1 for any other exception, and uses a default string resource
 * when the exception or its message is null.
 */
package com.privazo.paymobile.utils.checks

import by.esas.tools.checker.BaseCheck
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.utils.errorMessage

class AppErrorGetter : BaseCheck.ErrorGetter {
    override fun getErrorMsgFromException(exception: Exception?): String {
        val errorCode = if (exception is ServerException) exception.errorCode else -1
        val message = exception?.message
                ?: App.appContext.getString(R.string.error_default_field_filled_incorrectly)

        return errorMessage(errorCode, message)
    }
}
