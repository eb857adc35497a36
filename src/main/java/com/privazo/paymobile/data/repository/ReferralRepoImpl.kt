/*
 * Calls the referral API to check an IBAN and to fetch the referral link reward, and converts each
 * typed response to a domain data object with mapToData. Both methods read the locale from
 * AppPreferences and the inherited token and userId, and pass the last two to check. They then run
 * the call through tryRequest, with token as the auth header.
 */
package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.ApiModule
import com.privazo.paymobile.api.request.referal.CheckIbanRq
import com.privazo.paymobile.api.response.referal.CheckIbanRs
import com.privazo.paymobile.api.response.referal.ReferalRewardResponse
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.referal_reward.CheckIbanData
import com.privazo.paymobile.data.referal_reward.ReferalRewardData
import com.privazo.paymobile.domain.repo.IReferralRepository

class ReferralRepoImpl(
    private val apiModule: ApiModule
) : BaseRepo(apiModule.gson), IReferralRepository {

    init {
        logger.setTag("ReferralRepoImpl")
    }

    override suspend fun checkIban(iban: String): CheckIbanData {
        val lang = AppPreferences.getLocale()
        // token is sent as authHeader and userId as userID, and check runs on both before any
        // request is made.
        val profileId = token
        val deviceId = userId
        check(profileId, deviceId)
        
        val rq = CheckIbanRq(iban)
        val result = tryRequest({
            apiModule.api.checkIBAN(
                ibanRequest = rq,
                authHeader = profileId,
                userID = deviceId,
                locale = lang
            )
        }, CheckIbanRs::class.java)
        
        // mapToData turns the CheckIbanRs produced by tryRequest into the CheckIbanData that the
        // interface returns.
        return result.mapToData()
    }

    override suspend fun getReferralInfo(): ReferalRewardData {
        val lang = AppPreferences.getLocale()
        val profileId = token
        val deviceId = userId
        check(profileId, deviceId)
        
        val result = tryRequest({
            apiModule.api.getReferalLinkReward(
                authHeader = profileId,
                userID = deviceId,
                locale = lang
            )
        }, ReferalRewardResponse::class.java)
        
        return result.mapToData()
    }
}
