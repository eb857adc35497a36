/*
 * Passes a successful fee calculation response to the view model, together with the recountFee
 * flag fixed when this handler was built.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCommissionRs

internal class CalculateFeeOnSuccess(
    private val vm: CalculatorVM,
    private val recountFee: Boolean
) : (CalcCommissionRs) -> Unit {
    override fun invoke(it: CalcCommissionRs) {
        vm.handleCalculateResponse(it, recountFee)
    }
}
