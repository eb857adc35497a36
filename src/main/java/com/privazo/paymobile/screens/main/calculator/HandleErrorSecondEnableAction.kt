/*
 * Zero-argument callback that only re-enables the calculator controls, like
 * HandleErrorEnableAction.
 */
package com.privazo.paymobile.screens.main.calculator

internal class HandleErrorSecondEnableAction(
    private val vm: CalculatorVM
) : Function0<Unit> {

    override fun invoke() {
        vm.enableControls()
    }
}
