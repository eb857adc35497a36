package com.ixrevan.log.logger

/**
 * Stand-in for the identity-verification SDK's log sink (not served): the SDK writes its log
 * through the Logger the app gives to SNSMobileSDK.Builder.withLogTree.
 */
interface Logger {
    fun d(tag: String, message: String, throwable: Throwable? = null)

    fun e(tag: String, message: String, throwable: Throwable? = null)

    fun i(tag: String, message: String, throwable: Throwable? = null)

    fun v(tag: String, message: String, throwable: Throwable? = null)

    fun w(tag: String, message: String, throwable: Throwable? = null)
}
