/*
 * Loads the workflows of one destination country from the base repository and returns the list as
 * is.
 */
package com.privazo.paymobile.domain.usecase.calculator

import com.privazo.paymobile.api.response.world.Workflow
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Payout workflows (card, account, cash) of the destination country.
 */
class GetWorkflowsUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<List<Workflow>>(errorUtil, foregroundContext) {

    override val TAG = GetWorkflowsUseCase::class.java.simpleName

    var destCountryId = ""
    /**
     * Forwarded to getWorkflows with the country id, and true unless the caller clears it.
     */
    var checkToken = true

    override suspend fun executeOnBackground(): List<Workflow> =
        repo.getWorkflows(destCountryId, checkToken)
}
