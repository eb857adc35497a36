/*
 * Gathers receiver and sender card details into one CardsInfo, and calls the repository for a card
 * only when that card's id is not blank. A blank id leaves that card as CardsInfo's default. The
 * receiver lookup tolerates one kind of HTTP failure; any other error from either lookup
 * propagates.
 */
package com.privazo.paymobile.domain.usecase.fenige

import com.privazo.paymobile.App
import com.privazo.paymobile.api.new_api.entity.fenige.CardsInfo
import com.privazo.paymobile.domain.repo.IFenigeRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import retrofit2.HttpException
import kotlin.coroutines.CoroutineContext

class GetCardsInfoUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IFenigeRepository
) : UseCase<CardsInfo>(errorUtil, foregroundContext) {

    override val TAG = GetCardsInfoUseCase::class.java.simpleName

    var jwt: String? = null
    var transferId: String = ""
    var receiverId: String = ""
    var senderCardId: String = ""
    var attestation: String = ""

    override suspend fun executeOnBackground(): CardsInfo {
        val cardsInfo = CardsInfo()

        if (!receiverId.isBlank()) {

            try {
                cardsInfo.receiverCard = repo.getReceiverCard(
                    receiverId,
                    transferId,
                    jwt.orEmpty()
                )
            } catch (e: HttpException) {
                App.LOGGER.logError(e)
                // A 400 with an unmapped error code means the receiver card is simply absent
                if (errorUtil.mapErrorException(TAG, e).code != 0 || e.code() != 400) {
                    throw e
                }
                cardsInfo.receiverCard = null
            }
        }

        if (!senderCardId.isBlank()) {
            // This runs after the receiver step, so a rethrown receiver error skips it; a null jwt
            // becomes an empty string here as well.
            cardsInfo.senderCard = repo.getSenderCardInfo(senderCardId, jwt.orEmpty(), attestation)
        }

        return cardsInfo
    }
}
