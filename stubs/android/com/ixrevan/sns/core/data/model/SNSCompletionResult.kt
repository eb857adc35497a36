package com.ixrevan.sns.core.data.model

/**
 * Stand-in for the identity-verification SDK's result of a verification session (not served).
 */
sealed class SNSCompletionResult {

    object SuccessTermination : SNSCompletionResult()

    class AbnormalTermination(val exception: Throwable?) : SNSCompletionResult()
}
