/*
 * Runs authorized network calls for implementing classes, which only supply appLogger. It reads
 * the stored access token and user id, rejects empty values, runs the caller's request and turns
 * an unsuccessful status into a ServerException. tryAuthorizedRequest wraps doRequest: on any
 * failure it logs the error and checks whether it is an access error. If so, it asks LoginManager
 * to restore the token and, only when that returns true, repeats the request once.
 */
package com.privazo.paymobile.data.repository

import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.response.BaseResponse
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.model.LoginManager
import com.privazo.paymobile.utils.isSuccessful
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.privazo.paymobile.utils.sumsub.handler.StatusHandler
import retrofit2.HttpException
import java.nio.charset.Charset

interface IRefreshToken {
    /**
     * Both values are read from AppPreferences on every access, so the repeated request after a
     * token restore sees the new token.
     */
    val token get() = AppPreferences.access
    val userId get() = AppPreferences.userId

    val appLogger: AppLogger

    @Throws(ServerException::class)
    fun check(token: String, id: String) {
        if (token.isEmpty() || id.isEmpty()) {
            throw ServerException(
                89,
                errorDescription = App.appContext.getString(R.string.error_access_denied)
            )
        }
    }

    /**
     * Only BaseRs and BaseResponse results are inspected; any other type, or any result when
     * checkStatus is false, is returned unchanged.
     */
    suspend fun <T> checkResult(result: T, checkStatus: Boolean = true): T {
        if (checkStatus) {
            if (result is BaseRs && !isSuccessful(result.status)) {
                throw result.toServerException()
            }

            if (result is BaseResponse && !isSuccessful(result.status)) {
                throw ServerException(result.status, result.message)
            }
        }

        return result
    }

    suspend fun <T> doRequest(
        checkStatus: Boolean = true,
        checkUserId: Boolean = true,
        getRequest: suspend (access: String, userId: String) -> T
    ): T {
        val access = token
        val id = userId

        // Without a user id check a blank id is replaced so that only the token is validated
        check(access, if (checkUserId) id else id.ifBlank { "NOT_SET" })

        // The request still receives the real id, even when the check above was given "NOT_SET".
        return checkResult(getRequest(access, id), checkStatus)
    }

    suspend fun <T> tryAuthorizedRequest(
        checkStatus: Boolean = true,
        checkUserId: Boolean = true,

        getRequest: suspend (access: String, userId: String) -> T
    ): T {
        try {
            return doRequest(checkStatus, checkUserId, getRequest)
        } catch (e: Throwable) {
            appLogger.logError(e)

            val accessError = isAccessError(e)

            // The retry happens at most once: the second doRequest runs outside the try, so its
            // failure propagates unchanged. A null or false result ends in the access-denied
            // exception instead.
            if (accessError && retryIfAccessExpired() == true) {
                return doRequest(checkStatus, checkUserId, getRequest)
            } else if (accessError) {
                throw ServerException(
                    89,
                    errorDescription = App.appContext.getString(
                        R.string.error_access_denied
                    )
                )
            } else {
                throw e
            }
        }
    }

    /**
     * Any failure while classifying is logged and counts as not an access error.
     */
    fun isAccessError(throwable: Throwable): Boolean = try {
        when (throwable) {
            is ServerException -> throwable.errorCode == -1250
            is HttpException -> {
                val source = throwable.response()?.errorBody()?.source()
                // Buffers the whole body so the clone below holds all of it.
                source?.request(Long.MAX_VALUE)

                // Read a copy of the error body so the original stays consumable
                val body = source?.buffer?.clone()?.readString(Charset.forName("UTF-8"))
                    .orEmpty()

                val bodyIsRefreshToken = if (body.isNotBlank()) {
                    try {
                        ApiProvider.moshi.adapter(BaseRs::class.java)
                            .fromJson(body)?.status == -1250
                    } catch (e: Exception) {
                        appLogger.logError(e)
                        false
                    }
                } else {
                    false
                }

                // For example, an HTTP 500 whose body has status -1250 counts, and so does a 401
                // whose body cannot be parsed.
                bodyIsRefreshToken || throwable.code() == 401
            }
            else -> false
        }
    } catch (e: Throwable) {
        appLogger.logError(e)
        false
    }

    fun retryIfAccessExpired(): Boolean? {
        return try {
            // blockingFirst blocks the calling thread until the restore emits, even when called
            // from a coroutine.
            LoginManager.getInstance().restoreAuthToken().blockingFirst()
        } catch (e: Throwable) {
            if (e is ServerException) {
                val statusEnum = SumSubStatusEnum.getStatusByCode(e.errorCode)
                if (StatusHandler.statusIsBlocking(statusEnum)) {
                    throw e
                }
            }

            // Blocking statuses are rethrown above; every other failure reports that no retry
            // should happen.
            false
        }
    }
}
