/*
 * Sends the error from a failed post-button check to the view model's general error handler.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.base.ErrorModel

internal class CheckAfterButtonOnError(
    private val vm: CalculatorVM
) : (ErrorModel) -> Unit {
    override fun invoke(it: ErrorModel) {
        vm.handleError(it)
    }
}
