/*
 * Passes any countries-load error straight to the view model's handleError and adds no handling of
 * its own.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.base.ErrorModel

internal class CountriesErrorHandler(
    private val vm: CalculatorVM
) : Function1<ErrorModel, Unit> {

    override fun invoke(it: ErrorModel) {
        vm.handleError(it)
    }
}
