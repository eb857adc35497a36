/*
 * Loads the cities of one direction from the catalog repository and returns them unchanged.
 */
package com.privazo.paymobile.domain.usecase.catalog

import com.privazo.paymobile.api.response.bpremitrs.BpremitCityRs
import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetCitiesListUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ICatalogRepository
) : UseCase<List<BpremitCityRs>>(errorUtil, foregroundContext) {

    override val TAG = GetCitiesListUseCase::class.java.simpleName

    /**
     * Read when a run starts and kept between runs; if never set, getCities receives the empty
     * string.
     */
    var directionId: String = ""

    override suspend fun executeOnBackground(): List<BpremitCityRs> = repo.getCities(directionId)
}
