/*
 * Declares the suspend calls the app makes to its base API, each one run from a coroutine. The
 * calculator lookups chain through their parameters: a direction and scope select destination
 * countries, and a destination country code selects workflows and cities. Those, together with the
 * source currency, select directions, and a direction id then feeds calculate, calculateBRegister
 * and checkTransfer. The profile, terms, rating, locale, token and version calls each stand on
 * their own.
 */
package com.privazo.paymobile.domain.repo

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.base.CheckTransferRs
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRq
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRs
import com.privazo.paymobile.api.new_api.entity.login.SumSabStatusRs
import com.privazo.paymobile.api.new_api.entity.login.VersionCheckResult
import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCommissionRs
import com.privazo.paymobile.api.new_api.entity.main.notification.NotificationList
import com.privazo.paymobile.api.new_api.entity.profile.GetProfileEnum
import com.privazo.paymobile.api.new_api.entity.profile.ProfileFieldsRq
import com.privazo.paymobile.api.new_api.entity.profile.ProfileFieldsRs
import com.privazo.paymobile.api.new_api.entity.profile.ProfileUpdateRs
import com.privazo.paymobile.api.new_api.entity.profile.info.ProfileInfoRs
import com.privazo.paymobile.api.response.CommissionsForUa
import com.privazo.paymobile.api.response.CountryInfo
import com.privazo.paymobile.api.response.bpremitrs.BpremitCityRs
import com.privazo.paymobile.api.response.bpremitrs.DirectionInfo
import com.privazo.paymobile.api.response.world.Workflow
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum

/**
 * Calls of the base API: calculator lookups, profile, terms, rating, SumSub and version check.
 * Calls taking checkTokenFlag run without a session when it is false.
 */
interface IBaseRepository {

    suspend fun getSourceCountries(checkTokenFlag: Boolean): List<CountryInfo>

    suspend fun getDestinationCountries(
        direction: String,
        scope: String,
        checkTokenFlag: Boolean
    ): List<CountryInfo>

    suspend fun getDestinationCurrencies(
        direction: String,
        srcCurr: String,
        checkTokenFlag: Boolean
    ): List<String>

    suspend fun getWorkflows(destCountryCode: String, checkTokenFlag: Boolean): List<Workflow>

    suspend fun getCities(
        destCountryCode: String,
        workflow: String,
        checkTokenFlag: Boolean
    ): List<BpremitCityRs>

    /**
     * city and workflow are nullable, so directions can be requested without them.
     */
    suspend fun getDirections(
        city: String?,
        destCountryCode: String,
        workflow: String?,
        srcCurr: String,
        checkTokenFlag: Boolean
    ): List<DirectionInfo>

    suspend fun calculate(
        sourceAmount: Double,
        sourceCurr: String,
        directionId: String,
        destCurrency: String,
        destAmount: Double
    ): CalcCommissionRs

    /**
     * The same calculation without a session, for the calculator shown before registration.
     */
    suspend fun calculateBRegister(
        sourceAmount: Double,
        sourceCurr: String,
        directionId: String,
        destCurrency: String,
        destAmount: Double
    ): CalcCommissionRs

    suspend fun getBanner(): List<NotificationList>

    suspend fun getCommissionsUA(
        countryId: String,
        srcCurr: String,
        dstCurr: String,
        srcAmount: Double
    ): List<CommissionsForUa>

    /**
     * Takes the same arguments and returns the same type as getCommissionsUA.
     */
    suspend fun getPrivateCommissionsUA(
        countryId: String,
        srcCurr: String,
        dstCurr: String,
        srcAmount: Double
    ): List<CommissionsForUa>

    suspend fun sendDstCountry(countryCode: String): BaseRs

    suspend fun getProfileFields(parameter: GetProfileEnum): ProfileFieldsRs

    suspend fun getProfile(docPartnerType: DocumentPartnerEnum): ProfileInfoRs

    /**
     * docPartnerType is a plain nullable string here, while getProfile takes a
     * DocumentPartnerEnum.
     */
    suspend fun updateProfileFields(
        jws: String,
        request: ProfileFieldsRq,
        trx: String,
        rerunType: String?,
        docPartnerType: String?
    ): ProfileUpdateRs

    suspend fun askRate(type: String?): Boolean

    suspend fun sendRate(
        rate: Int,
        feedBack: String?,
        wasPostponed: Boolean,
        wasCanceled: Boolean
    )

    suspend fun checkVersion(): VersionCheckResult

    /**
     * A null locale sends the stored one.
     */
    suspend fun updateLocale(locale: String?): BaseRs

    suspend fun updateProfile(marketingFlag: Boolean?, termsAccepted: Boolean?): BaseRs

    /**
     * Both token calls return a nullable String, so callers have to handle a missing token.
     */
    suspend fun getSumSubToken(type: String): String?

    suspend fun getSumSubPartnerToken(type: String, partner: DocumentPartnerEnum): String?

    suspend fun sendSumSubStatus(status: String, type: String): SumSabStatusRs

    /**
     * Takes the same direction id as calculate.
     */
    suspend fun checkTransfer(directionId: String): CheckTransferRs

    suspend fun getTerms(rq: TermsRq): TermsRs

    /**
     * Takes the accepted and watched id lists in the same split the terms dialog puts in its
     * result bundle, plus a list of rejected ids.
     */
    suspend fun saveTerms(
        accepted: List<String>,
        watched: List<String>,
        rejected: List<String>
    ): BaseRs
}
