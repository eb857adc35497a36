package com.privazo.paymobile.domain.repo

import com.privazo.paymobile.data.referal_reward.CheckIbanData
import com.privazo.paymobile.data.referal_reward.ReferalRewardData

interface IReferralRepository {

    /**
     * Checks the IBAN the referral reward is to be paid out to.
     */
    suspend fun checkIban(iban: String): CheckIbanData

    suspend fun getReferralInfo(): ReferalRewardData
}
