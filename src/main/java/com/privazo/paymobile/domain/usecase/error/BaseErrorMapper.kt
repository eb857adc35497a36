/*
 * Turns failures from network calls into ErrorModel values for the UI. mapErrorException picks a
 * code, message and AppExceptionEnum status by the throwable's type, then calls logThrowable. HTTP
 * failures go through getHttpError, which reads the response body and hands it to the subclass's
 * parseResponse. The code that comes back then picks client, server or unknown. Subclasses supply
 * JSON parsing, logging and the tag; this class holds the dispatch and the code ranges.
 */
package com.privazo.paymobile.domain.usecase.error

import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.utils.errorMessage
import com.privazo.paymobile.utils.logger.AppLogger
import com.squareup.moshi.JsonDataException
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

abstract class BaseErrorMapper(val logger: AppLogger) {
    abstract fun getTAG(): String

    /**
     * Method to map Throwable instance to ErrorModel object. This method use when message error
     * from default exception(IOException, SSLException, UnknownHostException, SocketTimeoutException)
     * will be as ErrorModel.message
     */
    open fun mapErrorException(tag: String, throwable: Throwable): ErrorModel {

        // Order matters: SocketTimeoutException, SSLException and UnknownHostException are all
        // IOExceptions, so they must come before the IOException branch. Otherwise they would lose
        // their own message prefix, and timeouts would lose their 522 and TIMEOUT.
        val model = when (throwable) {
            // Error from server(with code from application backend).
            is ServerException -> {
                mapServerException(throwable)
            }
            is AppException -> {
                // The status comes from the exception itself, with code 0 and an empty message.
                ErrorModel(0, "", errorStatusEnum = throwable.status)
            }
            is HttpException -> {
                getHttpError(tag, throwable)
            }
            is JsonDataException -> {
                // Moshi's JsonDataException is not an IOException, so it needs its own branch; it
                // still gets 523, but with UNABLE_TO_CONVERT_DATA_FROM_JSON.
                ErrorModel(
                    523,
                    "JsonDataException: ${throwable.message}",
                    errorStatusEnum = AppExceptionEnum.UNABLE_TO_CONVERT_DATA_FROM_JSON,
                )
            }
            is SocketTimeoutException -> {
                ErrorModel(522, "SocketTimeoutException: ${throwable.message}", errorStatusEnum = AppExceptionEnum.TIMEOUT)
            }
            is SSLException -> {
                ErrorModel(523, "SSLException: ${throwable.message}", errorStatusEnum = AppExceptionEnum.NO_CONNECTION)
            }
            is UnknownHostException -> {
                ErrorModel(523, "UnknownHostException: ${throwable.message}", errorStatusEnum = AppExceptionEnum.NO_CONNECTION)
            }
            is IOException -> {
                ErrorModel(523, "IOException: ${throwable.message}", errorStatusEnum = AppExceptionEnum.NO_CONNECTION)
            }
            else -> {
                // Unknown error. exception message will be as ErrorModel.message
                logger.logCategory("CATEGORY_INFO", tag, throwable.message ?: "unknown error")
                ErrorModel(
                    523,
                    throwable.message ?: "",
                    errorStatusEnum = AppExceptionEnum.UNKNOWN_ERROR,
                )
            }
        }

        // Runs after every branch, so each mapped throwable reaches the subclass's logger; the
        // unknown case is also logged by the info line above.
        logThrowable(tag, throwable)

        return model
    }

    /** Method adapt ServerException object to ErrorModel(UI layer object). */
    private fun mapServerException(throwable: ServerException) = ErrorModel(
        code = throwable.errorCode,
        message =
        when (throwable.errorCode) {
            // Access denied by the server.
            -1250 -> {
                // Code -1250 ignores the server's message and uses the localized access-denied
                // string. The !! after the when covers both branches, so a null from errorMessage
                // throws instead of building a model.
                App.appContext.getString(R.string.error_access_denied)
            }

            else -> {
                // Error message resolved from the error code.
                errorMessage(throwable.errorCode, throwable.message)
            }
        }!!,
        errorStatusEnum = AppExceptionEnum.SERVER_ERROR,
    )

    /**
     * Maps the body of an HTTP error to an ErrorModel. If the body cannot be read or parsed,
     * code 520 with UNKNOWN_ERROR status is returned.
     */
    private fun getHttpError(tag: String, throwable: HttpException): ErrorModel {
        try {
            val response = throwable.response() as Response<*>
            // A successful response's body is tried before the error body. A failed cast or a
            // failed read lands in the catch below.
            val body = (response.body() ?: response.errorBody()) as ResponseBody?
            val errorBody = body?.string()
            logger.logCategory("CATEGORY_INFO", tag, "getHttpError(): errorBody = [$errorBody]")
            // parseResponse may throw. With ErrorMapper, malformed JSON falls back to the HTTP
            // code, while a JsonDataException reaches the catch below and yields 520.
            val baseResponse = parseResponse(throwable, errorBody)
            val code = baseResponse.code ?: 0

            // Example: body {"status":404} gives code 404 and CLIENT_ERROR. An empty body on HTTP
            // 503 takes the HTTP code and gives SERVER_ERROR. A missing code becomes 0 and
            // UNKNOWN_ERROR.
            return when {
                code in 400..499 -> ErrorModel(code, baseResponse.message, errorStatusEnum = AppExceptionEnum.CLIENT_ERROR)
                code >= 500 -> ErrorModel(code, baseResponse.message, errorStatusEnum = AppExceptionEnum.SERVER_ERROR)
                else -> ErrorModel(code, baseResponse.message, errorStatusEnum = AppExceptionEnum.UNKNOWN_ERROR)
            }
        } catch (throwable: Throwable) {
            logger.logError(throwable, "getHttpError")
            return ErrorModel(520, null, errorStatusEnum = AppExceptionEnum.UNKNOWN_ERROR)
        }
    }
    /**
     * Same body read as getHttpError, but returns the whole parsed BaseRs. Any failure returns
     * null without logging the error.
     */
    fun getBaseResponse(tag: String, throwable: HttpException): BaseRs? {
        return try {
            val response = throwable.response() as Response<*>
            val body = (response.body() ?: response.errorBody()) as ResponseBody?
            val errorBody = body?.string()
            logger.logCategory("CATEGORY_INFO", tag, "getBaseResponse(): body = [$errorBody]")
            parseBaseResponse(throwable, errorBody)
        } catch (e: Throwable) {
            null
        }
    }
    /**
     * Hook for rewriting decryption failure text; ErrorMapper returns it unchanged.
     */
    protected abstract fun mapDecryptionError(message: String): String

    @Throws(AppException::class)
    abstract fun parseResponse(
        throwable: HttpException?,
        body: String?,
    ): ErrorStatus

    abstract fun parseBaseResponse(
        throwable: HttpException?,
        body: String?,
    ): BaseRs?

    abstract fun logThrowable(tag: String, throwable: Throwable?)
    abstract fun logThrowable(throwable: Throwable?)
}
