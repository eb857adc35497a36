package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.base.ErrorModel

internal class GetCommissionUaOnError(
    private val vm: CalculatorVM
) : (ErrorModel) -> Unit {
    override fun invoke(it: ErrorModel) {
        // Errors go to the shared handler; directions keep their earlier commissions.
        vm.handleError(it)
    }
}
