/*
 * Calls updateSenderCard of the payments repository for one card, with the attestation and JWT,
 * and returns its BaseRs.
 */
package com.privazo.paymobile.domain.usecase.bpremit

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.domain.repo.IBPPaymentsRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Removes a saved sender card: its status becomes deleted by the client.
 */
class DeleteSenderCardUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBPPaymentsRepository
) : UseCase<BaseRs>(errorUtil, foregroundContext) {

    override val TAG = "DeleteSenderCardUseCase"

    var cardId: String = ""
    var attestation: String = ""
    var jwt: String = ""

    /**
     * The false flag is the only thing that sets this apart from SaveSenderCardUseCase, which
     * passes true in the same call.
     */
    override suspend fun executeOnBackground(): BaseRs =
        repo.updateSenderCard(cardId, false, attestation, jwt)
}
