/*
 * Sends a failed destination-currency load to the view model's error handling, with a follow-up
 * action built from the same error.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import com.privazo.paymobile.base.ErrorModel

class DestCurrenciesErrorHandler(
    private val vm: CalculatorBRegisterVM,
) : Function1<ErrorModel, Unit> {
    override fun invoke(it: ErrorModel) {
        vm.handleError(it, DestCurrenciesEmptyErrorAction(it, vm))
    }
}
