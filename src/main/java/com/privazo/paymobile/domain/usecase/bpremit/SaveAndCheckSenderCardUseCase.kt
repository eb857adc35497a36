/*
 * Stores a sender card through the Skyflow repository, then checks and saves it with the payments
 * repository using the returned id. executeOnBackground owns cleanup: if anything after the
 * Skyflow call throws, the stored card is deleted before the error is rethrown.
 */
package com.privazo.paymobile.domain.usecase.bpremit

import Skyflow.Client

import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCardResult
import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCardRq
import com.privazo.paymobile.domain.repo.IBPPaymentsRepository
import com.privazo.paymobile.domain.repo.ISkyflowRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper

import kotlin.coroutines.CoroutineContext

class SaveAndCheckSenderCardUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBPPaymentsRepository,
    private val skyflowRepo: ISkyflowRepository,
) : UseCase<SenderCardResult>(errorUtil, foregroundContext) {

    override val TAG = "SaveAndCheckSenderCardUseCase"
    var skyflowClient: Client? = null
    var senderPan: String = ""
    var expMonth: String = ""
    var expYear: String = ""
    var senderCardId: String = ""
    var attestation: String = ""
    var jwt: String = ""


    override suspend fun executeOnBackground(): SenderCardResult {
        // The id is declared outside the try so the catch can tell whether the Skyflow step had
        // already returned one.
        var id: String? = null
        try {
            id = skyflowRepo.sendSenderCard(skyflowClient, senderPan, senderCardId)
            return getSenderResult(id)
        } catch (e: Exception) {
            // deleting sender card on error if it was saved
            if (!id.isNullOrEmpty())
                repo.deleteSenderCard(id, attestation)
            throw e
        }
    }

    private suspend fun getSenderResult(id: String): SenderCardResult {
        val result = SenderCardResult()
        // expYear needs at least two characters or substring throws; 2031 becomes 31, giving 31/05
        // for month 05. A throw here is inside the caller's try, so it also triggers deletion.
        val year = expYear.substring(2)
        val expirationDate = "$year/$expMonth"
        val senderCard = SenderCardRq(
            null, expirationDate, id, null
        )

        // The check runs before the save with the same request and credentials; if the check
        // throws, the save never runs and the card is deleted.
        result.checkResult = repo.checkSenderCardSkyflow(senderCard, attestation, jwt)
        result.saveResult = repo.saveSenderCardSkyflow(senderCard, attestation, jwt)

        return result
    }

}
