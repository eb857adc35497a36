package com.privazo.paymobile.screens.main.calculator

import java.util.concurrent.CancellationException

internal class GetCommissionUaOnCancel(
    private val vm: CalculatorVM
) : (CancellationException) -> Unit {
    override fun invoke(it: CancellationException) {
        // Cancellation leaves directions unchanged; it is logged and controls re-enabled.
        vm.logger.logError(it)
        vm.enableControls()
    }
}
