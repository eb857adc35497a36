/*
 * Loads the source and destination country lists from the base repository, converts each entry to
 * CountryInfo with toCalcCountry, and returns both lists in one CalcCountries.
 */
package com.privazo.paymobile.domain.usecase.calculator

import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCountries
import com.privazo.paymobile.api.new_api.entity.main.calculator.CountryInfo
import com.privazo.paymobile.data.model.RemoteRepositoryCountryForPayment
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Source and destination countries of the calculator, each with its flag. With
 * getOnlyDestCountries the source list stays empty.
 */
class GetCountriesUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<CalcCountries>(errorUtil, foregroundContext) {

    override val TAG = GetCountriesUseCase::class.java.simpleName

    var direction = "DST"
    var scope = "CAB_CALC"
    var getOnlyDestCountries = false
    var checkToken = true

    override suspend fun executeOnBackground(): CalcCountries {
        // When getOnlyDestCountries is set, no source request is made at all.
        val sourceCountries =
            if (getOnlyDestCountries) emptyList()
            else repo.getSourceCountries(checkToken).map { toCalcCountry(it) }
        // The destination request always runs, with the direction, scope and checkToken values as
        // set. The defaults are DST and CAB_CALC.
        val destCountries =
            repo.getDestinationCountries(direction, scope, checkToken).map { toCalcCountry(it) }
        return CalcCountries(sourceCountries, destCountries)
    }

    /**
     * Null currencies become an empty list and a null ISO code becomes an empty string. The flag
     * is the flagRes of the first payment country whose code equals countryId, so a countryId
     * missing from that list gets 0.
     */
    private fun toCalcCountry(info: com.privazo.paymobile.api.response.CountryInfo) = CountryInfo(
        info.countryId,
        info.currencies ?: emptyList(),
        info.iso2Code ?: "",
        info.name,
        info.localName,
        RemoteRepositoryCountryForPayment.getCountriesForPayment()
            .firstOrNull { it.code == info.countryId }?.flagRes ?: 0
    )
}
