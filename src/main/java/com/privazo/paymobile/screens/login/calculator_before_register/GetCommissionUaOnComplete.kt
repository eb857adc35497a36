/*
 * Merges fetched commissions into each of CalculatorBRegisterVM's directions by directionId, sets
 * uaFee for the current direction and copies all directions into partnerUaList. The calculate flag
 * then picks the next step: true chains into calculateFee, while false publishes uaFee as the fee,
 * sets the state to DONE and calls enableControls.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import com.privazo.paymobile.api.response.CommissionsForUa
import com.privazo.paymobile.utils.toFormattedInput

/**
 * Getting UA commission complete handler
 * */
internal class GetCommissionUaOnComplete(private val vm: CalculatorBRegisterVM, private val calculate: Boolean) : Function1<List<CommissionsForUa>, Unit> {
    override operator fun invoke(list: List<CommissionsForUa>) {
        vm.directions.forEach { direction ->
            val dir = list.firstOrNull { it.directionId == direction.directionId }
            if (dir != null) {
                direction.commission = dir.commission
                direction.currency = dir.currency
                if (vm.currentDirectionId == direction.directionId) {
                    vm.uaFee = "${toFormattedInput(direction.commission)} ${direction.currency}"
                }
            } else {
                // A direction missing from the response gets zero commission in the source
                // currency; uaFee becomes "0 <currency>" only in the Cash work flow and otherwise
                // keeps its earlier value.
                direction.commission = 0.0
                direction.currency = vm.srcCurrency
                if (vm.currentWorkFlow == "Cash" && vm.currentDirectionId == direction.directionId) {
                    vm.uaFee = "0 ${direction.currency}"
                }
            }
        }
        vm.partnerUaList.clear()
        vm.partnerUaList.addAll(vm.directions)
        if (calculate) {
            vm.calculateFee()
        } else {
            vm.fee.postValue(vm.uaFee)
            vm.state = CalculatorBRegisterState.DONE
            vm.enableControls()
        }
    }
}
