/*
 * Fetches the sender's cards from the repository using the jwt set on this use case; a jwt left
 * null is passed as an empty string, so the call is still made without a token.
 */
package com.privazo.paymobile.domain.usecase.fenige

import com.privazo.paymobile.api.new_api.entity.fenige.sender.SenderCardsRs
import com.privazo.paymobile.domain.repo.IFenigeRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetSenderCardsUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IFenigeRepository
) : UseCase<SenderCardsRs>(errorUtil, foregroundContext) {

    override val TAG = GetSenderCardsUseCase::class.java.simpleName

    var jwt: String? = null

    override suspend fun executeOnBackground(): SenderCardsRs {
        return repo.getSenderCards(jwt.orEmpty())
    }
}
