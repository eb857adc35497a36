/*
 * Loads one saved sender card by id from the payments repository, passing the attestation and JWT
 * set before the run.
 */
package com.privazo.paymobile.domain.usecase.bpremit

import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCard
import com.privazo.paymobile.domain.repo.IBPPaymentsRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetSenderCardByIdUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBPPaymentsRepository
) : UseCase<SenderCard>(errorUtil, foregroundContext) {

    override val TAG = "GetSenderCardByIdUseCase"

    var cardId: String = ""
    var jwt: String = ""
    var attestation: String = ""

    /**
     * The repository takes attestation before jwt, the reverse of the field order here. Any field
     * left unset is sent as an empty string.
     */
    override suspend fun executeOnBackground(): SenderCard =
        repo.getSenderCardById(cardId, attestation, jwt)
}
