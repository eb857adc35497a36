/*
 * Passes a failed workflow load to the view model's default error handling, with no follow-up
 * action.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import com.privazo.paymobile.base.ErrorModel

class WorkFlowsErrorHandler(
    private val vm: CalculatorBRegisterVM,
) : Function1<ErrorModel, Unit> {
    override fun invoke(it: ErrorModel) {
        vm.handleError(it)
    }
}
