/*
 * Holds the term ids given to setTerms and setWatched and sends them to saveTerms of the base
 * repository, returning its BaseRs.
 */
package com.privazo.paymobile.domain.usecase.base

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Accepts the given terms and marks the watched ones as seen.
 */
class UpdateTermsUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<BaseRs>(errorUtil, foregroundContext) {

    override val TAG = "UpdateTermsUseCase"

    private var terms: List<String> = emptyList()
    private var watched: List<String> = emptyList()

    fun setTerms(terms: List<String>) {
        this.terms = terms
    }

    fun setWatched(watched: List<String>) {
        this.watched = watched
    }

    /**
     * Accepted ids go first, watched ids second, and the rejected list is always empty. Unset
     * lists are sent empty, so the two setters can be called in either order.
     */
    override suspend fun executeOnBackground(): BaseRs =
        repo.saveTerms(terms, watched, emptyList())
}
