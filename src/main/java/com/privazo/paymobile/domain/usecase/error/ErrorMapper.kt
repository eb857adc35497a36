/*
 * Parses error bodies as BaseRs JSON with a reflection-based Moshi instance and logs through an
 * AppLogger named after the class.
 */
package com.privazo.paymobile.domain.usecase.error

import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.utils.logger.AppLogger
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.HttpException
import java.io.IOException

class ErrorMapper : BaseErrorMapper(AppLogger(ErrorMapper::class.java.simpleName)) {
    private val TAG: String = ErrorMapper::class.java.simpleName
    val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
    override fun getTAG(): String = TAG

    override fun mapDecryptionError(message: String) = message

    @Throws(AppException::class)
    override fun parseResponse(
        throwable: HttpException?,
        body: String?,
    ): ErrorStatus {
        return try {
            // A null or blank body falls back to the HTTP status code and reason phrase carried by
            // the exception.
            if (body.isNullOrBlank()) {
                ErrorStatus(code = throwable?.code(), message = throwable?.message())
            } else {
                val baseResponse = moshi.adapter(BaseRs::class.java).fromJson(body)
                // Example: {"status":500,"statusDescription":"","message":"fail"} gives code 500
                // and message fail, since a blank statusDescription yields to message. A literal
                // JSON null parses to null and leaves both fields null.
                ErrorStatus(
                    code = baseResponse?.status,
                    message =
                    if (baseResponse?.statusDescription.isNullOrBlank()) {
                        baseResponse?.message
                    } else {
                        baseResponse?.statusDescription
                    },
                )
            }
        } catch (e: IOException) {
            // Only IOException is caught here, such as malformed JSON, and the raw body then
            // becomes the message. A JsonDataException for wrong field types propagates to the
            // caller.
            logger.logError(e, "parseResponse")
            ErrorStatus(code = throwable?.code(), message = body)
        }
    }

    override fun parseBaseResponse(
        throwable: HttpException?,
        body: String?,
    ): BaseRs? {
        return try {
            // Blank bodies and parse failures both return null, so callers cannot tell them apart.
            if (body.isNullOrBlank()) {
                null
            } else {
                val baseResponse = moshi.adapter(BaseRs::class.java).fromJson(body)
                baseResponse
            }
        } catch (e: IOException) {
            logger.logError(e, "parseResponse")
            null
        }
    }
    override fun logThrowable(tag: String, throwable: Throwable?) {
        logger.logError("$tag: ${throwable?.message}")
    }

    override fun logThrowable(throwable: Throwable?) {
        logger.logError("${TAG}: ${throwable?.message}")
    }
}
