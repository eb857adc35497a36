/*
 * Declares the Retrofit service contract for the app's backend: each suspend method maps to one
 * HTTP call. Annotations fix the relative path, the HTTP method and the static headers, while the
 * locale, user, token and device values are passed in per call. Retrofit generates the
 * implementation. Each call suspends until the response body is converted into the declared entity
 * type, and a non-2xx status is thrown as an HttpException instead of being returned. Paths under
 * "public/" never take an Authorization header; every "private/" path needs the caller to supply
 * both the token and the user header.
 */
package com.privazo.paymobile.api.new_api

import com.privazo.paymobile.App
import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.base.CheckTransferRq
import com.privazo.paymobile.api.new_api.entity.base.CheckTransferRs
import com.privazo.paymobile.api.new_api.entity.base.CreateFenigeTransferRq
import com.privazo.paymobile.api.new_api.entity.base.CreateFenigeTransferRs
import com.privazo.paymobile.api.new_api.entity.base.LogsRq
import com.privazo.paymobile.api.new_api.entity.base.terms.SaveTermsRq
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRq
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRs
import com.privazo.paymobile.api.new_api.entity.login.CheckDefaultCountryRs
import com.privazo.paymobile.api.new_api.entity.login.DeviceInfoRs
import com.privazo.paymobile.api.new_api.entity.login.LoginResult
import com.privazo.paymobile.api.new_api.entity.login.LoginRq
import com.privazo.paymobile.api.new_api.entity.login.RequestPinRestoreSmsRq
import com.privazo.paymobile.api.new_api.entity.login.SendDeviceInfoRq
import com.privazo.paymobile.api.new_api.entity.login.SumSabStatusRq
import com.privazo.paymobile.api.new_api.entity.login.SumSabStatusRs
import com.privazo.paymobile.api.new_api.entity.login.VerifyResult
import com.privazo.paymobile.api.new_api.entity.login.VersionCheckResult
import com.privazo.paymobile.api.new_api.entity.login.VersionCheckRq
import com.privazo.paymobile.api.new_api.entity.main.CommonReceiversRq
import com.privazo.paymobile.api.new_api.entity.main.CommonReceiversRs
import com.privazo.paymobile.api.new_api.entity.main.RatingRq
import com.privazo.paymobile.api.new_api.entity.main.RatingScreenRs
import com.privazo.paymobile.api.new_api.entity.main.SumSubTokenRs
import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCommissionRq
import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCommissionRs
import com.privazo.paymobile.api.new_api.entity.main.notification.InAppResponse
import com.privazo.paymobile.api.new_api.entity.profile.ProfileFieldsRq
import com.privazo.paymobile.api.new_api.entity.profile.ProfileFieldsRs
import com.privazo.paymobile.api.new_api.entity.profile.ProfileUpdateRs
import com.privazo.paymobile.api.new_api.entity.profile.info.ProfileInfoRs
import com.privazo.paymobile.api.new_api.entity.profile.marketing.MarketingRq
import com.privazo.paymobile.api.request.CommissionForUaRequest
import com.privazo.paymobile.api.request.bpremitrq.CityRequest
import com.privazo.paymobile.api.request.bpremitrq.DirectionRequest
import com.privazo.paymobile.api.request.registration.RegistrationCheckRequest
import com.privazo.paymobile.api.request.registration.RegistrationPhoneRequest
import com.privazo.paymobile.api.response.CommissionForUaResponse
import com.privazo.paymobile.api.response.CountriesResponse
import com.privazo.paymobile.api.response.CurrencyResponseList
import com.privazo.paymobile.api.response.bpremitrs.BpremitDirection
import com.privazo.paymobile.api.response.bpremitrs.BpremitWorkflowRs
import com.privazo.paymobile.api.response.bpremitrs.CityRs
import com.privazo.paymobile.api.response.registration.RegistrationCapchaResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Paths have no leading slash, so Retrofit resolves each one against the base URL's path rather
 * than the host root. A base URL without a trailing slash would therefore lose its last segment.
 */
interface INewApi {

    /**
     * The device id defaults to App.deviceId. Kotlin evaluates that default on every call, so a
     * later change to the id is picked up. The attestation token and the IANA timezone travel only
     * as headers.
     */
    @Headers("Accept: application/json")
    @POST("v1/web/auth/sendCode")
    suspend fun requestPinRestoreSmsAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Body params: RequestPinRestoreSmsRq,
        @Header("PlayIntegrityAttestation") attestationToken: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId
    ): BaseRs


    /**
     * The defaulted deviceId comes before the non-default body. A positional call cannot skip it,
     * so Kotlin callers must pass params by name or supply deviceId explicitly.
     */
    @Headers("Accept: application/json")
    @POST("registration/phone/checkWithCaptcha/v1")
    suspend fun requestRegistrationSmsAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header("PlayIntegrityAttestation") attestationToken: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body params: RegistrationCheckRequest
    ): RegistrationCapchaResponse

    /**
     * Same argument layout as the registration SMS call, without the attestation and timezone
     * headers. Callers must likewise name params to keep the default device id.
     */
    @Headers("Accept: application/json")
    @POST("registration/phone/v1")
    suspend fun verifyLoginAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body params: RegistrationPhoneRequest
    ): VerifyResult

    /**
     * Here the body comes before the auth headers. Retrofit matches parameters by annotation, not
     * by position, so this ordering does not change the request that is sent.
     */
    @Headers(CONTENT_TYPE)
    @POST("private/profile/device")
    suspend fun sendMobileInformationAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Body params: SendDeviceInfoRq,
        @Header(AUTHORIZATION_HEADER) authHeader: String,
        @Header(USER_HEADER) userID: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId
    ): DeviceInfoRs


    /**
     * Unauthenticated login: only locale, device id and the LoginRq body are sent. No token or
     * user header is involved.
     */
    @Headers("Accept: application/json")
    @POST("auth/login/v1")
    suspend fun loginAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body body: LoginRq
    ): LoginResult

    /**
     * Sends a versioned vendor Accept type instead of plain JSON. It has no user or token header,
     * unlike calculateFeeAsync, which posts the same CalcCommissionRq and expects the same
     * CalcCommissionRs.
     */
    @Headers("Accept: application/pupay.api.v4+json")
    @POST("public/calculate")
    suspend fun calculateFeeBRegisterAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Body params: CalcCommissionRq
    ): CalcCommissionRs

    /**
     * Public twin of getCommissionUkrainePrivateAsync, with an identical request and response
     * type. Moving from one to the other only adds the user, auth and device headers.
     */
    @Headers(CONTENT_TYPE)
    @POST("public/commission")
    suspend fun getCommissionUkraineAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Body request: CommissionForUaRequest
    ): CommissionForUaResponse

    /**
     * Authenticated counterpart of calculateFeeBRegisterAsync. It has the same path suffix, the
     * same vendor Accept type and the same entity pair, plus user, auth and device headers.
     */
    @Headers("Accept: application/pupay.api.v4+json")
    @POST("private/calculate")
    suspend fun calculateFeeAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userID: String,
        @Header(AUTHORIZATION_HEADER) authHeader: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body params: CalcCommissionRq
    ): CalcCommissionRs

    /**
     * Same CommissionForUaRequest/Response pair as the public commission call, sent with the full
     * private header set.
     */
    @Headers(CONTENT_TYPE)
    @POST("private/commission")
    suspend fun getCommissionUkrainePrivateAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userID: String,
        @Header(AUTHORIZATION_HEADER) authHeader: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body request: CommissionForUaRequest
    ): CommissionForUaResponse

    /**
     * Public endpoint that still carries the user header but no Authorization token.
     */
    @Headers(CONTENT_TYPE)
    @POST("public/directions/v1")
    suspend fun getDirectionsAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userID: String,
        @Body direction: DirectionRequest
    ): BpremitDirection

    companion object {
        const val USER_HEADER = "X-Authenticated-User"
        const val LOCALE_HEADER = "Pay-Ukraine-Lang"
        const val DEVICE_HEADER = "DeviceId"
        const val CHANNEL_HEADER = "channel"
        const val ACCEPT_HEADER = "Accept: application/json"
        const val CONTENT_TYPE = "Content-Type: application/json"
        const val AUTHORIZATION_HEADER = "Authorization"
    }

    /**
     * Int and String query values are converted with toString(). For example, channel 2 with
     * isoCode "PL" becomes ?channel=2&countryISOCode=PL.
     */
    @GET("public/workflow/v1")
    @Headers(CONTENT_TYPE)
    suspend fun getWorkflowAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userID: String,
        @Query(CHANNEL_HEADER) channel: Int,
        @Query("countryISOCode") isoCode: String
    ): BpremitWorkflowRs

    /**
     * Three query values narrow the list: channel, directionId and sourceCurrency. Each is
     * non-null, so all three always appear in the URL.
     */
    @GET("public/receiver/currency")
    @Headers(CONTENT_TYPE)
    suspend fun getDestinationCurrenciesAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userID: String,
        @Query(CHANNEL_HEADER) channel: Int,
        @Query("directionId") directionId: String,
        @Query("sourceCurrency") srcCurr: String
    ): CurrencyResponseList

    /**
     * Takes only locale, user and channel; no body or filter beyond channel is sent.
     */
    @GET("public/calculate/sender/data")
    @Headers(CONTENT_TYPE)
    suspend fun getSenderCountriesAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userID: String,
        @Query(CHANNEL_HEADER) channel: Int
    ): CountriesResponse

    /**
     * Both direction and scope are required strings, passed through as given.
     */
    @GET("public/countries")
    @Headers(CONTENT_TYPE)
    suspend fun getCountryListToDirectionAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userID: String,
        @Query(CHANNEL_HEADER) channel: Int,
        @Query("direction") directionId: String,
        @Query("scope") scope: String
    ): CountriesResponse

    /**
     * Lookup sent as a POST with a JSON body instead of query parameters, on a public path without
     * a token.
     */
    @Headers(CONTENT_TYPE)
    @POST("public/bpremit/cities")
    suspend fun getCitiesAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userID: String,
        @Body city: CityRequest
    ): CityRs

    /**
     * Creates the transfer. rerunTransferAsync posts the same request type to a different path and
     * returns the same response type.
     */
    @Headers(CONTENT_TYPE)
    @POST("private/fenige/create/v1")
    suspend fun createFenigeTransferAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) token: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body request: CreateFenigeTransferRq
    ): CreateFenigeTransferRs

    /**
     * Differs from the create call only by path, so callers can resend an existing
     * CreateFenigeTransferRq unchanged.
     */
    @Headers(CONTENT_TYPE)
    @POST("private/fenige/rerun")
    suspend fun rerunTransferAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) token: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body request: CreateFenigeTransferRq
    ): CreateFenigeTransferRs

    /**
     * Polls transfer status with a CheckTransferRq body and the full private header set.
     */
    @Headers(CONTENT_TYPE)
    @POST("private/fenige/status/check")
    suspend fun checkTransferAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) token: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body request: CheckTransferRq
    ): CheckTransferRs

    @Headers(CONTENT_TYPE)
    @POST("private/receivers/directions/list/v2")
    suspend fun getReceiversAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) token: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Query("directionId") directionId: String?,
        @Body request: CommonReceiversRq
    ): CommonReceiversRs

    /**
     * Public version check with no user, token or device header. Only the locale and the body are
     * sent.
     */
    @Headers(CONTENT_TYPE)
    @POST("public/device/version-check")
    suspend fun checkVersionAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Body params: VersionCheckRq
    ): VersionCheckResult

    /**
     * Combines a channel query parameter with a JSON MarketingRq body in one POST.
     */
    @Headers(CONTENT_TYPE)
    @POST("private/profile/updateMarketing")
    suspend fun updateMarketingAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) token: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Query(CHANNEL_HEADER) channel: Int,
        @Body params: MarketingRq
    ): BaseRs

    /**
     * The trailing comma after the last parameter is legal Kotlin and has no effect on the
     * request.
     */
    @GET("private/profile/country")
    @Headers(CONTENT_TYPE)
    suspend fun checkDefaultCountryAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(AUTHORIZATION_HEADER) authToken: String,
        @Header(USER_HEADER) userId: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Query(CHANNEL_HEADER) channel: Int,
    ): CheckDefaultCountryRs

    @Headers(CONTENT_TYPE)
    @POST("private/profile/addMetaInfo")
    suspend fun sendDstCountryAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) authToken: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Query(CHANNEL_HEADER) channel: Int,
        @Query("regDstCountry") regCountry: String
    ): BaseRs

    /**
     * No declared return type, so the function returns Unit and the response content is discarded.
     * App-Version defaults to a fixed literal, so callers that omit it always report that literal.
     */
    @Headers(CONTENT_TYPE)
    @POST("private/profile/device/log/batch")
    suspend fun sendLogsAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) authToken: String,
        @Header("App-Version") appVer: String = "1.128.2",
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body request: LogsRq
    )

    /**
     * No body is sent. Besides the auth headers and the channel query, the only locale data in the
     * request is the LOCALE_HEADER value itself.
     */
    @Headers(CONTENT_TYPE)
    @POST("private/profile/updateLocale")
    suspend fun changeLocaleAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) authToken: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Query(CHANNEL_HEADER) channel: Int
    ): BaseRs

    /**
     * Shares everything with getSumSubPartnerTokenAsync except the path version and the extra
     * docPartnerType query that v3 adds.
     */
    @GET("private/sumsub/token/v2")
    @Headers(CONTENT_TYPE)
    suspend fun getSumSubTokenAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) authToken: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Query(CHANNEL_HEADER) channel: Int,
        @Query("sumsubTokenType") sumsubTokenType: String
    ): SumSubTokenRs

    /**
     * Adds docPartnerType to the v2 token query set. Both return SumSubTokenRs.
     */
    @GET("private/sumsub/token/v3")
    @Headers(CONTENT_TYPE)
    suspend fun getSumSubPartnerTokenAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) authToken: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Query(CHANNEL_HEADER) channel: Int,
        @Query("sumsubTokenType") sumsubTokenType: String,
        @Query("docPartnerType") docPartnerType: String
    ): SumSubTokenRs

    /**
     * Authorization is listed before the user header here; the order is irrelevant because
     * Retrofit matches parameters by annotation.
     */
    @Headers(CONTENT_TYPE)
    @POST("private/sumsub/status")
    suspend fun sendSumSabStatusAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(AUTHORIZATION_HEADER) authToken: String,
        @Header(USER_HEADER) userId: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body params: SumSabStatusRq
    ): SumSabStatusRs

    /**
     * Reads terms with a POST carrying a TermsRq body rather than a GET. saveTermsAsync uses the
     * same header set for acceptance.
     */
    @Headers(CONTENT_TYPE)
    @POST("private/terms/v2")
    suspend fun getTermsAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) authToken: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body request: TermsRq
    ): TermsRs

    /**
     * Acceptance is posted to the "accept/v2" path and answered with the generic BaseRs.
     */
    @Headers(CONTENT_TYPE)
    @POST("private/terms/accept/v2")
    suspend fun saveTermsAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) authToken: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body request: SaveTermsRq
    ): BaseRs

    /**
     * The list request takes the plain BaseRq body type and no query parameters.
     */
    @Headers(CONTENT_TYPE)
    @POST("private/notification/list/v2")
    suspend fun getInAppNotificationAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) authToken: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body request: BaseRq
    ): InAppResponse

    /**
     * Checks whether to ask for a rating via a GET with only headers and the channel query.
     * sendRateAsync then posts the answer.
     */
    @GET("private/rating/check/v1")
    @Headers(CONTENT_TYPE)
    suspend fun askNeedRateAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) authToken: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Query(CHANNEL_HEADER) channel: Int
    ): RatingScreenRs

    /**
     * Posts a RatingRq body to the rating path and gets the generic BaseRs back.
     */
    @Headers(CONTENT_TYPE)
    @POST("private/rating")
    suspend fun sendRateAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) authToken: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body request: RatingRq
    ): BaseRs

    /**
     * A suspend function like the rest despite lacking the Async suffix, so it must be called from
     * a coroutine.
     */
    @GET("private/profile/v4")
    @Headers(CONTENT_TYPE)
    suspend fun getProfileInfo(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) authToken: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Query(CHANNEL_HEADER) channel: Int,
        @Query("docPartnerType") docPartnerType: String
    ): ProfileInfoRs

    /**
     * screenType and docPartnerType are required and sent as given, together with channel.
     */
    @GET("private/profile/field/types/v2")
    @Headers(CONTENT_TYPE)
    suspend fun getProfileFieldsAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) authToken: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Query(CHANNEL_HEADER) channel: Int,
        @Query("screenType") screenType: String,
        @Query("docPartnerType") docPartnerType: String
    ): ProfileFieldsRs

    @POST("private/profile/field/update/v1")
    @Headers(CONTENT_TYPE)
    suspend fun updateProfileFieldsAsync(
        @Header(LOCALE_HEADER) locale: String,
        @Header(USER_HEADER) userId: String,
        @Header(AUTHORIZATION_HEADER) authToken: String,
        @Header("PlayIntegrityAttestation") attestationToken: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header(DEVICE_HEADER) deviceId: String = App.deviceId,
        @Header("TransactionId") trxId: String,
        @QueryMap params: Map<String, String?>? = emptyMap(),
        @Body request: ProfileFieldsRq
    ): ProfileUpdateRs
}
