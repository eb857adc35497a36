/*
 * Applies a source amount check: it either marks the calculator as ERROR, or resets the send
 * amount to min and refreshes the fee.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.utils.toFormattedInput

internal class CheckSAmountAction(
    private val doNotUpdate: Boolean,
    private val vm: CalculatorVM,
    private val min: Double
) : () -> Unit {
    override fun invoke() {
        if (doNotUpdate) {
            vm.state = CalculatorState.ERROR
        } else {
            vm.state = CalculatorState.SOURCE_AMOUNT
            vm.sendAmount.value = toFormattedInput(min)
            // Transfers to Ukraine fetch the UA commissions instead of running the general fee
            // calculation.
            if (vm.isToUkraine()) {
                vm.getCommissionUA()
            } else {
                vm.calculateFee()
            }
        }
    }
}
