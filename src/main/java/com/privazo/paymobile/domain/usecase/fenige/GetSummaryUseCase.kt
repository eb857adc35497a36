/*
 * Requests a transfer summary by forwarding the transfer id, receiver id, sender card id, payout
 * type and attestation to the repository's sendSummary unchanged and in that order. The fields are
 * read at execution time, so they must be assigned beforehand.
 */
package com.privazo.paymobile.domain.usecase.fenige

import com.privazo.paymobile.api.new_api.entity.fenige.summary.SummaryRs
import com.privazo.paymobile.domain.repo.IFenigeRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import com.privazo.paymobile.screens.transfer.fenige.FenigePayoutTypeEnum
import kotlin.coroutines.CoroutineContext

class GetSummaryUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IFenigeRepository
) : UseCase<SummaryRs>(errorUtil, foregroundContext) {

    override val TAG = GetSummaryUseCase::class.java.simpleName

    var transferId: String = ""
    var receiverId: String = ""
    var senderCardId: String = ""
    /**
     * Unlike the string fields, this has no non-null default and reaches the repository as null if
     * never set.
     */
    var payoutType: FenigePayoutTypeEnum? = null
    var attestation: String = ""

    override suspend fun executeOnBackground(): SummaryRs {
        return repo.sendSummary(
            transferId,
            receiverId,
            senderCardId,
            payoutType,
            attestation
        )
    }
}
