/*
 * Success callback for the fee calculation: logs the completion, then passes the CalcCommissionRs
 * response unchanged to CalculatorBRegisterVM.handleCalculateResponse.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCommissionRs

internal class CalculateFeeOnComplete(private val vm: CalculatorBRegisterVM) : Function1<CalcCommissionRs, Unit> {
    override operator fun invoke(response: CalcCommissionRs) {
        vm.logger.logOrder("calculateFee onComplete")
        vm.handleCalculateResponse(response)
    }
}
