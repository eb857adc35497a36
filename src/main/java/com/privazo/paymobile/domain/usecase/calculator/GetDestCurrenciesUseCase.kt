/*
 * Asks the base repository for the destination currencies of a direction and a source currency,
 * and returns them as a list of strings.
 */
package com.privazo.paymobile.domain.usecase.calculator

import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Currencies the receiver can get in the direction for the source currency.
 */
class GetDestCurrenciesUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<List<String>>(errorUtil, foregroundContext) {

    override val TAG = GetDestCurrenciesUseCase::class.java.simpleName

    var directionId = ""
    var srcCurrency = ""
    var checkToken = true

    /**
     * All three fields are passed unchanged, and checkToken is true unless cleared.
     */
    override suspend fun executeOnBackground(): List<String> =
        repo.getDestinationCurrencies(directionId, srcCurrency, checkToken)
}
