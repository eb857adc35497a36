/*
 * Error follow-up that only re-enables the view model's controls.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

class HandleErrorSecondAction(
    private val vm: CalculatorBRegisterVM,
) : Function0<Unit> {
    override fun invoke() {
        vm.enableControls()
    }
}
