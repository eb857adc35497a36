package com.privazo.paymobile.domain.usecase.bpremit

import Skyflow.Client

import com.privazo.paymobile.api.new_api.entity.bpremit.CardCheckRs
import com.privazo.paymobile.domain.repo.IBPPaymentsRepository
import com.privazo.paymobile.domain.repo.ISkyflowRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Stores the receiver's card number in the card vault, then has the server check the stored card
 * for the direction. A failed check removes the receiver's card again.
 */
class SaveAndCheckCardUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBPPaymentsRepository,
    private val skyflowRepo: ISkyflowRepository,
) : UseCase<CardCheckRs>(errorUtil, foregroundContext) {

    override val TAG = "SaveAndCheckCardUseCase"
    var skyflowClient: Client? = null
    var directionId: String = ""
    var receiverId: String = ""
    var cardNumber: String = ""
    var attestation: String = ""

    override suspend fun executeOnBackground(): CardCheckRs {
        // Declared outside the try so the catch can tell whether the card was already stored.
        var id: String? = null
        try {
            id = skyflowRepo.sendReceiverCard(skyflowClient, receiverId, cardNumber)
            return repo.checkCardSkyflow(directionId, id)
        } catch (e: Exception) {
            // deleting receiver card on error if it was saved
            if (!id.isNullOrEmpty())
                repo.deleteReceiverCard(receiverId, attestation)
            throw e
        }
    }
}
