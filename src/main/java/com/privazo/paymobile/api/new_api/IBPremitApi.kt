/*
 * Declares the Retrofit endpoints for receiver and sender cards, transfer creation, payment and
 * status. Each endpoint is a suspend function whose JSON body and headers are passed per call
 * rather than set on the client. Paths are relative constants in the nested URL object and resolve
 * against the base URL of the Retrofit instance. Several operations come in pairs (plain and
 * Skyflow, v1 and v2, v2 and v3) with identical parameters and responses, so the caller picks the
 * server version by choosing the method. If HeaderInterceptor is installed, calls that send
 * PlayIntegrityAttestation also get a ValidationType header.
 */
package com.privazo.paymobile.api.new_api

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.bpremit.CardCheckRs
import com.privazo.paymobile.api.new_api.entity.bpremit.CardInfoRs
import com.privazo.paymobile.api.new_api.entity.bpremit.CheckCardHolderRs
import com.privazo.paymobile.api.new_api.entity.bpremit.CheckCardRq
import com.privazo.paymobile.api.new_api.entity.bpremit.FfpgPayRq
import com.privazo.paymobile.api.new_api.entity.bpremit.FfpgPayRs
import com.privazo.paymobile.api.new_api.entity.bpremit.InitTransferRq
import com.privazo.paymobile.api.new_api.entity.bpremit.InitTransferRs
import com.privazo.paymobile.api.new_api.entity.bpremit.PaymentDataRq
import com.privazo.paymobile.api.new_api.entity.bpremit.PaymentDataRs
import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCard
import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCardRq
import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCardsListRs
import com.privazo.paymobile.api.new_api.entity.bpremit.SkyflowTokenRs
import com.privazo.paymobile.api.new_api.entity.bpremit.UpdateCardStatusRq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface IBPremitApi {

    /**
     * Same body, header and response as checkCardAsync. Only the path differs: v3 here, v2 there.
     */
    @Headers("Content-Type: application/json")
    @POST(URL.CHECK_CARD_V3)
    suspend fun checkCardSkyflowAsync(
        @Body body: CheckCardRq,
        @Header("X-Authenticated-User") userId: String
    ): CardCheckRs

    @Headers("Content-Type: application/json")
    @POST(URL.CHECK_CARD_V2)
    suspend fun checkCardAsync(
        @Body body: CheckCardRq,
        @Header("X-Authenticated-User") userId: String
    ): CardCheckRs

    /**
     * Uses GET on the delete path, with the card chosen only by the receiverId query parameter.
     * Only the BaseRs status and message come back.
     */
    @Headers("Content-Type: application/json")
    @GET(URL.DELETE_RECEIVER_CARD)
    suspend fun deleteReceiverCardAsync(
        @Query("receiverId") receiverId: String,
        @Header("X-Authenticated-User") userId: String,
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String
    ): BaseRs

    /**
     * Sender cards are removed by skyflowId, not by the id query used in getSenderCardAsync.
     */
    @Headers("Content-Type: application/json")
    @GET(URL.DELETE_SENDER_CARD)
    suspend fun deleteSenderCardAsync(
        @Query("skyflowId") skyflowId: String,
        @Header("X-Authenticated-User") userId: String,
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String
    ): BaseRs

    /**
     * Reads receiver/card/v2. getCardByIdAsync takes the same query and header but reads the
     * unversioned path.
     */
    @Headers("Content-Type: application/json")
    @GET(URL.RECEIVER_CARD_SKYFLOW)
    suspend fun getCardByIdSkyflowAsync(
        @Query("receiverId") id: String,
        @Header("X-Authenticated-User") userId: String
    ): CardInfoRs

    @Headers("Content-Type: application/json")
    @GET(URL.RECEIVER_CARD)
    suspend fun getCardByIdAsync(
        @Query("receiverId") id: String,
        @Header("X-Authenticated-User") userId: String
    ): CardInfoRs

    /**
     * Takes five headers, including Authorization. getSenderCardsAsync has identical parameters
     * and differs only in calling the v2 path.
     */
    @Headers("Content-Type: application/json")
    @GET(URL.SENDER_CARDS)
    suspend fun getCardsAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String,
        @Header("X-Authenticated-User") userId: String,
        @Header("Authorization") auth: String
    ): SenderCardsListRs

    @Headers("Content-Type: application/json")
    @GET(URL.SENDER_CARDS_V2)
    suspend fun getSenderCardsAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String,
        @Header("X-Authenticated-User") userId: String,
        @Header("Authorization") auth: String
    ): SenderCardsListRs

    /**
     * Sends the language as Dss-Zone-Lang rather than Pay-Ukraine-Lang. A null id makes Retrofit
     * leave the id query parameter out entirely.
     */
    @Headers("Content-Type: application/json")
    @GET(URL.SENDER_CARD)
    suspend fun getSenderCardAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Dss-Zone-Lang") lang: String,
        @Header("X-Authenticated-User") userId: String,
        @Header("Authorization") auth: String,
        @Query("id") id: String?
    ): SenderCard

    @Headers("Content-Type: application/json")
    @POST(URL.INIT_TRANSFER_V2)
    suspend fun initTransferSkyflowAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @QueryMap optional: Map<String, String>,
        @Body body: InitTransferRq,
        @Header("Pay-Ukraine-Lang") locale: String,
        @Header("X-Authenticated-User") userId: String,
        @Header("Authorization") auth: String
    ): InitTransferRs

    @Headers("Content-Type: application/json")
    @POST(URL.INIT_TRANSFER)
    suspend fun initTransferAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @QueryMap optional: Map<String, String>,
        @Body body: InitTransferRq,
        @Header("Pay-Ukraine-Lang") locale: String,
        @Header("X-Authenticated-User") userId: String,
        @Header("Authorization") auth: String
    ): InitTransferRs

    /**
     * Like getSenderCardAsync, this sends the language as Dss-Zone-Lang. Its other headers are the
     * same set the transfer calls use.
     */
    @Headers("Content-Type: application/json")
    @POST(URL.PAY_BY_CARD)
    suspend fun payByCardAsync(
        @Body body: FfpgPayRq,
        @Header("X-Authenticated-User") userId: String,
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Dss-Zone-Lang") lang: String,
        @Header("Authorization") auth: String
    ): FfpgPayRs

    /**
     * Returns CardCheckRs, the same type as the card checks, rather than a SenderCard.
     */
    @Headers("Content-Type: application/json")
    @POST(URL.SAVE_SENDER_CARD_V2)
    suspend fun saveSenderCardSkyflowAsync(
        @Body body: SenderCardRq,
        @Header("X-Authenticated-User") userId: String,
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") lang: String,
        @Header("Authorization") auth: String
    ): CardCheckRs

    /**
     * Looks up a transfer by trxId with only language and user headers. With no
     * PlayIntegrityAttestation header, HeaderInterceptor leaves it as is.
     */
    @Headers("Content-Type: application/json")
    @GET(URL.CHECK_CARD_HOLDER)
    suspend fun checkCardHolderStatus(
        @Query("trxId") id: String,
        @Header("Pay-Ukraine-Lang") lang: String,
        @Header("X-Authenticated-User") user: String
    ): CheckCardHolderRs

    /**
     * Takes the same body and headers as saveSenderCardSkyflowAsync, but posts to the sender check
     * path.
     */
    @Headers("Content-Type: application/json")
    @POST(URL.CHECK_SENDER_CARD)
    suspend fun checkSenderCardAsync(
        @Body body: SenderCardRq,
        @Header("X-Authenticated-User") userId: String,
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") lang: String,
        @Header("Authorization") auth: String
    ): CardCheckRs

    @Headers("Content-Type: application/json")
    @POST(URL.UPDATE_CARD_STATUS)
    suspend fun updateCardStatusAsync(
        @Body body: UpdateCardStatusRq,
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") lang: String,
        @Header("X-Authenticated-User") userId: String,
        @Header("Authorization") auth: String
    ): BaseRs

    /**
     * A POST with a PaymentDataRq body, authenticated only by user id and Authorization.
     */
    @Headers("Content-Type: application/json")
    @POST(URL.PAY_PAYMENT_DATA)
    suspend fun getPaymentData(
        @Body body: PaymentDataRq,
        @Header("X-Authenticated-User") userId: String,
        @Header("Authorization") auth: String
    ): PaymentDataRs

    /**
     * tokenType defaults to MOBILE, so callers pass it only when they want a different token type.
     */
    @Headers("Content-Type: application/json")
    @GET(URL.SKYFLOW_TOKEN)
    suspend fun getSkyflowTokenAsync(
        @Header("PlayIntegrityAttestation") attestation: String,
        @Header("The-Timezone-IANA") timezone: String,
        @Header("Pay-Ukraine-Lang") locale: String,
        @Header("X-Authenticated-User") userId: String,
        @Header("Authorization") auth: String,
        @Query("tokenType") tokenType: String = "MOBILE"
    ): SkyflowTokenRs

    /**
     * None of these paths start with a slash, so Retrofit appends them to the base URL's path
     * instead of resolving them from the host root.
     */
    object URL {
        const val CHECK_CARD_V2 = "transfer/receiver/card/check/v2"
        const val CHECK_CARD_V3 = "transfer/receiver/card/check/v3"
        const val CHECK_CARD_HOLDER = "transfer/status"
        const val RECEIVER_CARD = "transfer/receiver/card"
        const val SENDER_CARDS = "transfer/sender/cards/get/v1"
        const val SENDER_CARDS_V2 = "transfer/sender/cards/get/v2"
        const val SENDER_CARD = "transfer/sender/card/get/v1"
        const val DELETE_SENDER_CARD = "transfer/sender/card/delete"
        const val DELETE_RECEIVER_CARD = "transfer/receiver/card/delete"
        const val CHECK_SENDER_CARD = "transfer/sender/card/check/v2"
        const val UPDATE_CARD_STATUS = "transfer/sender/card/update/v1"
        const val RECEIVER_CARD_SKYFLOW = "transfer/receiver/card/v2"
        const val INIT_TRANSFER = "transfer/create/v1"
        const val INIT_TRANSFER_V2 = "transfer/create/v2"
        const val PAY_BY_CARD = "transfer/ffpg/pay"
        const val SAVE_SENDER_CARD_V2 = "transfer/sender/card/save/v2"
        const val PAY_PAYMENT_DATA = "transfer/pay/v2"
        const val SKYFLOW_TOKEN = "transfer/skyflow/session"
    }

}
