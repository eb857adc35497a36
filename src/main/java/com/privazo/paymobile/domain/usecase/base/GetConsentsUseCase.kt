/*
 * Builds a terms request for the marketing-consents category that lists every value of
 * Term.StatusEnum, sends it through the base repository and returns the terms, ordered when asked.
 */
package com.privazo.paymobile.domain.usecase.base

import com.privazo.paymobile.api.new_api.entity.base.terms.Term
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRq
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Loads the marketing consents in every status.
 */
class GetConsentsUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<List<Term>>(errorUtil, foregroundContext) {

    override val TAG = "GetConsentsUseCase"

    /**
     * When set, the consents come ordered by subcategory.
     */
    var sortConsents = false

    override suspend fun executeOnBackground(): List<Term> {
        // A response with no terms list becomes an empty list, so the result is never null.
        val terms = repo.getTerms(
            TermsRq(
                Term.StatusEnum.entries.map { it.name },
                true,
                Term.CategoryEnum.MARKETING_CONSENTS.name,
                null
            )
        ).terms ?: emptyList()
        // sortedBy is stable, so consents with the same subcategory keep the server's order.
        return if (sortConsents) terms.sortedBy { it.subcategory } else terms
    }
}
