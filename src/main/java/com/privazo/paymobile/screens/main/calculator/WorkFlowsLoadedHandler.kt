/*
 * Applies a loaded workflow list: it picks the current workflow, refills the workflow adapter and
 * clears city and partner. It then loads cities for Cash and partners for any other workflow.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.api.response.world.Workflow
import com.privazo.paymobile.data.AppPreferences

internal class WorkFlowsLoadedHandler(
    private val vm: CalculatorVM
) : Function1<List<Workflow>, Unit> {

    override fun invoke(list: List<Workflow>) {
        // An empty list throws WORKFLOW_LIST_IS_EMPTY before any view model state changes.
        val currentWorkFlow = list.firstOrNull()?.name ?: throw AppException(AppExceptionEnum.WORKFLOW_LIST_IS_EMPTY)
        vm.currentWorkFlow = currentWorkFlow
        vm.showDestUA.postValue(false)
        vm.showWorkflow.postValue(true)
        // During INIT with a saved transfer, the saved workflow replaces the first entry only if
        // the new list contains it.
        if (vm.state == CalculatorState.INIT && AppPreferences.hasSavedTransfer()) {
            val savedWorkflow = AppPreferences.workflow
            if (list.any { it.name == savedWorkflow }) {
                vm.currentWorkFlow = savedWorkflow
            }
        }
        vm.adapterWorkFlow.cleanItems()
        vm.adapterWorkFlow.addItems(list)
        vm.adapterWorkFlow.notifyDataSetChanged()
        vm.clearCity()
        vm.clearPartner()
        if (vm.currentWorkFlow.equals("Cash", ignoreCase = true)) {
            vm.getCities()
        } else {
            vm.getPartners()
        }
    }
}
