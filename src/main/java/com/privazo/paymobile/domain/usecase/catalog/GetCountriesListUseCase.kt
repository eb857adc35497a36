package com.privazo.paymobile.domain.usecase.catalog

import com.privazo.paymobile.api.response.CountryInfo
import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetCountriesListUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ICatalogRepository
) : UseCase<List<CountryInfo>>(errorUtil, foregroundContext) {

    override val TAG = GetCountriesListUseCase::class.java.simpleName

    /**
     * Empty directionId and scope are left out of the request. With doCheck false the list is
     * asked for without a session.
     */
    var directionId: String = ""
    var direction: String = ""
    var scope: String = ""
    var doCheck = true

    override suspend fun executeOnBackground(): List<CountryInfo> = repo.getCountryList(directionId, direction, scope, doCheck)
}
