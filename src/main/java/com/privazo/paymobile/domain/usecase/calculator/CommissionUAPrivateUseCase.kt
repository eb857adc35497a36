/*
 * Fetches the UA commission list for a country, a currency pair and a source amount from
 * getPrivateCommissionsUA of the base repository.
 */
package com.privazo.paymobile.domain.usecase.calculator

import com.privazo.paymobile.api.response.CommissionsForUa
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * The same as CommissionUAUseCase, sent with the session.
 */
class CommissionUAPrivateUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<List<CommissionsForUa>>(errorUtil, foregroundContext) {

    override val TAG = CommissionUAPrivateUseCase::class.java.simpleName

    var countryId = ""
    var srcCurrency = ""
    var dstCurrency = ""
    var srcAmount = 0.0

    /**
     * The fields go through unchanged. With nothing set, the request carries empty ids and
     * currencies and a source amount of 0.0.
     */
    override suspend fun executeOnBackground(): List<CommissionsForUa> =
        repo.getPrivateCommissionsUA(countryId, srcCurrency, dstCurrency, srcAmount)
}
