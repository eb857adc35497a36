package com.privazo.paymobile.domain.usecase.base

import com.privazo.paymobile.api.new_api.entity.base.terms.CheckTransferResult
import com.privazo.paymobile.api.new_api.entity.base.terms.Term
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRq
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.utils.isSuccessful
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Checks that a transfer in the direction may be made, then loads the partner's terms the user has
 * not answered yet. A failed check carries no terms.
 */
class CheckTransferUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<CheckTransferResult>(errorUtil, foregroundContext) {

    override val TAG = "CheckTransferUseCase"

    var directionId: String = ""

    /**
     * The partner type of the direction, sent as the terms subcategory.
     */
    var directionType: String = ""

    override suspend fun executeOnBackground(): CheckTransferResult {
        val checkResult = repo.checkTransfer(directionId)
        if (!isSuccessful(checkResult.status)) {
            return CheckTransferResult(checkResult, null)
        }
        val termsResult = repo.getTerms(
            TermsRq(
                listOf(Term.StatusEnum.NEW.name),
                true,
                Term.CategoryEnum.Partner.name,
                directionType.ifBlank { null }
            )
        )
        return CheckTransferResult(checkResult, termsResult)
    }
}
