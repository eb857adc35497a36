/*
 * Finalizes a transfer by wrapping transferId in a FinalizeRq and passing it to the repository
 * along with the attestation string; both fields are read when executeOnBackground runs, so they
 * must be set first.
 */
package com.privazo.paymobile.domain.usecase.fenige

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.FinalizeRq
import com.privazo.paymobile.domain.repo.IFenigeRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class FinalizeUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IFenigeRepository
) : UseCase<BaseRs>(errorUtil, foregroundContext) {

    override val TAG = FinalizeUseCase::class.java.simpleName

    var transferId = ""
    /**
     * Passed to the repository next to the request, not inside it.
     */
    var attestation: String = ""

    override suspend fun executeOnBackground() = repo.finalize(
        FinalizeRq(transferId = transferId),
        attestation = attestation
    )
}
