/*
 * Passes the iban field to repo.checkIban and returns the CheckIbanData it yields.
 */
package com.privazo.paymobile.domain.usecase.referral

import com.privazo.paymobile.data.referal_reward.CheckIbanData
import com.privazo.paymobile.domain.repo.IReferralRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Checks the IBAN the referral reward is to be paid out to.
 */
class CheckIbanUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IReferralRepository
) : UseCase<CheckIbanData>(errorUtil, foregroundContext) {
    override val TAG: String = "CheckIbanUseCase"

    /**
     * Sent as is: nothing here trims it or checks its format, so spaces or lower-case letters
     * reach the repository unchanged.
     */
    var iban: String = ""

    override suspend fun executeOnBackground(): CheckIbanData = repo.checkIban(iban)
}
