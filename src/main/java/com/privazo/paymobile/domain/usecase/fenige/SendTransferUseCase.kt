/*
 * Submits a transfer for payout. It sends the payout type's toString() text and the transfer id as
 * a SendTransferRq, passes the attestation along, and returns the repository's response unchanged.
 */
package com.privazo.paymobile.domain.usecase.fenige

import com.privazo.paymobile.api.new_api.entity.fenige.transfer.SendTransferRq
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.SendTransferRs
import com.privazo.paymobile.domain.repo.IFenigeRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import com.privazo.paymobile.screens.transfer.fenige.FenigePayoutTypeEnum
import kotlin.coroutines.CoroutineContext

class SendTransferUseCase(
    errorUtil: BaseErrorMapper,

    foregroundContext: CoroutineContext,
    private val repo: IFenigeRepository,
) : UseCase<SendTransferRs>(errorUtil, foregroundContext) {

    override val TAG: String = "SendTransferUseCase"

    var transferId = ""

    var attestation = ""

    /**
     * Defaults to CARD if the caller does not choose another payout type.
     */
    var payoutType = FenigePayoutTypeEnum.CARD

    override suspend fun executeOnBackground(): SendTransferRs {

        val transferRq = SendTransferRq(payoutType.toString(), transferId)

        return repo.sendTransfer(transferRq, attestation)
    }
}
