/*
 * Error callback for the fee calculation: logs the failure, then forwards the ErrorModel to
 * CalculatorBRegisterVM.handleError.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import com.privazo.paymobile.base.ErrorModel

internal class CalculateFeeOnError(private val vm: CalculatorBRegisterVM) : Function1<ErrorModel, Unit> {
    override operator fun invoke(it: ErrorModel) {
        vm.logger.logOrder("calculateFee onError")
        vm.handleError(it)
    }
}
