/*
 * Collects the transfer fields into an InitTransferRq and sends it, with the attestation, the
 * rerun type and the JWT header, to initTransfer of the payments repository, then returns its
 * response.
 */
package com.privazo.paymobile.domain.usecase.bpremit

import com.privazo.paymobile.api.new_api.entity.bpremit.InitTransferRq
import com.privazo.paymobile.api.new_api.entity.bpremit.InitTransferRs
import com.privazo.paymobile.domain.repo.IBPPaymentsRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Starts the payment of a created transfer. The receiver's card number goes only with a card
 * payout.
 */
class InitTransferUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBPPaymentsRepository
) : UseCase<InitTransferRs>(errorUtil, foregroundContext) {

    override val TAG = "InitTransferUseCase"

    var attestation: String = ""
    var jwtHeader: String? = null
    var blikPayment = false
    /**
     * The nullable fields stay null in the request unless set, while blikPayment and rerun default
     * to false.
     */
    var withoutCardInput: Boolean? = null
    var payoutType: String? = null
    var receiverId: String = ""
    var rerun = false
    /**
     * Sent apart from the request body, and CREATE when the caller does not set it.
     */
    var rerunType: String = "CREATE"
    var transferId: String = ""
    var uahRate: Double? = null
    var cardNumber: String? = null

    override suspend fun executeOnBackground(): InitTransferRs {
        val request = InitTransferRq(
            transferId = transferId,
            cardNumber = cardNumber,
            blikPayment = blikPayment,
            receiverId = receiverId,
            withoutCardInput = withoutCardInput,
            uahRate = uahRate,
            rerun = rerun,
            payoutType = payoutType
        )
        // A null jwtHeader is sent as an empty string, while cardNumber and uahRate go into the
        // request body as null when unset.
        return repo.initTransfer(attestation, rerunType, request, jwtHeader ?: "")
    }
}
