/*
 * Follow-up to a destination-amount error: with doNotUpdate it only sets the ERROR state;
 * otherwise it writes the formatted amount back into the destination field, switches to
 * DESTINATION_AMOUNT and recalculates the fee.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import com.privazo.paymobile.utils.toFormattedInput

class ShowDstAmountErrorAction(
    private val doNotUpdate: Boolean,
    private val vm: CalculatorBRegisterVM,
    private val amount: Double,
) : Function0<Unit> {
    override fun invoke() {
        if (doNotUpdate) {
            vm.state = CalculatorBRegisterState.ERROR
        } else {
            vm.dstAmount.value = toFormattedInput(amount)
            vm.state = CalculatorBRegisterState.DESTINATION_AMOUNT
            vm.calculateFee()
        }
    }
}
