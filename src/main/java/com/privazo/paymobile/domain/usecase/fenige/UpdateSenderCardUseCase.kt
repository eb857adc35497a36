/*
 * Changes a sender card's visibility through a single repository call. It passes cardId, a fixed
 * empty string, makeVisible, jwt and attestation as set by the caller beforehand.
 */
package com.privazo.paymobile.domain.usecase.fenige

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.domain.repo.IFenigeRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class UpdateSenderCardUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IFenigeRepository,
) : UseCase<BaseRs>(errorUtil, foregroundContext) {

    override val TAG: String = "UpdateSenderCardUseCase"

    var cardId = ""

    /**
     * False by default, so the card is sent with makeVisible false unless the caller sets it.
     */
    var makeVisible = false

    var jwt = ""

    var attestation = ""


    override suspend fun executeOnBackground(): BaseRs {
        return repo.updateSenderCard(cardId, "", makeVisible, jwt, attestation)
    }
}
