/*
 * Declares the Retrofit service for the app's backend, where each method maps to one HTTP endpoint
 * and binds its parameters to headers, query strings, path segments or a JSON body. Methods come
 * in two styles. Those returning Observable need an RxJava3 call adapter on the Retrofit instance
 * and send their request on subscription. Suspend functions must be called from a coroutine. Both
 * styles yield the raw Response around an untyped Gson JsonObject, so callers check the status
 * code and read fields by name; on a non-2xx status the body is null and the payload sits in
 * errorBody. Header names and fixed header lines come from the companion constants.
 */
package com.privazo.paymobile.api

import com.google.gson.JsonObject
import com.privazo.paymobile.App
import com.privazo.paymobile.api.request.CreateTransferBperemitRequest
import com.privazo.paymobile.api.request.QueryChangeEmail
import com.privazo.paymobile.api.request.QueryChangePhone
import com.privazo.paymobile.api.request.QueryCheckSignUpCodeParams
import com.privazo.paymobile.api.request.QueryConfirmEmail
import com.privazo.paymobile.api.request.QueryConfirmPhone
import com.privazo.paymobile.api.request.QuerySignInParams
import com.privazo.paymobile.api.request.bpremitrq.BpremitRerunRequest
import com.privazo.paymobile.api.request.history.HistoryRequest
import com.privazo.paymobile.api.request.referal.CheckIbanRq
import com.privazo.paymobile.api.request.world.NewReceiversListRq
import com.privazo.paymobile.api.request.world.RequiredFieldsUpdateRq
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Kotlin evaluates default values such as App.deviceId at every call, so a later change to
 * App.deviceId reaches all following requests that omit deviceId.
 */
interface ApiInterface {

    /**
     * Sends only the device header and the fixed Accept line, with no user or Authorization
     * header.
     */
    @POST("v1/web/auth/checkCode")
    @Headers(ApiInterface.ACCEPT_HEADER)
    fun checkClientCode(
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body params: QueryCheckSignUpCodeParams
    ) :
            Observable<Response<JsonObject>>

    /**
     * Carries locale and user headers but no Authorization header.
     */
    @POST("auth/login/v1")
    @Headers(ApiInterface.ACCEPT_HEADER)
    fun login(
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body params: QuerySignInParams
    ) : Observable<Response<JsonObject>>

    /**
     * A DELETE with no body; the reply is still read as a JSON object.
     */
    @DELETE("private/profile")
    @Headers(ApiInterface.ACCEPT_HEADER)
    fun deleteProfile(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId
    ) :
            Observable<Response<JsonObject>>

    /**
     * Retrofit drops a query parameter whose value is null, so channel = null and currency = "EUR"
     * produce private/limits?currency=EUR. A non-null channel, such as 2, adds channel=2.
     */
    @GET("private/limits")
    @Headers(ApiInterface.CONTENT_TYPE)
    suspend fun getLimits(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.USER_HEADER) userId: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @Query("channel") channel: Int?,
        @Query("currency") currency: String
    ) :
            Response<JsonObject>

    /**
     * Shares its path and headers with changeEmail, so the body type is the only difference
     * between the two requests.
     */
    @POST("private/profile/v5")
    @Headers(ApiInterface.ACCEPT_HEADER)
    suspend fun changePhoneNumber(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body params :QueryChangePhone
    ): Response<JsonObject>

    /**
     * Same endpoint as changePhoneNumber, with a QueryChangeEmail body instead.
     */
    @POST("private/profile/v5")
    @Headers(ApiInterface.ACCEPT_HEADER)
    suspend fun changeEmail(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body params : QueryChangeEmail
    ): Response<JsonObject>

    /**
     * Sends no Authorization header, only the user and device headers and the confirmation body.
     */
    @POST("auth/confirm-phone")
    @Headers(ApiInterface.ACCEPT_HEADER)
    suspend fun confirmPhone(
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body params: QueryConfirmPhone
    ): Response<JsonObject>

    /**
     * Mirrors confirmPhone on the email path, also without an Authorization header.
     */
    @POST("auth/confirm-email")
    @Headers(ApiInterface.ACCEPT_HEADER)
    suspend fun confirmEmail(
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body params: QueryConfirmEmail
    ): Response<JsonObject>

    /**
     * docPartnerType is non-null and is therefore always appended to the query string.
     */
    @GET("private/profile/v4")
    @Headers(ApiInterface.CONTENT_TYPE)
    fun getBpremitProfile(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @Query("docPartnerType") docPartnerType: String,
    ) :
            Observable<Response<JsonObject>>

    /**
     * Its Accept line names a vendor media type instead of the shared ACCEPT_HEADER. The order of
     * annotations has no effect on the request.
     */
    @Headers("Accept: application/pupay.api.v2+json")
    @POST("private/bpremit/create/v1")
    fun createTransferBpremit(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body params: CreateTransferBperemitRequest
    ) :
            Observable<Response<JsonObject>>

    /**
     * Sends the body with no query string. The suspend overload below targets the same path but
     * adds a query map, and Kotlin picks between them by that extra parameter.
     */
    @POST("private/bpremit/rerun")
    @Headers(ApiInterface.CONTENT_TYPE)
    fun bpremitRerun(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body body: BpremitRerunRequest
    ) :
            Observable<Response<JsonObject>>

    /**
     * Each map entry becomes one URL-encoded query pair, so mapOf("a" to "1") yields
     * private/bpremit/rerun?a=1. An empty map adds nothing.
     */
    @POST("private/bpremit/rerun")
    @Headers(ApiInterface.CONTENT_TYPE)
    suspend fun bpremitRerun(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @QueryMap queryParams: Map<String, String>,
        @Body body: BpremitRerunRequest
    ) :
            Response<JsonObject>

    /**
     * Fetches history with a POST, so the filters travel in the HistoryRequest body rather than
     * the URL.
     */
    @POST("private/transfers/v2")
    @Headers(ApiInterface.ACCEPT_HEADER)
    suspend fun getTransferHistory(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body params: HistoryRequest
    ) :
            Response<JsonObject>

    /**
     * A public call with no Authorization or device header. directionId and scope are omitted when
     * null, while direction is always sent.
     */
    @GET("public/countries")
    @Headers(CONTENT_TYPE)
    suspend fun getCountryList(
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Query("directionId") directionId: String?,
        @Query("direction") direction: String,
        @Query("scope") scope: String?
    ) :
            Response<JsonObject>

    /**
     * directionId is required here, unlike in getCountryList.
     */
    @GET("public/bpremit/bankAccountTypes")
    @Headers(CONTENT_TYPE)
    suspend fun getBankAccounts(
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Query("directionId") directionId: String
    ) :
            Response<JsonObject>

    /**
     * The Kotlin parameter is named direction but is sent under the query key directionId.
     */
    @GET("public/bpremit/banks")
    @Headers(CONTENT_TYPE)
    suspend fun getBank(
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Query("directionId") direction: String
    ) :
            Response<JsonObject>

    /**
     * Sends both directionId and bankCode. Neither is nullable, so both always appear.
     */
    @GET("public/bpremit/bank/branches")
    @Headers(CONTENT_TYPE)
    suspend fun getBankBranches(
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Query("directionId") direction: String,
        @Query("bankCode") bankCode: String
    ) :
            Response<JsonObject>

    /**
     * As in getBank, the parameter named direction is sent as directionId.
     */
    @GET("public/bpremit/residenceConfirmations")
    @Headers(CONTENT_TYPE)
    suspend fun getResidentConfirmations(
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Query("directionId") direction: String
    ) :
            Response<JsonObject>

    /**
     * channel is a non-null Int here, so it is always sent, unlike the nullable channel elsewhere.
     */
    @GET("public/bpremit/requisites")
    @Headers(CONTENT_TYPE)
    suspend fun getReceiverRequisites(
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Query("directionId") direction: String,
        @Query("channel") channel: Int
    ) :
            Response<JsonObject>

    /**
     * Takes no query parameters, so only the locale and user headers shape the request.
     */
    @GET("public/bpremit/documents")
    @Headers(CONTENT_TYPE)
    suspend fun getDocumentTypes(
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
    ) :
            Response<JsonObject>

    /**
     * Sends only the user header and directionId, with no locale header.
     */
    @GET("public/bpremit/cities")
    @Headers(CONTENT_TYPE)
    suspend fun getCities(
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Query("directionId") directionId: String
    ) :
            Response<JsonObject>

    /**
     * Lists receivers through a POST, and the filter goes in the NewReceiversListRq body.
     */
    @POST("private/receivers/list/v2")
    @Headers(CONTENT_TYPE)
    suspend fun getReceiversByDirectionId(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body body: NewReceiversListRq
    ) :
            Response<JsonObject>

    /**
     * listId fills the {listId} segment and is percent-encoded by default, so "cities" gives
     * private/profile/field/lists/cities/v1 and a slash inside listId would be escaped. A null
     * channel is dropped from the query.
     */
    @GET("private/profile/field/lists/{listId}/v1")
    @Headers(CONTENT_TYPE)
    suspend fun getCatalog(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @Path("listId") listId: String,
        @Query("channel") channel: Int?
    ):
            Response<JsonObject>

    /**
     * receiverId fills the {receiverId} segment, so an empty string would hit private/receivers/
     * instead.
     */
    @DELETE("private/receivers/{receiverId}")
    @Headers(CONTENT_TYPE)
    fun deleteReceiver(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @Path("receiverId") receiverId: String
    ) :
            Observable<Response<JsonObject>>

    /**
     * Posts to the same path that getReceiverRequisites reads with GET, but this call sends
     * Authorization and device headers.
     */
    @POST("private/bpremit/requisites")
    @Headers(CONTENT_TYPE)
    suspend fun updateReceiverRequisites(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @Body body: RequiredFieldsUpdateRq
    ):
            Response<JsonObject>

    /**
     * A GET whose whole query string comes from queryParams; an empty map sends the bare path.
     */
    @GET("private/transfer/report/send")
    @Headers(CONTENT_TYPE)
    suspend fun historyReport(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
        @QueryMap queryParams: Map<String, String>
    ) :
            Response<JsonObject>

    /**
     * The trailing comma after the defaulted deviceId lets callers omit every argument but the
     * auth and user headers.
     */
    @GET("private/referral/link")
    @Headers(CONTENT_TYPE)
    fun getReferalLink(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
    ) :
            Observable<Response<JsonObject>>

    /**
     * A public call with no Authorization or device header. The parameter named referal goes out
     * under the key referral.
     */
    @GET("public/referral/registration")
    @Headers(CONTENT_TYPE)
    fun referalLinkRegistration(
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Query("partner") partner: String,
        @Query("referral") referal: String
    ) :
            Observable<Response<JsonObject>>

    /**
     * The order of header parameters differs from other calls, but Retrofit matches them by
     * annotation, so only positional Kotlin callers must follow it.
     */
    @GET("private/referral/reward")
    @Headers(CONTENT_TYPE)
    suspend fun getReferalLinkReward(
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
    ) :
            Response<JsonObject>

    @POST("private/referral/reward/payout/v2")
    suspend fun checkIBAN(
        @Body ibanRequest: CheckIbanRq,
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.DEVICE_HEADER) deviceId: String = App.deviceId,
    ) :
            Response<JsonObject>

    /**
     * Sits under a public path yet sends an Authorization header. directionId, countryCode and
     * phone are always in the query, and channel is added only when non-null.
     */
    @GET("public/countries/validatePhone")
    @Headers(CONTENT_TYPE)
    suspend fun checkReceiverPhone(
        @Header(ApiInterface.LOCALE_HEADER) locale: String,
        @Header(ApiInterface.AUTHORIZATION_HEADER) authHeader: String,
        @Header(ApiInterface.USER_HEADER) userID: String,
        @Query("directionId") direction: String,
        @Query("countryCode") countryCode: String,
        @Query("phone") phone: String,
        @Query("channel") channel: Int?
    ) :
            Response<JsonObject>

    /**
     * Takes no parameters, so the request carries only the fixed Content-Type line, with no user,
     * device or locale header.
     */
    @GET("public/getClientCountry")
    @Headers(CONTENT_TYPE)
    suspend fun getClientCountry() :
            Response<JsonObject>

    companion object{
        const val DEVICE_HEADER = "DeviceId"
        const val LOCALE_HEADER = "Pay-Ukraine-Lang"
        const val USER_HEADER = "X-Authenticated-User"
        const val AUTHORIZATION_HEADER = "Authorization"
        const val ACCEPT_HEADER = "Accept: application/json"
        const val CONTENT_TYPE = "Content-Type: application/json"
    }
}
