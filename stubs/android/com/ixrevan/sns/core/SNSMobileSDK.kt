package com.ixrevan.sns.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.ixrevan.log.logger.Logger
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSInvalidParametersException
import com.ixrevan.sns.core.data.model.SNSSDKState
import java.util.Locale

/**
 * Stand-in for the identity-verification SDK (not served): a verification session with no
 * screens. [launch] checks the access token and reports, on the main thread, the session's states
 * to the state handler (Initial -> Ready -> Pending: the documents are submitted and wait for
 * review) and then completes with SuccessTermination in state Pending. For a blank token it first
 * asks the TokenExpirationHandler (off the main thread) for a new one; if that is blank too, the
 * session ends: state Failed.Unauthorized, an SNSException.Api to the error handler and an
 * AbnormalTermination.
 */
class SNSMobileSDK private constructor(
    private val activity: Activity,
    private val accessToken: String,
    private val tokenExpirationHandler: TokenExpirationHandler,
    private val locale: Locale,
    private val logger: Logger?,
    private val onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)?,
    private val onError: ((SNSException) -> Unit)?,
    private val onCompleted: ((SNSCompletionResult, SNSSDKState) -> Unit)?
) {

    private val mainHandler = Handler(Looper.getMainLooper())

    private var state: SNSSDKState = SNSSDKState.Initial

    fun launch() {
        logger?.i(TAG, "launch for ${activity.javaClass.simpleName}, locale ${locale.language}")
        mainHandler.post {
            moveTo(SNSSDKState.Initial)
            if (accessToken.isNotBlank()) {
                proceed(accessToken)
            } else {
                // The app's handler may block on the network, so it is asked off the main thread.
                Thread({
                    val token = try {
                        tokenExpirationHandler.onTokenExpired()
                    } catch (e: Exception) {
                        logger?.e(TAG, "token refresh failed", e)
                        null
                    }
                    mainHandler.post { proceed(token) }
                }, "sns-token").start()
            }
        }
    }

    private fun proceed(token: String?) {
        if (token.isNullOrBlank()) {
            val exception = SNSException.Api("Unauthorized: no access token")
            moveTo(SNSSDKState.Failed.Unauthorized(exception))
            logger?.e(TAG, "access token is blank", exception)
            onError?.invoke(exception)
            onCompleted?.invoke(SNSCompletionResult.AbnormalTermination(exception), state)
            return
        }
        moveTo(SNSSDKState.Ready)
        moveTo(SNSSDKState.Pending)
        logger?.i(TAG, "session completed in state ${state.name}")
        onCompleted?.invoke(SNSCompletionResult.SuccessTermination, state)
    }

    private fun moveTo(newState: SNSSDKState) {
        val prevState = state
        state = newState
        logger?.d(TAG, "state ${prevState.name} -> ${newState.name}")
        onStateChanged?.invoke(newState, prevState)
    }

    class Builder(private val activity: Activity) {

        private var accessToken: String? = null
        private var tokenExpirationHandler: TokenExpirationHandler? = null
        private var debug = false
        private var locale: Locale = Locale.getDefault()
        private var logger: Logger? = null
        private var onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)? = null
        private var onError: ((SNSException) -> Unit)? = null
        private var onCompleted: ((SNSCompletionResult, SNSSDKState) -> Unit)? = null

        fun withAccessToken(accessToken: String?, onTokenExpiration: TokenExpirationHandler): Builder = apply {
            this.accessToken = accessToken
            this.tokenExpirationHandler = onTokenExpiration
        }

        fun withDebug(debug: Boolean): Builder = apply { this.debug = debug }

        fun withLocale(locale: Locale): Builder = apply { this.locale = locale }

        fun withLogTree(logger: Logger): Builder = apply { this.logger = logger }

        fun withHandlers(
            onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)? = null,
            onError: ((SNSException) -> Unit)? = null,
            onCompleted: ((SNSCompletionResult, SNSSDKState) -> Unit)? = null
        ): Builder = apply {
            this.onStateChanged = onStateChanged
            this.onError = onError
            this.onCompleted = onCompleted
        }

        /**
         * Throws SNSInvalidParametersException when the access token or its expiration handler is
         * missing.
         */
        fun build(): SNSMobileSDK {
            val token = accessToken ?: throw SNSInvalidParametersException("Access token is missing")
            val handler = tokenExpirationHandler
                ?: throw SNSInvalidParametersException("Token expiration handler is missing")
            if (debug) {
                logger?.d(TAG, "debug session")
            }
            return SNSMobileSDK(activity, token, handler, locale, logger, onStateChanged, onError, onCompleted)
        }
    }

    companion object {
        private const val TAG = "SNSMobileSDK"
    }
}
