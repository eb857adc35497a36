/*
 * Sends the status and type held in its fields to the repository after an optional pause and
 * returns the reply. Fields must be set before the use case runs, because executeOnBackground
 * reads them only at that point.
 */
package com.privazo.paymobile.domain.usecase.login

import com.privazo.paymobile.api.new_api.entity.login.SumSabStatusRs
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

class SumSubStatusUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<SumSabStatusRs>(errorUtil, foregroundContext) {
    override val TAG = "SumSubStatusUseCase"

    /**
     * Pause before sending. The default of 0 sends the request at once.
     */
    var delayInMillis: Long = 0
    var status: String = ""
    var type: String = "BASIC"

    override suspend fun executeOnBackground(): SumSabStatusRs {
        delay(delayInMillis)
        return repo.sendSumSubStatus(status, type)
    }
}
