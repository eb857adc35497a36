/*
 * Keeps only the clientLimits list of what repo.getLimits returns and drops the rest of the
 * response.
 */
package com.privazo.paymobile.domain.usecase.catalog

import com.privazo.paymobile.api.new_api.entity.main.limits.LimitInfo
import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * The client's transfer limits in the currency set with setCurrency.
 */
class GetLimitsUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ICatalogRepository
) : UseCase<List<LimitInfo>>(errorUtil, foregroundContext) {

    override val TAG = GetLimitsUseCase::class.java.simpleName

    /**
     * Private, so setCurrency is the only way in; it starts as the empty string and keeps its last
     * value across runs.
     */
    private var currency: String = ""

    fun setCurrency(currency: String) {
        this.currency = currency
    }

    override suspend fun executeOnBackground(): List<LimitInfo> = repo.getLimits(currency).clientLimits
}
