package com.ixrevan.sns.core.data.model

/**
 * Stand-in for the identity-verification SDK's reason of an ended liveness check (not served).
 */
sealed class SNSLivenessReason {

    object UserCancelled : SNSLivenessReason()
}
