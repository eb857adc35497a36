/*
 * Fetches the referral reward data with one repo.getReferralInfo call and returns it unchanged.
 */
package com.privazo.paymobile.domain.usecase.referral

import com.privazo.paymobile.data.referal_reward.ReferalRewardData
import com.privazo.paymobile.domain.repo.IReferralRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * The reward sum the user can take out and the reward history.
 */
class InfoRewardUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IReferralRepository
) : UseCase<ReferalRewardData>(errorUtil, foregroundContext) {
    override val TAG: String = "InfoRewardUseCase"

    /**
     * Takes no input, so the same instance can be run again to refresh; repository exceptions are
     * not caught here.
     */
    override suspend fun executeOnBackground(): ReferalRewardData = repo.getReferralInfo()
}
