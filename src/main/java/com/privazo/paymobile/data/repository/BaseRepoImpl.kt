package com.privazo.paymobile.data.repository

import com.privazo.paymobile.App
import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.base.CheckTransferRs
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRq
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRs
import com.privazo.paymobile.api.new_api.entity.login.SumSabStatusRs
import com.privazo.paymobile.api.new_api.entity.login.VersionCheckResult
import com.privazo.paymobile.api.new_api.entity.login.VersionCheckRq
import com.privazo.paymobile.api.new_api.entity.main.RatingRq
import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCommissionRq
import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCommissionRs
import com.privazo.paymobile.api.new_api.entity.main.notification.NotificationList
import com.privazo.paymobile.api.new_api.entity.profile.GetProfileEnum
import com.privazo.paymobile.api.new_api.entity.profile.ProfileFieldsRq
import com.privazo.paymobile.api.new_api.entity.profile.ProfileFieldsRs
import com.privazo.paymobile.api.new_api.entity.profile.ProfileUpdateRs
import com.privazo.paymobile.api.new_api.entity.profile.info.ProfileInfoRs
import com.privazo.paymobile.api.new_api.entity.profile.marketing.MarketingRq
import com.privazo.paymobile.api.new_api.entity.profile.marketing.UserProfile
import com.privazo.paymobile.api.new_api.getMarketingStatus
import com.privazo.paymobile.api.request.CommissionForUaRequest
import com.privazo.paymobile.api.request.bpremitrq.CityRequest
import com.privazo.paymobile.api.request.bpremitrq.DirectionRequest
import com.privazo.paymobile.api.response.CommissionsForUa
import com.privazo.paymobile.api.response.CountryInfo
import com.privazo.paymobile.api.response.bpremitrs.BpremitCityRs
import com.privazo.paymobile.api.response.bpremitrs.DirectionInfo
import com.privazo.paymobile.api.response.world.Workflow
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum

/**
 * Each call reads the locale from AppPreferences when it runs, so a locale change applies from the
 * next request on. Calls needing a session go through tryAuthorizedRequest, and catalogue calls
 * get their user id from getUserId.
 */
class BaseRepoImpl : IBaseRepository, IRefreshToken {

    val logger = AppLogger("BaseRepoImpl")

    override val appLogger: AppLogger
        get() = logger

    override suspend fun getSourceCountries(checkTokenFlag: Boolean): List<CountryInfo> {
        val locale = AppPreferences.getLocale()
        // When checkTokenFlag is false the session is not checked and the request carries no real
        // user id.
        val userId = getUserId(checkTokenFlag)
        val response =
            ApiProvider.baseApi.getSenderCountriesAsync(locale, userId, this.channel).checkResult()
        return response.countries
    }

    override suspend fun getDestinationCountries(
        direction: String?,
        scope: String?,
        checkTokenFlag: Boolean
    ): List<CountryInfo> {
        val locale = AppPreferences.getLocale()
        val userId = getUserId(checkTokenFlag)

        val response = ApiProvider.baseApi.getCountryListToDirectionAsync(
            locale,
            userId,
            this.channel,
            direction,
            scope
        ).checkResult()
        return response.countries
    }

    override suspend fun getDestinationCurrencies(
        direction: String?,
        srcCurr: String?,
        checkTokenFlag: Boolean
    ): List<String> {
        val locale = AppPreferences.getLocale()
        val userId = getUserId(checkTokenFlag)

        val response = ApiProvider.baseApi.getDestinationCurrenciesAsync(
            locale, userId, this.channel, direction, srcCurr
        ).checkResult()
        return response.currencies
    }

    override suspend fun getWorkflows(
        destCountryCode: String?,
        checkTokenFlag: Boolean
    ): List<Workflow> {

        val locale = AppPreferences.getLocale()
        val userId = getUserId(checkTokenFlag)

        val response = ApiProvider.baseApi.getWorkflowAsync(
            locale,
            userId,
            this.channel,
            destCountryCode
        ).checkResult()
        return response.workFlows
    }

    override suspend fun getCities(
        destCountryCode: String?,
        workflow: String?,
        checkTokenFlag: Boolean
    ): List<BpremitCityRs> {
        val request = CityRequest(destCountryCode, workflow)
        val locale = AppPreferences.getLocale()
        val userId = getUserId(checkTokenFlag)

        val response = ApiProvider.baseApi.getCitiesAsync(locale, userId, request).checkResult()
        return response.cities
    }

    override suspend fun getDirections(
        city: String?,
        destCountryCode: String?,
        workflow: String?,
        srcCurr: String?,
        checkTokenFlag: Boolean
    ): List<DirectionInfo> {
        // A blank workflow is sent as absent
        val normalizedWorkflow = workflow?.takeIf { !it.isBlank() }

        val request = DirectionRequest(city, destCountryCode, srcCurr, normalizedWorkflow)

        val locale = AppPreferences.getLocale()
        val userId = getUserId(checkTokenFlag)

        val response = ApiProvider.baseApi.getDirectionsAsync(locale, userId, request).checkResult()
        return response.directions
    }

    override suspend fun calculate(
        sourceAmount: Double,
        sourceCurr: String?,
        directionId: String?,
        destCurrency: String?,
        destAmount: Double
    ): CalcCommissionRs {

        // Zero amounts are sent as absent
        val request = CalcCommissionRq(
            sourceAmount = sourceAmount.takeIf { it != 0.0 },
            sourceCurrency = sourceCurr,
            directionId = directionId,
            destCurrency = destCurrency,
            destAmount = destAmount.takeIf { it != 0.0 }
        )
        val locale = AppPreferences.getLocale()

        // Unlike most calls here, this one passes isRefreshTokenNeeded = false to
        // tryAuthorizedRequest.
        return tryAuthorizedRequest(isRefreshTokenNeeded = false) { token, userId ->
            ApiProvider.baseApi.calculateFeeAsync(locale, token, userId, request)
        }
    }

    override suspend fun calculateBRegister(
        sourceAmount: Double,
        sourceCurr: String?,
        directionId: String?,
        destCurrency: String?,
        destAmount: Double
    ): CalcCommissionRs {

        // The arguments are positional and must follow CalcCommissionRq's order as named in
        // calculate. Swapping them would silently exchange the two currency strings. Zero amounts
        // are sent as absent here too.
        val request = CalcCommissionRq(
            sourceAmount.takeIf { it != 0.0 },
            sourceCurr,
            directionId,
            destCurrency,
            destAmount.takeIf { it != 0.0 }
        )

        // This variant sends neither token nor user id and checks the response directly.
        return ApiProvider.baseApi
            .calculateFeeBRegisterAsync(AppPreferences.getLocale(), request)
            .checkResult()
    }

    override suspend fun getBanner(): List<NotificationList> {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.getInAppNotificationsAsync(locale, token, userId)
        }
            .let { it.notificationList ?: emptyList() }
    }

    override suspend fun getCommissionsUA(
        countryId: String?,
        srcCurr: String?,
        dstCurr: String?,
        srcAmount: Double
    ): List<CommissionsForUa> {

        val request = CommissionForUaRequest(countryId, srcCurr, dstCurr, srcAmount)

        val response =
            ApiProvider.baseApi.getCommissionUkraineAsync(AppPreferences.getLocale(), request)
                .checkResult()
        // A null commission list is returned as empty.
        return response.commissionList ?: emptyList()

    }

    override suspend fun getPrivateCommissionsUA(
        countryId: String?,
        srcCurr: String?,
        dstCurr: String?,
        srcAmount: Double
    ): List<CommissionsForUa> {
        val locale = AppPreferences.getLocale()
        val request = CommissionForUaRequest(countryId, srcCurr, dstCurr, srcAmount)

        // This is the same request as getCommissionsUA, sent with the session token and user id.
        return tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.getPrivateCommissionUkraineAsync(locale, token, userId, request)
        }
            .let { it.commissionList ?: emptyList() }
    }

    override suspend fun sendDstCountry(countryCode: String?): BaseRs {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.sendDstCountryAsync(locale, token, userId, channel, countryCode)
        }
    }

    override suspend fun getProfileFields(parameter: GetProfileEnum?): ProfileFieldsRs {
        val locale = AppPreferences.getLocale()
        // A null or unlisted parameter falls through to the stored partner type, the same as
        // PROFILE. All three BP variants map to BESTPAY.
        val documentPartnerType = when (parameter) {
            GetProfileEnum.PROFILE -> AppPreferences.docPartnerType
            GetProfileEnum.TRANSFER_FENIGE -> DocumentPartnerEnum.FENIGE
            GetProfileEnum.TRANSFER_BP,
            GetProfileEnum.TRANSFER_BP_AML,
            GetProfileEnum.TRANSFER_BP_EXTENDED -> DocumentPartnerEnum.BESTPAY

            else -> AppPreferences.docPartnerType
        }

        return tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.getProfileFieldsAsync(
                locale,
                token,
                userId,
                channel,
                parameter,
                documentPartnerType
            )
        }
    }

    override suspend fun getProfile(docPartnerType: DocumentPartnerEnum?): ProfileInfoRs {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.getProfileAsync(
                locale,
                token,
                userId,
                channel,
                docPartnerType
            )
        }
    }

    override suspend fun updateProfileFields(
        jws: String?,
        request: ProfileFieldsRq?,
        trx: String?,
        rerunType: String?,
        docPartnerType: String?
    ): ProfileUpdateRs {
        val locale = AppPreferences.getLocale()

        // Optional query parameters are only sent when present
        val queryParams = mutableMapOf<String, String>()
        if (rerunType != null) {
            queryParams["rerunType"] = rerunType
        }
        if (docPartnerType != null) {
            queryParams["documentPartnerType"] = docPartnerType
        }

        // This call also passes isRefreshTokenNeeded = false. The query map only holds the entries
        // set above.
        return tryAuthorizedRequest(isRefreshTokenNeeded = false) { token, userId ->
            ApiProvider.baseApi.updateProfileFieldsAsync(
                queryParams,
                locale,
                token,
                userId,
                jws,
                trx,
                request
            )
        }
    }

    override suspend fun askRate(type: String?): Boolean {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.askRateAsync(locale, token, userId, channel)
        }
            .showScreen
    }

    override suspend fun sendRate(
        rate: Int,
        feedBack: String?,
        wasPostponed: Boolean,
        wasCanceled: Boolean
    ) {
        val locale = AppPreferences.getLocale()
        // The order of the branches decides precedence: cancel beats postpone, and postpone beats
        // a top mark. For example, rate 5 with wasPostponed = true gives POSTPONED, not
        // HIGHEST_MARK.
        val status = when {
            wasCanceled -> "DISCARDED"
            wasPostponed -> "POSTPONED"
            rate == 5 -> "HIGHEST_MARK"
            else -> "DONE_IN_APP"
        }
        val rq = RatingRq(
            deviceId = App.deviceId,
            status = status,
            mark = rate.takeIf { it > 0 && !wasPostponed && !wasCanceled },
            feedback = feedBack?.takeIf { !it.isBlank() }
        )

        tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.sendRateAsync(locale, token, userId, rq)
        }
    }

    override suspend fun checkVersion(): VersionCheckResult {
        val locale = AppPreferences.getLocale()
        val request = VersionCheckRq("1.128.2")

        return ApiProvider.baseApi.checkVersionAsync(locale, request)
            .checkResult(isCheckVersion = true)
    }

    override suspend fun updateLocale(locale: String?): BaseRs {
        return tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.updateLocaleAsync(locale, token, userId, channel)
        }
    }

    override suspend fun updateProfile(
        marketingFlag: Boolean?,
        termsAccepted: Boolean?
    ): BaseRs {
        val locale = AppPreferences.getLocale()
        // When marketingFlag is non-null, termsAccepted is dropped. The request carries either the
        // marketing status or the terms flag, never both.
        val userProfile = marketingFlag?.let { UserProfile(it.getMarketingStatus(), null) }
            ?: UserProfile(null, termsAccepted)

        val rq = MarketingRq(
            userProfile = userProfile
        )

        return tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.updateProfileAsync(locale, token, userId, channel, rq)
        }
    }

    override suspend fun getSumSubToken(type: String?): String? {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.getSumSubTokenAsync(locale, token, userId, channel, type)
        }
            .token
    }

    override suspend fun getSumSubPartnerToken(
        type: String?,
        partner: DocumentPartnerEnum?
    ): String? {
        val locale = AppPreferences.getLocale()

        return tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.getSumSubPartnerTokenAsync(
                locale,
                token,
                userId,
                channel,
                type,
                partner
            )
        }
            .token
    }

    override suspend fun sendSumSubStatus(status: String?, type: String?): SumSabStatusRs {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.sendSumSubStatusAsync(locale, token, userId, status, type)
        }
    }

    override suspend fun checkTransfer(directionId: String?): CheckTransferRs {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.checkTransferAsync(directionId, locale, token, userId)
        }
    }

    override suspend fun getTerms(rq: TermsRq?): TermsRs {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.getTermsAsync(locale, token, userId, rq)
        }
    }

    override suspend fun saveTerms(
        accepted: MutableList<String>?,
        watched: MutableList<String>?,
        rejected: MutableList<String>?
    ): BaseRs {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.saveTermsAsync(
                accepted,
                watched,
                rejected,
                locale,
                token,
                userId
            )
        }
    }

    /**
     * This is initialized at construction, before any method can use it, even though it is
     * declared after them.
     */
    val channel = PlatformWrapper.CHANNEL
    val TAG = "BaseRepoImpl"

    // Validates the session only when requested; otherwise requests go without a user id
    fun getUserId(checkTokenFlag: Boolean): String {
        return if (checkTokenFlag) {
            // The token and id are read once, so the values passed to check are the same ones
            // whose id is returned.
            val token = token
            val userId = userId
            check(token, userId)
            userId
        } else ""
    }
}
