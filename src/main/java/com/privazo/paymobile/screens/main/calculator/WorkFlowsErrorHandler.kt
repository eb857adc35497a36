/*
 * On a workflow-load error, posts false to the workflow, city and partner flags and then passes
 * the error to handleError.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.base.ErrorModel

internal class WorkFlowsErrorHandler(
    private val vm: CalculatorVM
) : Function1<ErrorModel, Unit> {

    override fun invoke(it: ErrorModel) {
        vm.showWorkflow.postValue(false)
        vm.showCity.postValue(false)
        vm.showPartner.postValue(false)
        vm.handleError(it)
    }
}
