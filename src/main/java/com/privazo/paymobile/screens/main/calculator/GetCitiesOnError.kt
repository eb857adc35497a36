/*
 * On a failed city list request, hides the city and partner selectors before passing the error to
 * the view model's general error handler.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.base.ErrorModel

internal class GetCitiesOnError(
    private val vm: CalculatorVM
) : (ErrorModel) -> Unit {
    override fun invoke(it: ErrorModel) {
        vm.showCity.postValue(false)
        vm.showPartner.postValue(false)
        vm.handleError(it)
    }
}
