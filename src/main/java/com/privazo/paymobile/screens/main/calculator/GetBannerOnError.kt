/*
 * Sends the error from a failed banner request to the view model's general error handler.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.base.ErrorModel

internal class GetBannerOnError(
    private val vm: CalculatorVM
) : (ErrorModel) -> Unit {
    override fun invoke(it: ErrorModel) {
        vm.handleError(it)
    }
}
