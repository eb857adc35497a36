/*
 * Asks the base repository whether to show the rating prompt and returns its Boolean unchanged,
 * with the type chosen by the caller before the run.
 */
package com.privazo.paymobile.domain.usecase.base

import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Asks the server whether the rating screen should be shown now.
 */
class AskRateUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<Boolean>(errorUtil, foregroundContext) {

    override val TAG = "AskRateUseCase"

    /**
     * Passed to askRate as is, and null when never set.
     */
    var type: String? = null

    override suspend fun executeOnBackground(): Boolean = repo.askRate(type)
}
