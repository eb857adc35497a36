/*
 * On a partners-load error, posts false to showPartner and then passes the error to handleError.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.base.ErrorModel

internal class PartnersErrorHandler(
    private val vm: CalculatorVM
) : Function1<ErrorModel, Unit> {

    override fun invoke(it: ErrorModel) {
        vm.showPartner.postValue(false)
        vm.handleError(it)
    }
}
