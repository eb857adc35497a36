/*
 * Declares a Retrofit service interface for card management and transfer steps. It covers sender
 * and receiver card management, a session token, the transfer steps (summary, pre-authorization,
 * initialize, authorization, finalize, send) and one form post to an arbitrary URL. Retrofit turns
 * each suspend function into a request: the path comes from the method annotation, headers from
 * the @Header parameters, and the JSON body and response map to the Rq and Rs types. Locale,
 * device id and channel are Kotlin default arguments, so they are read from AppPreferences, App
 * and PlatformWrapper again at every call site. The interface holds no state, and nothing here
 * enforces an order between the transfer calls.
 */
package com.privazo.paymobile.api.new_api

import com.privazo.paymobile.App
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.bpremit.SkyflowTokenRs
import com.privazo.paymobile.api.new_api.entity.fenige.receiver.CheckReceiverCardRq
import com.privazo.paymobile.api.new_api.entity.fenige.receiver.CheckReceiverCardRs
import com.privazo.paymobile.api.new_api.entity.fenige.receiver.ReceiverCardRq
import com.privazo.paymobile.api.new_api.entity.fenige.receiver.ReceiverCardRs
import com.privazo.paymobile.api.new_api.entity.fenige.sender.CardInfoRs
import com.privazo.paymobile.api.new_api.entity.fenige.sender.SenderCardRq
import com.privazo.paymobile.api.new_api.entity.fenige.sender.SenderCardRs
import com.privazo.paymobile.api.new_api.entity.fenige.sender.SenderCardsRs
import com.privazo.paymobile.api.new_api.entity.fenige.summary.SummaryRq
import com.privazo.paymobile.api.new_api.entity.fenige.summary.SummaryRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.AuthorizationRq
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.AuthorizationRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.FinalizeRq
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.InitializeRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.PreAuthorizationRq
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.PreAuthorizationRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.SendTransferRq
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.SendTransferRs
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.utils.platform.PlatformWrapper

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Defaulted parameters such as locale come before required ones such as authHeader, so callers
 * must pass authHeader, userID and the other later arguments by name, or else supply every earlier
 * one. The declared order of parameters has no effect on the HTTP request itself.
 */
interface IFenigeApi {

    /**
     * Lists the saved sender cards. Unlike most endpoints here, it sends no
     * PlayIntegrityAttestation or The-Timezone-IANA header, only locale, authorization, user,
     * device id and the channel query.
     */
    @GET("transfer/sender/cards/get/v2")
    @Headers("Content-Type: application/json")
    suspend fun getSenderCardsAsync(
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL
    ): SenderCardsRs

    /**
     * Fetches one sender card selected by the id query parameter. It returns CardInfoRs rather
     * than the SenderCardRs used by the check, save and update calls.
     */
    @GET("transfer/sender/card/get/v2")
    @Headers("Content-Type: application/json")
    suspend fun getSenderCardAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Query("id") cardId: String
    ): CardInfoRs

    /**
     * The v1 and v2 check endpoints take the same headers and SenderCardRq body and both return
     * SenderCardRs. Only the path version differs, so switching a call site between them needs no
     * change to its arguments.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/sender/card/check/v1")
    suspend fun checkSenderCardAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Body params: SenderCardRq
    ): SenderCardRs

    /**
     * Same request shape as checkSenderCardAsync, posted to the v2 path; which of the two is used
     * is decided by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/sender/card/check/v2")
    suspend fun checkSenderCardSkyflowAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Body params: SenderCardRq
    ): SenderCardRs

    /**
     * Saves a sender card from a SenderCardRq. As with the check pair, saveSenderCardSkyflowAsync
     * below takes identical arguments and differs only in its v2 path.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/sender/card/save/v1")
    suspend fun saveSenderCardAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Body params: SenderCardRq
    ): SenderCardRs

    /**
     * The v2 counterpart of saveSenderCardAsync, with identical headers, body and response type.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/sender/card/save/v2")
    suspend fun saveSenderCardSkyflowAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Body params: SenderCardRq
    ): SenderCardRs

    /**
     * Updating has only a v1 path, with no second variant. It reuses the SenderCardRq body and
     * SenderCardRs response of the check and save calls.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/sender/card/update/v1")
    suspend fun updateSenderCardAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Body params: SenderCardRq
    ): SenderCardRs

    /**
     * Deletion is a GET that carries the card's skyflowId as a query parameter instead of a body,
     * and the reply is parsed only as the shared BaseRs type. skyflowId is declared first, so it
     * can be passed positionally, while the later required headers still need names.
     */
    @GET("transfer/sender/card/delete")
    @Headers("Content-Type: application/json")
    suspend fun deleteSenderCardAsync(
        @Query("skyflowId") skyflowId: String,
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL
    ): BaseRs

    /**
     * Reads a receiver card identified by both receiverId and transferId, each sent as a query
     * parameter. Like getSenderCardsAsync, it omits the attestation and timezone headers.
     */
    @GET("transfer/receiver/card/v1")
    @Headers("Content-Type: application/json")
    suspend fun getReceiverCardAsync(
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Query("receiverId") receiverId: String,
        @Query("transferId") transferId: String
    ): ReceiverCardRs

    /**
     * Checking a receiver card sends no attestation or timezone header, unlike saving one. The v1
     * and v2 check calls share the CheckReceiverCardRq body and CheckReceiverCardRs response.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/receiver/card/check/v1")
    suspend fun checkReceiverCardAsync(
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Body params: CheckReceiverCardRq
    ): CheckReceiverCardRs

    /**
     * Differs from checkReceiverCardAsync only by its v2 path.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/receiver/card/check/v2")
    suspend fun checkReceiverCardSkyflowAsync(
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Body params: CheckReceiverCardRq
    ): CheckReceiverCardRs

    /**
     * Saving a receiver card requires the attestation and timezone headers. It returns
     * ReceiverCardRs, the same type getReceiverCardAsync reads.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/receiver/card/save/v1")
    suspend fun saveReceiverCardAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Body params: ReceiverCardRq
    ): ReceiverCardRs

    /**
     * The v2 counterpart of saveReceiverCardAsync, taking the same ReceiverCardRq body and
     * headers.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/receiver/card/save/v2")
    suspend fun saveReceiverCardSkyflowAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Body params: ReceiverCardRq
    ): ReceiverCardRs

    /**
     * Requests a session token. tokenType defaults to the literal query value MOBILE when callers
     * omit it. The result type SkyflowTokenRs comes from the bpremit entity package rather than
     * the fenige packages used by the other calls.
     */
    @GET("transfer/skyflow/session")
    @Headers("Content-Type: application/json")
    suspend fun getSkyflowTokenAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Query("tokenType") tokenType: String = "MOBILE"
    ): SkyflowTokenRs

    /**
     * Like the sender delete, this is a GET whose target is given by the receiverId query and
     * whose reply is only BaseRs.
     */
    @GET("transfer/receiver/card/delete")
    @Headers("Content-Type: application/json")
    suspend fun deleteReceiverCardAsync(
        @Query("receiverId") receiverId: String,
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL
    ): BaseRs

    /**
     * Posts a SummaryRq to the v2 summary path and returns SummaryRs; no other summary endpoint is
     * declared here.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/summary/v2")
    suspend fun getSummaryInfoAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Body params: SummaryRq
    ): SummaryRs

    /**
     * Posts an AuthorizationRq to the v2 path and returns AuthorizationRs, with the full set of
     * attestation, timezone, locale, user, device and channel values.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/authorization/v2")
    suspend fun authorizationAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Body params: AuthorizationRq
    ): AuthorizationRs

    /**
     * preAuthorizationAsync and initializeAsync below accept the same PreAuthorizationRq body.
     * They post to different paths and return different types, PreAuthorizationRs and
     * InitializeRs, so a request object built for one can be sent to the other unchanged.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/preauthorization/v2")
    suspend fun preAuthorizationAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Body params: PreAuthorizationRq
    ): PreAuthorizationRs

    /**
     * Shares the pre-authorization request body but is read back as InitializeRs from the v1
     * initialize path.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/initialize/v1")
    suspend fun initializeAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Body params: PreAuthorizationRq
    ): InitializeRs


    /**
     * Posts a FinalizeRq and reads back only BaseRs, so no step-specific data returns from this
     * call.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/finalize/v1")
    suspend fun finalizeAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String = AppPreferences.getLocale(),
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Query("channel") channel: Int = PlatformWrapper.CHANNEL,
        @Body params: FinalizeRq
    ): BaseRs

    @FormUrlEncoded
    @POST
    suspend fun acsRequestAsync(
        @Url url: String,
        @Field("threeDSMethodData") threeDSMethodData: String
    )

    /**
     * Sending uses the v3 path. Unlike every other JSON endpoint here, it has no Pay-Ukraine-Lang
     * header and no channel query, so only attestation, timezone, authorization, user and device
     * id accompany the SendTransferRq body.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/send/v3")
    suspend fun sendTransferAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Authorization") authHeader: String,
        @Header("X-Authenticated-User") userID: String,
        @Header("DeviceId") deviceId: String = App.deviceId,
        @Body params: SendTransferRq
    ): SendTransferRs
}
