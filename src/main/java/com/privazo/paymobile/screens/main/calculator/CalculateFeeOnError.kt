/*
 * Forwards a failed fee calculation to the view model's calculate-error handler, passing the error
 * code, an empty string and the error itself.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.base.ErrorModel

internal class CalculateFeeOnError(
    private val vm: CalculatorVM
) : (ErrorModel) -> Unit {
    override fun invoke(it: ErrorModel) {
        val errorCode = it.code
        vm.handleCalculateError(errorCode, "", it)
    }
}
