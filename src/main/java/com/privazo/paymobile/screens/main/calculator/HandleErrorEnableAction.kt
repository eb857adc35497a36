/*
 * Zero-argument callback that only re-enables the calculator controls.
 */
package com.privazo.paymobile.screens.main.calculator

internal class HandleErrorEnableAction(
    private val vm: CalculatorVM
) : Function0<Unit> {

    override fun invoke() {
        vm.enableControls()
    }
}
