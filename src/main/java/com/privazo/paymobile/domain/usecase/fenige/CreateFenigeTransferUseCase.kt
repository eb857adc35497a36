/*
 * Builds a transfer-creation request from fields the caller sets on this use case, then passes it
 * to the repository and returns the repository's response. The request is assembled inside
 * executeOnBackground, so it uses whatever the fields hold at that moment.
 */
package com.privazo.paymobile.domain.usecase.fenige

import com.privazo.paymobile.api.new_api.entity.base.CreateFenigeTransferRq
import com.privazo.paymobile.api.new_api.entity.base.CreateFenigeTransferRs
import com.privazo.paymobile.domain.repo.IFenigeRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class CreateFenigeTransferUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IFenigeRepository
) : UseCase<CreateFenigeTransferRs>(errorUtil, foregroundContext) {

    override val TAG = CreateFenigeTransferUseCase::class.java.simpleName


    /**
     * These are plain mutable properties that keep their values between runs, so each field must
     * be assigned before execution.
     */
    var receiverId = ""
    var destCurr = ""
    var sendAmount = 0.0
    var destAmount = 0.0
    var directionId = ""
    var sendCurr = ""
    var senderCountry = ""

    override suspend fun executeOnBackground(): CreateFenigeTransferRs {
        return repo.createFenigeTransfer(
            CreateFenigeTransferRq(
                destinationAmount = if (destAmount == 0.0) null else destAmount,
                destinationCurrencyCode = destCurr,
                directionId = directionId,
                receiverId = receiverId,
                senderCountry = senderCountry,
                sourceAmount = if (sendAmount == 0.0) null else sendAmount,
                sourceCurrencyCode = sendCurr
            )
        )
    }
}
