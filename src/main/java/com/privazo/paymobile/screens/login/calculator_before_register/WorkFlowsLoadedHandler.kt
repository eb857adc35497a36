/*
 * Applies a loaded workflow list: it selects a workflow, stores the list, clears the city and
 * partner, then loads cities for "Cash" and partners for any other workflow.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.api.response.world.Workflow
import com.privazo.paymobile.data.AppPreferences

class WorkFlowsLoadedHandler(
    private val vm: CalculatorBRegisterVM,
) : Function1<List<Workflow>, Unit> {
    override fun invoke(list: List<Workflow>) {
        // An empty list throws before any view-model state changes; otherwise the first workflow's
        // name becomes the default.
        val firstWorkFlow =
            list.firstOrNull()?.name ?: throw AppException(AppExceptionEnum.WORKFLOW_LIST_IS_EMPTY)
        vm.currentWorkFlow = firstWorkFlow

        // On the first load with a saved transfer, the saved workflow replaces the default only if
        // the list has a workflow by that name.
        if (vm.state == CalculatorBRegisterState.INIT && AppPreferences.hasSavedTransfer()) {
            val workflow = AppPreferences.workflow
            val savedWorkFlow = list.firstOrNull { it.name == workflow }
            if (savedWorkFlow != null) {
                vm.currentWorkFlow = workflow
            }
        }
        // The list is cleared before the new items are added, so reloading it never leaves
        // duplicates.
        vm.workflowList.clear()
        vm.workflowList.addAll(list)

        vm.clearCity()
        vm.clearPartner()

        // The comparison ignores case, so "cash" and "CASH" also load cities.
        if (vm.currentWorkFlow.equals("Cash", true)) {
            vm.getCities()
        } else {
            vm.getPartners()
        }
    }
}
