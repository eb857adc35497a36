/*
 * Reacts to a cancelled fee calculation only by re-enabling the calculator controls, without
 * logging the cancellation.
 */
package com.privazo.paymobile.screens.main.calculator

import java.util.concurrent.CancellationException

internal class CalculateFeeOnCancel(
    private val vm: CalculatorVM
) : (CancellationException) -> Unit {
    override fun invoke(it: CancellationException) {
        vm.enableControls()
    }
}
