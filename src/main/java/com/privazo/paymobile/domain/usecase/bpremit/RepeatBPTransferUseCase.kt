/*
 * Asks the payments repository to repeat one transfer by trxId and returns the
 * BpremitTransferResponse as is.
 */
package com.privazo.paymobile.domain.usecase.bpremit

import com.privazo.paymobile.api.response.bpremitrs.BpremitTransferResponse
import com.privazo.paymobile.domain.repo.IBPPaymentsRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Reruns a transfer; rerunType and errorType stay null unless set.
 */
class RepeatBPTransferUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBPPaymentsRepository
) : UseCase<BpremitTransferResponse>(errorUtil, foregroundContext) {

    override val TAG = "RepeatBPTransferUseCase"

    var trxId: String = ""
    var errorType: String? = null
    var rerunType: String? = null

    /**
     * The repository gets rerunType before errorType, the reverse of the field order. An unset
     * trxId goes out as an empty string.
     */
    override suspend fun executeOnBackground(): BpremitTransferResponse =
        repo.repeatTransaction(trxId, rerunType, errorType)
}
