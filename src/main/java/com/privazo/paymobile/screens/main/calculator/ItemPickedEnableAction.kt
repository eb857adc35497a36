/*
 * Zero-argument callback whose sole action is calling enableControls on the view model.
 */
package com.privazo.paymobile.screens.main.calculator

internal class ItemPickedEnableAction(
    private val vm: CalculatorVM
) : Function0<Unit> {

    override fun invoke() {
        vm.enableControls()
    }
}
