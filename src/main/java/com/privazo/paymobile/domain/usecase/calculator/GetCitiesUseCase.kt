/*
 * Passes the destination country id, the workflow and the checkToken flag to getCities of the base
 * repository and returns its list of cities.
 */
package com.privazo.paymobile.domain.usecase.calculator

import com.privazo.paymobile.api.response.bpremitrs.BpremitCityRs
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Cities of the destination country where the workflow (cash) can be paid out.
 */
class GetCitiesUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<List<BpremitCityRs>>(errorUtil, foregroundContext) {

    override val TAG = GetCitiesUseCase::class.java.simpleName

    var destCountryId = ""
    var workflow = ""
    /**
     * Forwarded to the repository as is, and true unless the caller clears it.
     */
    var checkToken = true

    override suspend fun executeOnBackground(): List<BpremitCityRs> =
        repo.getCities(destCountryId, workflow, checkToken)
}
