/*
 * Implements the base repository by turning each call into one request on ApiProvider.baseApi,
 * with the locale read from AppPreferences, and returning either a field of the response or the
 * response itself. There are two paths. Lookup and public calls pass the raw call through
 * checkResult, and those taking checkTokenFlag get their user id from getUserId. Account calls
 * hand a lambda to tryAuthorizedRequest, which calls it with an access token and a second session
 * value. checkResult, tryAuthorizedRequest, check, token and userId come from the implemented
 * interfaces, and private helpers at the end reorder the lambda's arguments into the order the API
 * methods take.
 */
package com.privazo.paymobile.data.repository

import by.esas.tools.timeparser.TimeParser
import com.privazo.paymobile.App
import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.base.CheckTransferRq
import com.privazo.paymobile.api.new_api.entity.base.CheckTransferRs
import com.privazo.paymobile.api.new_api.entity.base.terms.SaveTermsRq
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRq
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRs
import com.privazo.paymobile.api.new_api.entity.login.SumSabStatusRq
import com.privazo.paymobile.api.new_api.entity.login.SumSabStatusRs
import com.privazo.paymobile.api.new_api.entity.login.VersionCheckResult
import com.privazo.paymobile.api.new_api.entity.login.VersionCheckRq
import com.privazo.paymobile.api.new_api.entity.main.RatingRq
import com.privazo.paymobile.api.new_api.entity.main.RatingScreenRs
import com.privazo.paymobile.api.new_api.entity.main.SumSubTokenRs
import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCommissionRq
import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCommissionRs
import com.privazo.paymobile.api.new_api.entity.main.notification.InAppResponse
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
import com.privazo.paymobile.api.response.CommissionForUaResponse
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
import java.util.Date

/**
 * Keeps no state per request: logger, channel and TAG are set once at construction, and every
 * method builds its request anew on each call.
 */
class BaseRepoImpl : IBaseRepository, IRefreshToken {

    val logger = AppLogger("BaseRepoImpl")

    /**
     * Returns the one logger created with the instance, so every access yields the same object
     * rather than a new logger.
     */
    override val appLogger: AppLogger
        get() = logger

    /**
     * The user id comes from getUserId, so with checkTokenFlag false the request carries the empty
     * string returned there instead of the stored id.
     */
    override suspend fun getSourceCountries(checkTokenFlag: Boolean): List<CountryInfo> {
        val locale = AppPreferences.getLocale()
        val userId = getUserId(checkTokenFlag)
        val response =
            checkResult(ApiProvider.baseApi.getSenderCountriesAsync(locale, userId, this.channel))
        return response.countries
    }

    /**
     * direction and scope are forwarded unchanged, and only the countries list of the checked
     * response is returned.
     */
    override suspend fun getDestinationCountries(
        direction: String,
        scope: String,
        checkTokenFlag: Boolean
    ): List<CountryInfo> {
        val locale = AppPreferences.getLocale()
        val userId = getUserId(checkTokenFlag)

        val response = checkResult(ApiProvider.baseApi.getCountryListToDirectionAsync(
            locale,
            userId,
            this.channel,
            direction,
            scope
        ))
        return response.countries
    }

    /**
     * Returns only the currency codes of the response, given as plain strings.
     */
    override suspend fun getDestinationCurrencies(
        direction: String,
        srcCurr: String,
        checkTokenFlag: Boolean
    ): List<String> {
        val locale = AppPreferences.getLocale()
        val userId = getUserId(checkTokenFlag)

        val response = checkResult(ApiProvider.baseApi.getDestinationCurrenciesAsync(
            locale, userId, this.channel, direction, srcCurr
        ))
        return response.currencies
    }

    /**
     * Same lookup pattern as the country calls, keyed by the destination country code alone.
     */
    override suspend fun getWorkflows(
        destCountryCode: String,
        checkTokenFlag: Boolean
    ): List<Workflow> {

        val locale = AppPreferences.getLocale()
        val userId = getUserId(checkTokenFlag)

        val response = checkResult(ApiProvider.baseApi.getWorkflowAsync(
            locale,
            userId,
            this.channel,
            destCountryCode
        ))
        return response.workFlows
    }

    override suspend fun getCities(
        destCountryCode: String,
        workflow: String,
        checkTokenFlag: Boolean
    ): List<BpremitCityRs> {
        // Country and workflow travel in the request body, while locale and user id are separate
        // arguments; unlike the calls above, no channel is passed.
        val request = CityRequest(destCountryCode, workflow)
        val locale = AppPreferences.getLocale()
        val userId = getUserId(checkTokenFlag)

        val response = checkResult(ApiProvider.baseApi.getCitiesAsync(locale, userId, request))
        return response.cities
    }

    override suspend fun getDirections(
        city: String?,
        destCountryCode: String,
        workflow: String?,
        srcCurr: String,
        checkTokenFlag: Boolean
    ): List<DirectionInfo> {
        // A blank workflow is sent as absent
        val normalizedWorkflow = workflow?.takeIf { !it.isBlank() }

        // city is passed as given, including null, while workflow has already been normalized; for
        // example, "  " becomes null and "CASH" passes through unchanged.
        val request = DirectionRequest(city, destCountryCode, srcCurr, normalizedWorkflow)

        val locale = AppPreferences.getLocale()
        val userId = getUserId(checkTokenFlag)

        val response = checkResult(ApiProvider.baseApi.getDirectionsAsync(locale, userId, request))
        return response.directions
    }

    /**
     * For example, sourceAmount 100.0 with destAmount 0.0 builds a request with sourceAmount 100.0
     * and destinationAmount null, so only one side of the amount pair is sent.
     */
    override suspend fun calculate(
        sourceAmount: Double,
        sourceCurr: String,
        directionId: String,
        destCurrency: String,
        destAmount: Double
    ): CalcCommissionRs {

        // Zero amounts are sent as absent
        val request = CalcCommissionRq(
            sourceAmount = sourceAmount.takeIf { it != 0.0 },
            sourceCurrency = sourceCurr,
            directionId = directionId,
            destinationCurrency = destCurrency,
            destinationAmount = destAmount.takeIf { it != 0.0 }
        )
        // Read once before the authorized call and captured by the lambda, so the lambda uses this
        // value rather than reading the preference again.
        val locale = AppPreferences.getLocale()

        // The private calculate helper below puts the user id before the token, which is the order
        // calculateFeeAsync takes.
        return tryAuthorizedRequest { token, userId ->
            calculate(locale, request, token, userId)
        }
    }

    /**
     * Applies the same zero-to-null rule as calculate but calls a different endpoint with only
     * locale and body: no token, user id or channel, and no tryAuthorizedRequest.
     */
    override suspend fun calculateBRegister(
        sourceAmount: Double,
        sourceCurr: String,
        directionId: String,
        destCurrency: String,
        destAmount: Double
    ): CalcCommissionRs {

        val request = CalcCommissionRq(
            sourceAmount.takeIf { it != 0.0 },
            sourceCurr,
            directionId,
            destCurrency,
            destAmount.takeIf { it != 0.0 }
        )

        return checkResult(ApiProvider.baseApi
            .calculateFeeBRegisterAsync(AppPreferences.getLocale(), request))
    }

    override suspend fun getBanner(): List<NotificationList> {
        val locale = AppPreferences.getLocale()
        // A null notificationList becomes an empty list, so callers never receive null.
        return tryAuthorizedRequest { token, userId ->
            getBanner(locale, token, userId)
        }
            .let { it.notificationList ?: emptyList() }
    }

    /**
     * Public variant: the request goes through checkResult with only the locale, and a null
     * commissionList is returned as an empty list.
     */
    override suspend fun getCommissionsUA(
        countryId: String,
        srcCurr: String,
        dstCurr: String,
        srcAmount: Double
    ): List<CommissionsForUa> {

        val request = CommissionForUaRequest(countryId, srcCurr, dstCurr, srcAmount)

        val response =
            checkResult(ApiProvider.baseApi.getCommissionUkraineAsync(AppPreferences.getLocale(), request))
        return response.commissionList ?: emptyList()

    }

    /**
     * Authorized twin of getCommissionsUA with the same request shape and the same null-to-empty
     * rule, sent to the private commission endpoint.
     */
    override suspend fun getPrivateCommissionsUA(
        countryId: String,
        srcCurr: String,
        dstCurr: String,
        srcAmount: Double
    ): List<CommissionsForUa> {
        val locale = AppPreferences.getLocale()
        val request = CommissionForUaRequest(countryId, srcCurr, dstCurr, srcAmount)

        return tryAuthorizedRequest { token, userId ->
            getPrivateCommissionsUA(locale, request, token, userId)
        }
            .let { it.commissionList ?: emptyList() }
    }

    /**
     * The lambda's second argument is passed as the session value, ahead of the token, which is
     * the argument order of sendDstCountryAsync.
     */
    override suspend fun sendDstCountry(countryCode: String): BaseRs {
        val locale = AppPreferences.getLocale()
        // countryCode is sent as is, with no fallback.
        return tryAuthorizedRequest { token, session ->
            ApiProvider.baseApi.sendDstCountryAsync(
                locale,
                session,
                token,
                channel = channel,
                regCountry = countryCode
            )
        }
    }

    override suspend fun getProfileFields(parameter: GetProfileEnum): ProfileFieldsRs {
        val locale = AppPreferences.getLocale()
        // Chooses the document partner from the screen type. TRANSFER_FENIGE gives FENIGE, and the
        // three TRANSFER_BP variants give BESTPAY. PROFILE and any other value use the partner
        // type stored in preferences, read at the time of this call.
        val documentPartnerType = when (parameter) {
            GetProfileEnum.PROFILE -> AppPreferences.docPartnerType
            GetProfileEnum.TRANSFER_FENIGE -> DocumentPartnerEnum.FENIGE
            GetProfileEnum.TRANSFER_BP,
            GetProfileEnum.TRANSFER_BP_AML,
            GetProfileEnum.TRANSFER_BP_EXTENDED -> DocumentPartnerEnum.BESTPAY

            else -> AppPreferences.docPartnerType
        }

        // The chosen partner is sent by its enum name, and parameter.type is sent as the screen
        // type.
        return tryAuthorizedRequest { token, userId ->
            getProfileFields(locale, parameter, documentPartnerType, token, userId)
        }
    }

    /**
     * The caller chooses the partner here; no mapping is applied, unlike getProfileFields.
     */
    override suspend fun getProfile(docPartnerType: DocumentPartnerEnum): ProfileInfoRs {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, userId ->
            getProfile(locale, docPartnerType, token, userId)
        }
    }

    override suspend fun updateProfileFields(
        jws: String,
        request: ProfileFieldsRq,
        trx: String,
        rerunType: String?,
        docPartnerType: String?
    ): ProfileUpdateRs {
        val locale = AppPreferences.getLocale()

        // Optional query parameters are only sent when present
        val queryParams = mutableMapOf<String, String>()
        // For example, rerunType "X" with docPartnerType null gives a map holding only rerunType,
        // so documentPartnerType is left off the request.
        if (rerunType != null) {
            queryParams["rerunType"] = rerunType
        }
        if (docPartnerType != null) {
            queryParams["documentPartnerType"] = docPartnerType
        }

        // The query map only holds the entries set above.
        return tryAuthorizedRequest { accessToken, processTrxId ->
            // The timezone is formatted from a new Date on each call, and the map is passed as a
            // copy.
            ApiProvider.baseApi.updateProfileFieldsAsync(
                locale,
                processTrxId,
                accessToken,
                jws,
                TimeParser.getLocal(Date(), "zzz", null),
                trxId = trx,
                params = queryParams.toMap(),
                request = request
            )
        }
    }

    /**
     * The type argument is not sent; the result is only the showScreen flag of the rating
     * response.
     */
    override suspend fun askRate(type: String?): Boolean {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, userId ->
            askRate(locale, token, userId)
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
        // Order decides precedence: cancel wins over postpone, and postpone wins over a 5. For
        // example, rate 5 with wasPostponed true yields POSTPONED, not HIGHEST_MARK.
        val status = when {
            wasCanceled -> "DISCARDED"
            wasPostponed -> "POSTPONED"
            rate == 5 -> "HIGHEST_MARK"
            else -> "DONE_IN_APP"
        }
        // rating is sent only for a positive rate on a completed rating. For example, rate 0 gives
        // DONE_IN_APP with rating null, and blank feedback is sent as null.
        val rq = RatingRq(
            deviceId = App.deviceId,
            rateStatus = status,
            rating = rate.takeIf { it > 0 && !wasPostponed && !wasCanceled },
            feedback = feedBack?.takeIf { !it.isBlank() }
        )

        // The response of sendRateAsync is discarded, so this method returns Unit whatever the
        // server sends back.
        tryAuthorizedRequest { token, session ->
            ApiProvider.baseApi.sendRateAsync(
                locale,
                session,
                token,
                request = rq
            )
        }
    }

    override suspend fun checkVersion(): VersionCheckResult {
        val locale = AppPreferences.getLocale()
        // The version string is a fixed literal in the request, and the call uses only the locale,
        // with no token or user id.
        val request = VersionCheckRq("1.128.2")

        return checkResult(ApiProvider.baseApi.checkVersionAsync(locale, request))
    }

    /**
     * The locale here is the value to change to, and it is sent in the locale argument position
     * itself.
     */
    override suspend fun updateLocale(locale: String?): BaseRs {
        return tryAuthorizedRequest { token, session ->
            // A null locale falls back to the stored preference, which is read at call time.
            val lang = locale ?: AppPreferences.getLocale()
            ApiProvider.baseApi.changeLocaleAsync(
                lang,
                session,
                token,
                channel = channel
            )
        }
    }

    override suspend fun updateProfile(
        marketingFlag: Boolean?,
        termsAccepted: Boolean?
    ): BaseRs {
        val locale = AppPreferences.getLocale()
        // A non-null marketingFlag takes priority and drops termsAccepted. For example,
        // marketingFlag true with termsAccepted true sends only the marketing status. With
        // marketingFlag null, only termsAccepted is sent, which may also be null.
        val userProfile = marketingFlag?.let { UserProfile(getMarketingStatus(it), null) }
            ?: UserProfile(null, termsAccepted)

        val rq = MarketingRq(
            profile = userProfile
        )

        return tryAuthorizedRequest { token, session ->
            ApiProvider.baseApi.updateMarketingAsync(
                locale,
                session,
                token,
                channel = channel,
                params = rq
            )
        }
    }

    /**
     * Returns only the token field of the response, which may be null.
     */
    override suspend fun getSumSubToken(type: String): String? {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, session ->
            // channel and App.deviceId are read at call time.
            ApiProvider.baseApi.getSumSubTokenAsync(
                locale,
                session,
                token,
                App.deviceId,
                channel,
                type
            )
        }
            .token
    }

    /**
     * Like getSumSubToken, but the partner is added by its enum name through the private helper,
     * which also passes channel and App.deviceId.
     */
    override suspend fun getSumSubPartnerToken(
        type: String,
        partner: DocumentPartnerEnum
    ): String? {
        val locale = AppPreferences.getLocale()

        return tryAuthorizedRequest { token, userId ->
            getSumSubPartnerToken(locale, type, partner, token, userId)
        }
            .token
    }

    /**
     * Here the token is passed before the session value, the order sendSumSabStatusAsync takes.
     */
    override suspend fun sendSumSubStatus(status: String, type: String): SumSabStatusRs {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, session ->
            // status and type are wrapped into a SumSabStatusRq only when the request is made.
            val rq = SumSabStatusRq(status, type)
            ApiProvider.baseApi.sendSumSabStatusAsync(
                locale,
                token,
                session,
                params = rq
            )
        }
    }

    /**
     * The private helper wraps directionId in a CheckTransferRq and returns the full response.
     */
    override suspend fun checkTransfer(directionId: String): CheckTransferRs {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, userId ->
            checkTransfer(directionId, locale, token, userId)
        }
    }

    /**
     * The caller's TermsRq is forwarded unchanged, and the full TermsRs is returned.
     */
    override suspend fun getTerms(rq: TermsRq): TermsRs {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, session ->
            ApiProvider.baseApi.getTermsAsync(
                locale,
                session,
                token,
                request = rq
            )
        }
    }

    /**
     * The three lists are passed through as given, and no overlap between them is checked here.
     */
    override suspend fun saveTerms(
        accepted: List<String>,
        watched: List<String>,
        rejected: List<String>
    ): BaseRs {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { token, session ->
            // A new SaveTermsRq is built on every request.
            ApiProvider.baseApi.saveTermsAsync(
                locale,
                session,
                token,
                request = SaveTermsRq(accepted, watched, rejected)
            )
        }
    }

    /**
     * The lambda supplies the token as number and the user id as orderId; the API call receives
     * orderId first, then number.
     */
    private suspend fun askRate(locale: String, number: String, orderId: String): RatingScreenRs =
        ApiProvider.baseApi.askNeedRateAsync(locale, orderId, number, channel = channel)

    /**
     * Unlike the other helpers, no channel is passed; the fee request goes in as params.
     */
    private suspend fun calculate(locale: String, rq: CalcCommissionRq, token: String, orderId: String): CalcCommissionRs =
        ApiProvider.baseApi.calculateFeeAsync(locale, orderId, token, params = rq)

    /**
     * Same argument order as the other helpers: locale, then orderId, then number.
     */
    private suspend fun checkTransfer(directionId: String, locale: String, number: String, orderId: String): CheckTransferRs =
        ApiProvider.baseApi.checkTransferAsync(locale, orderId, number, request = CheckTransferRq(directionId))

    /**
     * Sends an empty BaseRq body, so only the header-style arguments select the banners.
     */
    private suspend fun getBanner(locale: String, number: String, orderId: String): InAppResponse =
        ApiProvider.baseApi.getInAppNotificationAsync(locale, orderId, number, request = BaseRq())

    /**
     * Maps the lambda's token and user id to the private commission endpoint in its own argument
     * order.
     */
    private suspend fun getPrivateCommissionsUA(
            locale: String,
            rq: CommissionForUaRequest,
            number: String,
            orderId: String
        ): CommissionForUaResponse = ApiProvider.baseApi.getCommissionUkrainePrivateAsync(locale, orderId, number, request = rq)

    /**
     * getProfileInfo receives the partner as its enum name string, alongside channel.
     */
    private suspend fun getProfile(
        locale: String,
        docPartnerType: DocumentPartnerEnum,
        token: String,
        orderId: String
    ): ProfileInfoRs = ApiProvider.baseApi.getProfileInfo(
        locale,
        orderId,
        token,
        channel = channel,
        docPartnerType = docPartnerType.name
    )

    /**
     * Both the screen type from parameter.type and the partner name are sent, so the same screen
     * can return different fields per partner.
     */
    private suspend fun getProfileFields(
        locale: String,
        parameter: GetProfileEnum,
        docPartnerType: DocumentPartnerEnum,
        token: String,
        orderId: String
    ): ProfileFieldsRs = ApiProvider.baseApi.getProfileFieldsAsync(
        locale,
        orderId,
        token,
        channel = channel,
        screenType = parameter.type,
        docPartnerType = docPartnerType.name
    )

    /**
     * App.deviceId and channel are read when the request is made, and the partner goes out as its
     * enum name.
     */
    private suspend fun getSumSubPartnerToken(
        locale: String,
        type: String,
        partner: DocumentPartnerEnum,
        token: String,
        orderId: String
    ): SumSubTokenRs = ApiProvider.baseApi.getSumSubPartnerTokenAsync(
        locale,
        orderId,
        token,
        App.deviceId,
        channel,
        type,
        partner.name
    )

    /**
     * Set during construction like every property initializer, so it is already set when any
     * method runs, even though it is declared after them.
     */
    val channel = PlatformWrapper.CHANNEL
    val TAG = "BaseRepoImpl"

    // Validates the session only when requested; otherwise requests go without a user id
    fun getUserId(checkTokenFlag: Boolean): String {
        return if (checkTokenFlag) {
            // Each property is read once into a local, so the userId passed to check is the same
            // value that is returned.
            val token = token
            val userId = userId
            check(token, userId)
            userId
        } else ""
    }
}
