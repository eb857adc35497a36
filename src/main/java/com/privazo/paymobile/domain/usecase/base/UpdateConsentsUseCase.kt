/*
 * Sends the accepted and rejected consent ids through saveTerms of the base repository and returns
 * its BaseRs.
 */
package com.privazo.paymobile.domain.usecase.base

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Saves the user's answers to the consents: the ids accepted and the ids rejected.
 */
class UpdateConsentsUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<BaseRs>(errorUtil, foregroundContext) {

    override val TAG = "UpdateConsentsUseCase"

    var accepted: List<String> = emptyList()
    var rejected: List<String> = emptyList()

    /**
     * The middle saveTerms argument, which UpdateTermsUseCase uses for watched terms, stays empty
     * here. If neither list is set, an empty save is sent.
     */
    override suspend fun executeOnBackground(): BaseRs =
        repo.saveTerms(accepted, emptyList(), rejected)
}
