/*
 * Handles a cancelled workflow load by logging the exception and re-enabling the calculator
 * controls.
 */
package com.privazo.paymobile.screens.main.calculator

import java.util.concurrent.CancellationException

internal class WorkFlowsCancelHandler(
    private val vm: CalculatorVM
) : Function1<CancellationException, Unit> {

    override fun invoke(it: CancellationException) {
        vm.logger.logError(it)
        vm.enableControls()
    }
}
