/*
 * Builds Skyflow card-vault writes and fetches Skyflow tokens from two backend APIs. Each card
 * method calls prepareRequest, which builds a records payload and insert options. It then calls
 * sendSkyflowRequest, which logs a masked copy of the payload and passes it to Client.insert with
 * a callback that completes a deferred. Callers await that deferred, log the raw response, and
 * parse the first record's skyflowId with Moshi. The token methods send the stored token and
 * userId along with a timezone string built from the current date.
 */
package com.privazo.paymobile.data.repository

import Skyflow.Client
import Skyflow.InsertOptions
import by.esas.tools.timeparser.TimeParser
import com.privazo.paymobile.App
import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.api.new_api.entity.bpremit.SkyflowTokenRs
import com.privazo.paymobile.api.response.skyflow.SkyflowRecordsResponse
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.domain.repo.ISkyflowRepository
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.logger.RequestLog
import com.privazo.paymobile.utils.logger.ResponseLog
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.privazo.paymobile.utils.skyflow.CustomSkyflowCallback
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

/**
 * Repository class which works with Skyflow SDK
 * */
class SkyflowRepoImpl : ISkyflowRepository, IRefreshToken {

    /**
     * This logger is what the appLogger override hands to IRefreshToken.
     */
    val logger = AppLogger("SkyflowRepoImpl")

    override val appLogger: AppLogger
        get() = logger

    val channel = PlatformWrapper.CHANNEL
    val TAG = "SkyflowRepoImpl"

    /**
     * One of these two labels is chosen by the upsert flag and used as the request log tag; the
     * card methods use the same label for their response logs.
     */
    val insertMethod = "Skyflow.Client insert"
    val upsertMethod = "Skyflow.Client upsert"

    private val moshi = ApiProvider.moshi

    /**
     * Returns an empty string when checkTokenFlag is false; otherwise it passes the stored token
     * and userId to check and returns that userId.
     */
    fun getUserId(checkTokenFlag: Boolean): String {
        var userId = ""
        if (checkTokenFlag) {
            val token = this.token
            userId = this.userId
            check(token, userId)
        }
        return userId
    }

    /**
     * Token and userId are read and passed to check before the BP request is made; the timezone is
     * the current date formatted with the "zzz" pattern.
     */
    override suspend fun getBPSkyflowTokenAsync(attestation: String): SkyflowTokenRs {
        val locale = AppPreferences.getLocale()
        val token = this.token
        val userId = this.userId
        check(token, userId)
        return checkResult(
            ApiProvider.bpApi.getSkyflowTokenAsync(
                attestation = attestation,
                timezone = TimeParser.getLocal(Date(), "zzz"),
                locale = locale,
                userId = userId,
                auth = token
            )
        )
    }

    /**
     * Unlike the BP variant, the token and userId come from tryAuthorizedRequest rather than being
     * read here.
     */
    override suspend fun getFenigeSkyflowTokenAsync(attestation: String) =
        tryAuthorizedRequest { token, userId ->
            ApiProvider.fenigeApi.getSkyflowTokenAsync(
                attestation = attestation,
                timezone = TimeParser.getLocal(Date(), "zzz"),
                authHeader = token,
                userID = userId
            )
        }

    /**
     * Upserts into client_receiver_card with receiverId as spoko_id, so spoko_id is the key for
     * matching an existing row. Returns the first record's skyflowId, or an empty string when
     * parsing yields null.
     */
    override suspend fun sendReceiverCard(
        client: Client?,
        receiverId: String?,
        cardNum: String?
    ): String {
        val response = prepareRequest(
            client,
            cardNum,
            receiverId,
            "client_receiver_card",
            null,
            true
        ).await()
        App.LOGGER.logRespond(ResponseLog(upsertMethod, response.toString()))
        return moshi.adapter(SkyflowRecordsResponse::class.java)
            .fromJson(response.toString())?.records?.get(0)?.skyflowId.orEmpty()
    }

    /**
     * A plain insert with no spoko_id, so this does not match an existing row.
     */
    override suspend fun sendSenderCard(
        client: Client?,
        cardNum: String?,
        cvv: String?
    ): String {
        val response = prepareRequest(
            client,
            cardNum,
            null,
            "client_sender_card",
            cvv,
            false
        ).await()
        App.LOGGER.logRespond(ResponseLog(insertMethod, response.toString()))

        return moshi.adapter(SkyflowRecordsResponse::class.java)
            .fromJson(response.toString())?.records?.get(0)?.skyflowId.orEmpty()
    }

    /**
     * No card number is sent, so the write carries only cvv and the spoko_id used to match the
     * row.
     */
    override suspend fun updateCvv(client: Client?, spokoId: String?, cvv: String?): String {
        val response = prepareRequest(
            client,
            null,
            spokoId,
            "client_sender_card",
            cvv,
            true
        ).await()

        App.LOGGER.logRespond(ResponseLog(upsertMethod, response.toString()))
        return moshi.adapter(SkyflowRecordsResponse::class.java)
            .fromJson(response.toString())?.records?.get(0)?.skyflowId.orEmpty()
    }

    private fun prepareRequest(
        skyflowClient: Client?,
        cardNum: String?,
        spokoId: String?,
        tableName: String,
        cvv: String?,
        upsert: Boolean
    ): CompletableDeferred<JSONObject> {
        val options = getInsertOptions(upsert, tableName)

        val payload = JSONObject()
        val records = JSONArray()
        val record = JSONObject()
        val data = JSONObject()
        // Null or blank values are left out, so those fields are absent rather than empty. For
        // example, updateCvv(c, "id1", "123") yields one record for client_sender_card whose
        // fields are cvv "123" and spoko_id "id1".
        if (!cardNum.isNullOrBlank()) {
            data.put("cardnumber", cardNum)
        }
        if (!cvv.isNullOrBlank()) {
            data.put("cvv", cvv)
        }
        if (!spokoId.isNullOrBlank()) {
            data.put("spoko_id", spokoId)
        }
        record.put("table", tableName)
        record.put("fields", data)

        records.put(record)
        payload.put("records", records)

        return sendSkyflowRequest(
            skyflowClient,
            payload,
            options,
            if (upsert) upsertMethod else insertMethod,
        )
    }

    /**
     * When upserting, the spoko_id column of the given table is the match key. The first argument,
     * false, is the value the request log reports as tokens.
     */
    private fun getInsertOptions(upsert: Boolean, tableName: String): InsertOptions {
        var options: InsertOptions
        if (upsert) {
            val upsertOptions = JSONArray()
            val upsertOptions1 = JSONObject()
            upsertOptions1.put("table", tableName)
            upsertOptions1.put("column", "spoko_id")
            upsertOptions.put(upsertOptions1)
            options = InsertOptions(false, upsertOptions)
        } else {
            options = InsertOptions(false)
        }
        return options
    }

    private fun sendSkyflowRequest(
        skyflowClient: Client?,
        records: JSONObject,
        options: InsertOptions,
        logTag: String
    ): CompletableDeferred<JSONObject> {
        // The deferred is returned unresolved, and CustomSkyflowCallback is given it to complete.
        // A null client completes it exceptionally with SERVICE_UNAVAILABLE, so the callers' await
        // throws and no request is logged.
        val deferred: CompletableDeferred<JSONObject> = CompletableDeferred()
        val params = listOf("InsertOptions: tokens-${options.tokens}")
        // Only this masked string reaches the request log; the unmasked payload goes to insert.
        val paramsString = records.toString().removeSensitiveData()
        if (skyflowClient != null) {
            App.LOGGER.logRequest(RequestLog(
                logTag,
                params,
                paramsString
            ))
            skyflowClient.insert(
                records,
                options,
                CustomSkyflowCallback(deferred)
            )
        } else {
            deferred.completeExceptionally(AppException(AppExceptionEnum.SERVICE_UNAVAILABLE))

        }
        return deferred
    }

    // Masks the card number and the CVV before the payload is logged
    private fun String.removeSensitiveData(): String {
        // Example: "cardnumber":"4111111111111111" splits on the colon. In part2, index 0 is the
        // opening quote, so replaceRange(7, 13) covers digits 7 to 12, giving "411111******1111".
        var cardRegex = Regex("\"cardnumber\":\"[^\"]+\"")
        var re = this.replace(cardRegex) { match ->
            val split = match.value.split(":")
            val part1 = split[0]
            val part2 = split[1].replaceRange(7, 13, "******")
            "$part1:$part2"
        }
        // The CVV value is replaced with three asterisks whatever its length.
        cardRegex = Regex("\"cvv\":\"[^\"]+\"")
        re = re.replace(cardRegex) { match ->
            val split = match.value.split(":")
            val part1 = split[0]
            "$part1:\"***\""
        }
        return re
    }
}
