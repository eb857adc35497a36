package com.privazo.paymobile.domain.usecase.fenige

import Skyflow.Client
import com.privazo.paymobile.api.new_api.entity.fenige.CheckCardsResult
import com.privazo.paymobile.domain.repo.IFenigeRepository
import com.privazo.paymobile.domain.repo.ISkyflowRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import com.privazo.paymobile.screens.transfer.fenige.FenigePayoutTypeEnum
import com.privazo.paymobile.utils.isSuccessful
import kotlin.coroutines.CoroutineContext

/**
 * Puts the cards the user typed in into the card vault and has the server check and save them.
 * For a card payout with a saved sender card only its CVV goes to the vault. A receiver card is
 * saved only when its check succeeds.
 */
class CheckCardsAndSaveUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IFenigeRepository,
    private val skyflowRepo: ISkyflowRepository,
) : UseCase<CheckCardsResult>(errorUtil, foregroundContext) {

    override val TAG = CheckCardsAndSaveUseCase::class.java.simpleName

    var skyflowClient: Client? = null

    var directionId = ""
    var jwt: String? = null
    var payoutType: FenigePayoutTypeEnum? = null
    var senderCardId = ""
    var senderCvv = ""
    var saveSenderCard = false
    var senderPan = ""
    var expMonth = ""
    var expYear = ""
    var receiverId = ""
    var saveReceiverCard = false
    var receiverPan = ""
    var attestation = ""

    override suspend fun executeOnBackground(): CheckCardsResult {
        val result = CheckCardsResult()
        val jwt = jwt.orEmpty()

        if (payoutType == FenigePayoutTypeEnum.CARD) {
            if (saveSenderCard) {
                val skyflowId = skyflowRepo.sendSenderCard(skyflowClient, senderPan, senderCvv)
                // The expiry goes as "yy/MM", for example year "2031" and month "05" give "31/05".
                val expiryDate = "${expYear.takeLast(2)}/$expMonth"
                result.senderResult =
                    repo.checkSenderCard(senderCardId, skyflowId, expiryDate, jwt, attestation)
                if (isSuccessful(result.senderResult?.status ?: -1)) {
                    result.senderResult = repo.saveSenderCard(expiryDate, skyflowId, jwt, attestation)
                }
            } else {
                skyflowRepo.updateCvv(skyflowClient, senderCardId, senderCvv)
            }
        }

        if (saveReceiverCard) {
            val skyflowId = skyflowRepo.sendReceiverCard(skyflowClient, receiverId, receiverPan)
            result.receiverResult = repo.checkReceiverCard(directionId, skyflowId, receiverId, jwt)
            if (result.receiverResult?.success == true) {
                result.receiverSaveResult =
                    repo.saveReceiverCard(receiverId, skyflowId, jwt, attestation)
            }
        }

        return result
    }
}
