/*
 * Sends a destination country code through IBaseRepository.sendDstCountry as a UseCase run.
 */
package com.privazo.paymobile.domain.usecase

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class SendDestCountryUseCase (
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<BaseRs>(errorUtil, foregroundContext) {

    /**
     * Must be set before execute, since executeOnBackground reads it only when the run starts.
     */
    var countyrCode: String = ""

    override val TAG = "SendDestCountryUseCase"

    override suspend fun executeOnBackground(): BaseRs {
        return repo.sendDstCountry(countyrCode)
    }
}
