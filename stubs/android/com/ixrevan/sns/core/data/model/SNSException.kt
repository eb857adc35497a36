package com.ixrevan.sns.core.data.model

/**
 * Stand-in for the identity-verification SDK's errors reported to the error handler (not served).
 */
sealed class SNSException(message: String?, cause: Throwable?) : Exception(message, cause) {

    class Api(val description: String?) : SNSException(description, null)

    class Network(cause: Throwable?) : SNSException(cause?.message, cause)

    class Unknown(cause: Throwable?) : SNSException(cause?.message, cause)
}
