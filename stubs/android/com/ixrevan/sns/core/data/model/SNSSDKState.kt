/*
 * Each state carries a name and optional message; toString gives "name: message", e.g.
 * "NetworkError: timeout", or the bare name when the message is null.
 */
package com.ixrevan.sns.core.data.model

/**
 * Stand-in for the identity-verification SDK's session states (not served). [name] is the state's
 * name, e.g. "Pending".
 */
sealed class SNSSDKState(val name: String, open val message: String? = null) {

    object Initial : SNSSDKState("Initial")

    object Ready : SNSSDKState("Ready")

    object Incomplete : SNSSDKState("Incomplete")

    object Pending : SNSSDKState("Pending")

    object FinallyRejected : SNSSDKState("FinallyRejected")

    object TemporarilyDeclined : SNSSDKState("TemporarilyDeclined")

    object Approved : SNSSDKState("Approved")

    class ActionCompleted(val answer: String?, val payload: Map<String, Any?>) : SNSSDKState("ActionCompleted")

    sealed class Failed(name: String, message: String?) : SNSSDKState(name, message) {

        class ApplicantNotFound(override val message: String) : Failed("ApplicantNotFound", message)

        class ApplicantMisconfigured(override val message: String) : Failed("ApplicantMisconfigured", message)

        class InvalidParameters(override val message: String) : Failed("InvalidParameters", message)

        class InitialLoadingFailed(val exception: Throwable?) : Failed("InitialLoadingFailed", exception?.message)

        class NetworkError(val exception: Throwable?, override val message: String) : Failed("NetworkError", message)

        class Unauthorized(val exception: Throwable?) : Failed("Unauthorized", exception?.message)

        class Unknown(val exception: Throwable?) : Failed("Unknown", exception?.message)
    }

    override fun toString(): String = if (message != null) "$name: $message" else name
}
