/*
 * Loads the info of one receiver card by id from the payments repository and returns the
 * CardInfoRs unchanged.
 */
package com.privazo.paymobile.domain.usecase.bpremit

import com.privazo.paymobile.api.new_api.entity.bpremit.CardInfoRs
import com.privazo.paymobile.domain.repo.IBPPaymentsRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetReceiverCardByIdUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBPPaymentsRepository
) : UseCase<CardInfoRs>(errorUtil, foregroundContext) {

    override val TAG = "GetReceiverCardByIdUseCase"

    var cardId: String? = null

    /**
     * A null cardId is sent as an empty string, so the repository always gets a non-null id.
     */
    override suspend fun executeOnBackground(): CardInfoRs = repo.getReceiverCardById(cardId.orEmpty())
}
