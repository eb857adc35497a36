/*
 * Applies a loaded city list: it chooses the current city, publishes it through cityName, replaces
 * CalculatorBRegisterVM's cities, clears the partner and starts getPartners. The first city is the
 * default; the city saved in AppPreferences wins only while the state is INIT, a transfer is saved
 * and that name appears in the list.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.api.response.bpremitrs.BpremitCityRs
import com.privazo.paymobile.data.AppPreferences

/**
 * Getting cities list complete handler
 * */
internal class GetCitiesOnComplete(private val vm: CalculatorBRegisterVM) : Function1<List<BpremitCityRs>, Unit> {
    override operator fun invoke(list: List<BpremitCityRs>) {
        val firstCity = list.firstOrNull()?.name
        if (firstCity == null) {
            // Throws when the list is empty or its first name is null, before any view model state
            // has changed.
            throw AppException(AppExceptionEnum.CITY_LIST_IS_EMPTY)
        } else {
            vm.currentCity = firstCity
            if (vm.state == CalculatorBRegisterState.INIT && AppPreferences.hasSavedTransfer()) {
                val city = AppPreferences.city
                list.find { it.name == city }?.let {
                    vm.currentCity = city
                }
            }
            vm.cityName.postValue(vm.currentCity)
            vm.cities.clear()
            vm.cities.addAll(list)
            vm.clearPartner()
            vm.getPartners()
        }
    }
}
