/*
 * Calls updateSenderCard of the payments repository with the card id, the attestation and the JWT,
 * and returns its BaseRs.
 */
package com.privazo.paymobile.domain.usecase.bpremit

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.domain.repo.IBPPaymentsRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Keeps the card the transfer was paid with among the user's saved cards.
 */
class SaveSenderCardUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBPPaymentsRepository
) : UseCase<BaseRs>(errorUtil, foregroundContext) {

    override val TAG = "SaveSenderCardUseCase"

    var cardId: String = ""
    var jwt: String = ""
    var attestation: String = ""

    /**
     * The true flag is the only difference from DeleteSenderCardUseCase, which passes false in the
     * same call.
     */
    override suspend fun executeOnBackground(): BaseRs =
        repo.updateSenderCard(cardId, true, attestation, jwt)
}
