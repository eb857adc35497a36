/*
 * Restarts an existing transfer by its id and gathers what the transfer screen needs into a
 * FenigeTransferInfo. If transferId is null or blank, an empty result is returned and no calls are
 * made. Otherwise the calls run in a fixed order: the rerun request first, then the receiver
 * lookup, then the sender profile. The receiver lookup uses the direction and receiver ids
 * returned by the rerun. The profile names are also passed to updateSupportInfo before they are
 * copied into the result.
 */
package com.privazo.paymobile.domain.usecase.fenige

import com.privazo.paymobile.api.new_api.entity.base.CreateFenigeTransferRq
import com.privazo.paymobile.api.new_api.toDomain
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.repo.IFenigeRepository
import com.privazo.paymobile.domain.repo.IReceiversRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import com.privazo.paymobile.screens.transfer.fenige.FenigeTransferInfo
import com.privazo.paymobile.utils.updateSupportInfo
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum
import kotlin.coroutines.CoroutineContext

class RerunFenigeTransferUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IFenigeRepository,
    private val receiverRepo: IReceiversRepository,
    private val baseRepo: IBaseRepository,
) : UseCase<FenigeTransferInfo>(errorUtil, foregroundContext) {

    override val TAG = "RerunFenigeTransferUseCase"

    /**
     * Stays null until the caller sets it; leaving it null or blank makes execution a no-op.
     */
    var transferId: String? = null

    override suspend fun executeOnBackground(): FenigeTransferInfo {
        val result = FenigeTransferInfo()

        if (!transferId.isNullOrBlank()) {
            val transferRs = repo.rerunFenigeTransfer(CreateFenigeTransferRq(transferId = transferId))
            result.transferId = transferRs.transferId
            result.receiverId = transferRs.receiverId ?: ""
            result.directionId = transferRs.directionId ?: ""
            result.jwt = transferRs.jwt
            val receiverRs =
                receiverRepo.getReceiver(transferRs.directionId!!, transferRs.receiverId!!)

            // Only the first receiver is used. An empty list gives null here, which produces empty
            // names and needReceiverFill = true.
            val receiver = receiverRs.getOrNull(0)

            result.receiverName = receiver?.name ?: ""
            result.receiverSurname = receiver?.surname ?: ""
            // Always set to empty by this use case.
            result.receiverMaskedCard = ""
            // True unless completed is exactly true, so a null completed also asks for receiver
            // details.
            result.needReceiverFill = receiver?.completed?.not() ?: true

            val profileModel = baseRepo.getProfile(DocumentPartnerEnum.FENIGE)

            val profile = profileModel.profile.toDomain()

            updateSupportInfo(
                profile.firstName,
                profile.lastName,
                profile.phone,
                profile.email
            )

            result.profileFirstName = profile.firstName
            result.profileLastName = profile.lastName

            // The profile must be filled in when the Fenige completion flag is false.
            result.needProfileFill = profile.isFenigeCompleted.not()

            // A missing availability flag in the response counts as unavailable.
            result.fenigeCardAvailable = transferRs.fenigeCardAvailable ?: false
            result.fenigeBlikAvailable = transferRs.fenigeBlikAvailable ?: false


            return result
        } else {
            return result
        }
    }
}
