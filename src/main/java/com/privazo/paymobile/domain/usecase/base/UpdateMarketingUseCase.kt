/*
 * Sends the marketing flag through updateProfile of the base repository and returns its BaseRs.
 */
package com.privazo.paymobile.domain.usecase.base

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Switches the marketing agreement of the profile on or off.
 */
class UpdateMarketingUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<BaseRs>(errorUtil, foregroundContext) {

    override val TAG = "UpdateMarketingUseCase"

    var marketingFlag = false

    /**
     * Only the flag is given and the second updateProfile argument is always null. The flag is off
     * unless it is set before the run.
     */
    override suspend fun executeOnBackground(): BaseRs = repo.updateProfile(marketingFlag, null)
}
