/*
 * Sends the transfer id, CVV, browser data, JWT and attestation to makeFfpgCardPayment of the
 * payments repository and returns the FfpgPayRs.
 */
package com.privazo.paymobile.domain.usecase.bpremit

import com.privazo.paymobile.api.new_api.entity.bpremit.BrowserRq
import com.privazo.paymobile.api.new_api.entity.bpremit.FfpgPayRs
import com.privazo.paymobile.domain.repo.IBPPaymentsRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Pays the transfer with the chosen card and its CVV.
 */
class PayByCardUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBPPaymentsRepository
) : UseCase<FfpgPayRs>(errorUtil, foregroundContext) {

    override val TAG = "PayByCardUseCase"

    var transferId: String = ""
    var secureCode: String = ""
    var attestation: String = ""
    var jwt: String = ""
    /**
     * Starts as a default BrowserRq, so a run without browser data still sends one.
     */
    var browserData: BrowserRq = BrowserRq()

    /**
     * The call takes its arguments in the order transferId, secureCode, browserData, jwt,
     * attestation.
     */
    override suspend fun executeOnBackground(): FfpgPayRs =
        repo.makeFfpgCardPayment(transferId, secureCode, browserData, jwt, attestation)
}
