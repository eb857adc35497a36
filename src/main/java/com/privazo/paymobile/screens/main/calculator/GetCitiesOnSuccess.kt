/*
 * Takes a loaded city list, picks the city to show, stores the list and then starts loading
 * partners for that city. The first city is the default. In the INIT state, a saved transfer's
 * city replaces the default only if that city appears in the list.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.api.response.bpremitrs.BpremitCityRs
import com.privazo.paymobile.data.AppPreferences

internal class GetCitiesOnSuccess(
    private val vm: CalculatorVM
) : (List<BpremitCityRs>) -> Unit {
    override fun invoke(list: List<BpremitCityRs>) {

        val defCity = list.firstOrNull()
        // An empty list throws before anything is assigned or posted, so no city or partner state
        // changes.
        val defCityName = defCity?.name ?: throw AppException(
            AppExceptionEnum.CITY_LIST_IS_EMPTY
        )

        vm.currentCity = defCityName
        vm.showCity.postValue(true)
        // restore last sent transfer data
        if (vm.state == CalculatorState.INIT) {
            if (AppPreferences.hasSavedTransfer()) {
                val lastCity = AppPreferences.city
                val isContain = list.any { it.name == lastCity }
                if (isContain) {
                    vm.currentCity = lastCity
                }
            }
        }
        vm.cityName.postValue(vm.currentCity)
        vm.cities.clear()
        vm.cities.addAll(list)
        // The old partner is cleared before the partners are requested, so no selection from the
        // previous city remains.
        vm.clearPartner()
        vm.getPartners()
    }
}
