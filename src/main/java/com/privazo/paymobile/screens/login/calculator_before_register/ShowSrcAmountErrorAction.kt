/*
 * Follow-up to a source-amount error: with doNotUpdate it only sets the ERROR state; otherwise it
 * writes the formatted amount into the send field and switches to SOURCE_AMOUNT.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import com.privazo.paymobile.utils.toFormattedInput

class ShowSrcAmountErrorAction(
    private val doNotUpdate: Boolean,
    private val vm: CalculatorBRegisterVM,
    private val amount: Double,
) : Function0<Unit> {
    override fun invoke() {
        if (doNotUpdate) {
            vm.state = CalculatorBRegisterState.ERROR
        } else {
            vm.sendAmount.value = toFormattedInput(amount)
            vm.state = CalculatorBRegisterState.SOURCE_AMOUNT
            // On the Ukraine route it fetches the commission first, while other routes recalculate
            // the fee directly.
            if (vm.isToUkraine()) {
                vm.getCommissionUA()
            } else {
                vm.calculateFee()
            }
        }
    }
}
