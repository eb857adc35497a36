/*
 * Error callback for the country list request: forwards the ErrorModel to
 * CalculatorBRegisterVM.handleError and does nothing else.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import com.privazo.paymobile.base.ErrorModel

/**
 * Getting countries error handler
 * */
internal class GetCountriesOnError(private val vm: CalculatorBRegisterVM) : Function1<ErrorModel, Unit> {
    override operator fun invoke(it: ErrorModel) {
        vm.handleError(it)
    }
}
