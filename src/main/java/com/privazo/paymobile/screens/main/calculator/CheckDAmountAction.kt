/*
 * Applies a destination amount check: it either marks the calculator as ERROR, or resets the
 * destination amount to min and recalculates the fee.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.utils.toFormattedInput

internal class CheckDAmountAction(
    private val doNotUpdate: Boolean,
    private val vm: CalculatorVM,
    private val min: Double
) : () -> Unit {
    override fun invoke() {
        if (doNotUpdate) {
            vm.state = CalculatorState.ERROR
        } else {
            vm.state = CalculatorState.DESTINATION_AMOUNT
            // The state is switched before the amount is written, so the recalculation runs with
            // the destination amount selected.
            vm.dstAmount.value = toFormattedInput(min)
            vm.calculateFee()
        }
    }
}
