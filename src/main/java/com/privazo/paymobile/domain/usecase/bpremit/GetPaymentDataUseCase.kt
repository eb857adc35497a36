/*
 * Fetches payment data for a transfer from the payments repository, using the partner type, an
 * optional card id, the JWT header and an optional gPayToken.
 */
package com.privazo.paymobile.domain.usecase.bpremit

import com.privazo.paymobile.api.new_api.entity.bpremit.PaymentDataRs
import com.privazo.paymobile.domain.repo.IBPPaymentsRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetPaymentDataUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBPPaymentsRepository
) : UseCase<PaymentDataRs>(errorUtil, foregroundContext) {

    override val TAG = "GetPaymentDataUseCase"

    var jwtHeader: String = ""
    var partnerType: String = ""
    var transferId: String = ""
    var cardId: String? = null
    var gPayToken: String? = null

    /**
     * The arguments go in the order partnerType, cardId, transferId, jwtHeader, gPayToken, which
     * differs from the field order. A null cardId or gPayToken is passed on as null.
     */
    override suspend fun executeOnBackground(): PaymentDataRs =
        repo.getPaymentData(partnerType, cardId, transferId, jwtHeader, gPayToken)
}
