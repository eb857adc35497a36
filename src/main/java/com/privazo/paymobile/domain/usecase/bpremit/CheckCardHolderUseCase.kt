/*
 * Asks the payments repository to check the card holder of one transfer and returns the
 * CheckCardHolderRs unchanged.
 */
package com.privazo.paymobile.domain.usecase.bpremit

import com.privazo.paymobile.api.new_api.entity.bpremit.CheckCardHolderRs
import com.privazo.paymobile.domain.repo.IBPPaymentsRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class CheckCardHolderUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBPPaymentsRepository
) : UseCase<CheckCardHolderRs>(errorUtil, foregroundContext) {

    override val TAG = "CheckCardHolderUseCase"

    /**
     * Sent as is, so an unset id goes out as an empty string.
     */
    var trxId: String = ""

    override suspend fun executeOnBackground(): CheckCardHolderRs = repo.checkCardHolder(trxId)
}
