/*
 * Turns a failed rerun request into an error text for redirectUrlBpError. The error must be a
 * ServerException, since the cast throws otherwise.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.utils.errorMessage

internal class RerunBpErrorCallback(
    private val error: Throwable, private val viewModel: HistoryViewModel
) : () -> Unit {

    override fun invoke() {

        val code = (error as ServerException).errorCode
        // A null message becomes an empty string before being passed to errorMessage with the
        // code.
        val message = error.message ?: ""
        viewModel.redirectUrlBpError.value = errorMessage(code, message)
    }
}
