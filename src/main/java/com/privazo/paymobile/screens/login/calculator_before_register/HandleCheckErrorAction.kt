/*
 * Follow-up to a check error: unless the state before the check was ERROR, it locks the controls
 * and continues to the step after the countries are picked; otherwise it re-enables the controls.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

class HandleCheckErrorAction(
    private val beforeCheckState: CalculatorBRegisterState,
    private val vm: CalculatorBRegisterVM,
) : Function0<Unit> {
    override fun invoke() {
        if (beforeCheckState != CalculatorBRegisterState.ERROR) {
            vm.disableControls()
            vm.stepAfterCountriesPicked()
        } else {
            vm.enableControls()
        }
    }
}
