/*
 * Action run after an item is picked; it re-enables the view model's controls.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

class OnItemPickedEnableAction(
    private val vm: CalculatorBRegisterVM,
) : Function0<Unit> {
    override fun invoke() {
        vm.enableControls()
    }
}
