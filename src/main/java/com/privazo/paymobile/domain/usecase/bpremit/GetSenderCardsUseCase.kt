/*
 * Lists the saved sender cards from the payments repository, passing the attestation and JWT set
 * before the run.
 */
package com.privazo.paymobile.domain.usecase.bpremit

import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCardsListRs
import com.privazo.paymobile.domain.repo.IBPPaymentsRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetSenderCardsUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBPPaymentsRepository
) : UseCase<SenderCardsListRs>(errorUtil, foregroundContext) {

    override val TAG = "GetSenderCardsUseCase"

    var attestation: String = ""
    var jwt: String = ""

    /**
     * Both values default to empty strings and are sent even when they were never set.
     */
    override suspend fun executeOnBackground(): SenderCardsListRs = repo.getSenderCards(attestation, jwt)
}
