/*
 * Merges the fetched Ukraine commissions into the view model's directions by direction id and
 * refreshes the partner adapter with them. It then either recalculates the fee or publishes uaFee,
 * sets DONE and re-enables the controls.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.api.response.CommissionsForUa
import com.privazo.paymobile.utils.toFormattedInput

internal class GetCommissionUaOnSuccess(
    private val vm: CalculatorVM,
    private val calculate: Boolean
) : (List<CommissionsForUa>) -> Unit {
    override fun invoke(commissions: List<CommissionsForUa>) {
        // join direction and commission by id
        for (it in vm.directions) {
            // Each direction takes the first commission with a matching id, and any later
            // duplicates are ignored.
            val commission = commissions.firstOrNull { it1 -> it1.directionId == it.directionId }
            if (commission != null) {
                it.commission = commission.commission
                it.currency = commission.currency
                if (vm.currentDirectionId == it.directionId) {
                    // Only the currently selected direction sets uaFee, as the formatted
                    // commission followed by a space and the currency.
                    vm.uaFee = "${toFormattedInput(it.commission)} ${it.currency}"
                }
            } else {
                // A direction with no commission is zeroed in the source currency. The zero fee
                // text is set only for the Cash workflow, so in other workflows uaFee keeps its
                // earlier value.
                it.commission = 0.0
                it.currency = vm.srcCurrency
                if (vm.currentWorkFlow == "Cash" && vm.currentDirectionId == it.directionId) {
                    vm.uaFee = "0 ${it.currency}"
                }
            }
        }
        vm.adapterPartnerUA.cleanItems()
        vm.adapterPartnerUA.addItems(vm.directions)
        vm.adapterPartnerUA.notifyDataSetChanged()
        if (calculate) {
            vm.calculateFee()
        } else {
            vm.fee.postValue(vm.uaFee)
            vm.state = CalculatorState.DONE
            vm.enableControls()
        }
    }
}
