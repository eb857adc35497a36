/*
 * Passes a destination-currency error to handleError, together with a retry action that holds the
 * same error.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.base.ErrorModel

internal class DestCurrenciesErrorHandler(
    private val vm: CalculatorVM
) : Function1<ErrorModel, Unit> {

    override fun invoke(it: ErrorModel) {
        vm.handleError(it, DestCurrenciesEmptyRetryAction(it, vm))
    }
}
