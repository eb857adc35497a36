/*
 * Turns Retrofit responses carrying Gson JSON objects into typed results or a ServerException. A
 * request wrapper runs the network lambda and hands the response to parseResult. parseResult sends
 * it through mapResponse, which pulls an error code and message out of failed replies, and then
 * deserializes the body with gson. The authorized wrapper takes token and userId from the
 * IRefreshToken members and passes them to check. On an access error it asks retryIfAccessExpired
 * for another try and repeats the request once. The gson given to the constructor must be non-null
 * for any result type other than Unit.
 */
package com.privazo.paymobile.data.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.response.BaseResponse
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.AppLogger
import java.nio.charset.Charset
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Base repository class, provides tools for performing server requests and parsing their responses
 */
abstract class BaseRepo(val gson: Gson?) : IRefreshToken {
    val logger = AppLogger(getTAGk(this))
    override val appLogger: AppLogger
        get() = logger

    /**
     * Returns the body on success; otherwise throws a ServerException whose code defaults to 1 and
     * whose message is read from the error body.
     */
    private fun mapResponse(response: Response<JsonObject>): JsonObject? {
        logger.logDev("mapResponse isSuccessful=${response.isSuccessful}")
        if (!response.isSuccessful) {
            var code = 1

            val errorBody: ResponseBody? = response.errorBody()
            logger.logDev("error code:${response.code()}")
            logger.logDev("error:$errorBody")
            // the error body is read only when it declares a content type
            var errorDescr = errorBody?.takeIf { it.contentType() != null }?.let {
                val source = it.source()
                source.request(Long.MAX_VALUE) // request the entire body.
                // Reading from a clone leaves the source buffer itself unconsumed.
                val buffer = source.buffer.clone()
                // use UTF-8 for default
                val charset = Charset.forName("UTF-8")
                buffer.readString(charset)
            }
            errorDescr = errorDescr?.let { descr ->
                try {
                    // A body such as {"status":401,"msg":"x"} gives code 401 and message x; if
                    // neither msg nor message exists, the null lookup throws and the catch below
                    // takes over.
                    val obj = JsonParser().parse(descr).asJsonObject
                    if (obj.has("status")) {
                        code = obj.asJsonObject["status"].asInt
                    }
                    if (obj.has("msg"))
                        obj.asJsonObject["msg"].asString
                    else
                        obj.asJsonObject["message"].asString
                } catch (e: Exception) {
                    logger.logError(e)
                    // Non-JSON or field-less bodies fall back to the raw text, or to unknown error
                    // when that text is blank.
                    if (descr.isBlank()) "unknown error" else descr
                }
            } ?: "unknown error"
            throw ServerException(code, errorDescr)
        } else {
            return response.body()
        }
    }

    /**
     * wrapper for authorized requests. throw exceptions will be handled in calling method
     * @param checkStatus - check status of response or not
     */
    suspend fun <T> tryAuthorizedRequest(
        getRequest: suspend (String, String) -> Response<JsonObject>, responseClass: Class<T>, checkStatus: Boolean = true
    ): T {
        try {
            // Token and userId are read again on each attempt, so the retry picks up whatever
            // retryIfAccessExpired has changed.
            val token = this.token
            val id = userId
            check(token, id)
            return parseResult(checkStatus, getRequest(token, id), responseClass)
        } catch (e: Throwable) {
            logger.logError(e)
            val accessError = isAccessError(e)
            // Only one retry is made; an exception thrown during the retry is not caught here and
            // propagates to the caller.
            if (accessError && retryIfAccessExpired() == true) {
                val token = this.token;
                val id = userId
                check(token, id)
                return parseResult(checkStatus, getRequest(token, id), responseClass)
            }
            if (accessError) {
                // An access error that could not be retried surfaces as code 89 with a localized
                // message.
                throw ServerException(89, App.appContext.getString(R.string.error_access_denied))
            } else
                throw e
        }
    }

    /**
     * Unauthenticated counterpart: it logs and rethrows any failure without a retry.
     */
    suspend fun <T> tryRequest(request: suspend () -> Response<JsonObject>, responseClass: Class<T>, checkStatus: Boolean = true): T {
        return try {
            parseResult(checkStatus, request(), responseClass)
        } catch (e: Throwable) {
            logger.logError(e);
            throw e
        }
    }

    /***
     * @param checkStatus - check response status or not
     */

    protected fun <T> parseResult(checkStatus: Boolean, response: Response<JsonObject>, returnClass: Class<T>): T {
        val obj = mapResponse(response)
        // Unit results skip deserialization, so neither the body nor gson is used in that case.
        if (returnClass == Unit::class.java) return Unit as T

        val res = gson!!.fromJson(obj, returnClass)
        // With checkStatus false, an error status inside a successful HTTP reply is returned as
        // is.
        if (!checkStatus) return res
        if (res is BaseResponse) {
            // Status 0 and 200 both count as success; any other status on a BaseResponse, for
            // example 500, throws with that response's message.
            if (res.status != 0 && res.status != 200) throw ServerException(res.status, res.message)
        }
        return res
    }
}
