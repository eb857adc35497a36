/*
 * Handles a cancelled banner request by logging the cancellation through the view model's logger
 * and then re-enabling the controls.
 */
package com.privazo.paymobile.screens.main.calculator

import java.util.concurrent.CancellationException

internal class GetBannerOnCancel(
    private val vm: CalculatorVM
) : (CancellationException) -> Unit {
    override fun invoke(it: CancellationException) {
        vm.logger.logError(it)
        vm.enableControls()
    }
}
