/*
 * Loads direction info from the repository for a destination country, source currency and
 * workflow. The five mutable fields act as the request and must be set before the use case runs,
 * because executeOnBackground reads them at that moment.
 */
package com.privazo.paymobile.domain.usecase.calculator

import com.privazo.paymobile.api.response.bpremitrs.DirectionInfo
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Запрос на получение списка направлений
 */
class GetPartnersUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<List<DirectionInfo>>(errorUtil, foregroundContext) {

    override val TAG = GetPartnersUseCase::class.java.simpleName

    var destCountryId: String = ""
    var sourceCurrency: String = ""
    var workflow: String = ""
    /**
     * This field is null by default and is passed to repo.getDirections as its first argument
     * without substitution.
     */
    var city: String? = null
    var checkToken = true

    override suspend fun executeOnBackground(): List<DirectionInfo> =
        repo.getDirections(city, destCountryId, workflow, sourceCurrency, checkToken)

}
