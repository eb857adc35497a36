/*
 * Fetches commission entries from the repository for one transfer. Callers set the four fields on
 * the instance first, and executeOnBackground reads them only when it runs, then forwards them to
 * repo.getCommissionsUA.
 */
package com.privazo.paymobile.domain.usecase.calculator

import com.privazo.paymobile.api.response.CommissionsForUa
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Запрос на получение комиссии для выбранного получения платежа Украине
 */
class CommissionUAUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<List<CommissionsForUa>>(errorUtil, foregroundContext) {

    override val TAG = CommissionUAUseCase::class.java.simpleName

    /**
     * Unset fields reach the repository as empty strings or 0.0, since nothing here checks them.
     */
    var countryId = ""
    var srcCurrency = ""
    var dstCurrency = ""
    var srcAmount = 0.0

    override suspend fun executeOnBackground(): List<CommissionsForUa> =
        repo.getCommissionsUA(countryId, srcCurrency, dstCurrency, srcAmount)

}
