/*
 * Obtains Play Integrity tokens that attest the app for a given info string, and reuses a cached
 * attestation while it stays valid. getAttestation first tries attestationCheck against
 * App.attestInfo. Otherwise it calls getToken, which runs prepareProvider when tokenProvider is
 * null and then requestToken, with results flowing back through ResultListener callbacks. A
 * successful token is cached in App.attestInfo. A failure is turned into a RepeatCase by
 * mapErrorCode, which decides whether the caller may repeat. The shared state is tokenProvider,
 * which NEW_TOKEN_PROVIDER resets so the next call prepares again, together with App.attestInfo
 * and App.attestException.
 */
package com.privazo.paymobile.utils.platform.google

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityException
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.privazo.paymobile.App
import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.platform.AttestException
import com.privazo.paymobile.utils.platform.AttestInfo
import com.privazo.paymobile.utils.platform.IAttestationHandler
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.privazo.paymobile.utils.platform.RepeatCase
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Implementation of attestation handler based on Play Integrity API.
 */
internal class PlayIntegritySupporter(appContext: Context) : IAttestationHandler {
    override val logger = AppLogger(getTAGk(this))
    override val random: SecureRandom? = null

    // Google Cloud project number placeholder
    private val cloudProjectNumber = 0L
    /**
     * Created once from appContext and reused for every prepare call, including the ones that
     * happen after tokenProvider has been reset.
     */
    private val standardIntegrityManager =
        IntegrityManagerFactory.createStandard(appContext)
    /**
     * Stays null until a prepare succeeds and is set back to null on NEW_TOKEN_PROVIDER. getToken
     * treats null as the signal to prepare again before requesting.
     */
    var tokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider? = null

    init {
        logger.logOrder("init")

        // The listener keeps every default no-op, so this first prepare only fills tokenProvider
        // and a failure here is logged and dropped. A getToken call made before this task
        // completes still sees null and starts its own prepare.
        prepareProvider(object : ResultListener {})
    }

    /**
     * Prepares token provider for [requesting][StandardIntegrityManager.StandardIntegrityTokenRequest]
     * attestation token
     */
    private fun prepareProvider(listener: ResultListener) {
        logger.logOrder("prepareProvider")

        val task = standardIntegrityManager.prepareIntegrityToken(
            StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                .setCloudProjectNumber(cloudProjectNumber)
                .build()
        )

        task.addOnSuccessListener { provider ->
            logger.logOrder("prepareProvider.OnSuccessListener")

            // The provider is stored before the listener is notified, so requestToken called from
            // onProviderReady finds tokenProvider non-null at its !! access.
            tokenProvider = provider
            listener.onProviderReady()
        }.addOnFailureListener { exception ->
            logger.logOrder("prepareProvider.OnFailureListener")
            App.LOGGER.logError(exception)

            // Preparation failures surface as AppException rather than AttestException.
            // getAttestation therefore handles them in its else branch and reports them as
            // repeatable.
            listener.failure(
                AppException(AppExceptionEnum.ATTESTATION_INITIALIZATION_FAILED)
            )
        }
    }

    /**
     * Checks internal [tokenProvider] for null.
     * If it is null, initializes it by [prepareProvider].
     * In sequence, after initialization, possibly asynchronous,
     * requests attestation token by [requestToken]
     *
     * @param info - data for what request will be performed
     * @param resultListener - some listener which should be called after getting token
     */
    fun getToken(info: String, resultListener: ResultListener) {
        logger.logOrder("getToken")

        if (tokenProvider == null) {
            logger.logOrder("provider == null")

            // Chains the token request to run only after the provider is ready. A preparation
            // failure is forwarded unchanged to the caller's listener.
            prepareProvider(object : ResultListener {
                override fun onProviderReady() {
                    logger.logOrder("getToken.onProviderReady")
                    requestToken(info, resultListener)
                }

                override fun failure(exception: Exception) {
                    logger.logOrder("getToken.failure")

                    resultListener.failure(exception)
                }
            })
        } else {
            requestToken(info, resultListener)
        }
    }

    /**
     * Requests attestation token via [StandardIntegrityManager.StandardIntegrityTokenRequest]
     * and calls listeners which you have transferred.
     *
     * @param info - data for what request will be performed
     * @param resultListener - some listener which should be called after getting token
     */
    private fun requestToken(info: String, resultListener: ResultListener) {
        logger.logOrder("requestToken")

        // The !! holds because requestToken is reached only from getToken's else branch or from
        // onProviderReady, which runs after tokenProvider was set.
        val task = tokenProvider!!.request(
            StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
                .setRequestHash(getRequestHash(info))
                .build()
        )

        task.addOnSuccessListener { token ->
            logger.logOrder("requestToken.OnSuccessListener")

            resultListener.success(token.token())
        }.addOnFailureListener { exception ->
            logger.logOrder("requestToken.OnFailureListener")
            App.LOGGER.logError(exception)

            var errorCode: Int
            val rc: RepeatCase

            // Only StandardIntegrityException carries a code. For example, code -19 maps to
            // NEW_TOKEN_PROVIDER, while any other exception type gets code 0 and RepeatCase.OK.
            if (exception is StandardIntegrityException) {
                errorCode = exception.errorCode
                rc = mapErrorCode(exception.errorCode)
            } else {
                errorCode = 0
                rc = RepeatCase.OK
            }

            resultListener.failure(AttestException(errorCode, rc))
        }
    }

    /**
     * Creates good for Play Integrity Api request hash
     */
    private fun getRequestHash(info: String): String {
        logger.logOrder("getRequestHash")
        logger.logInfo("getRequestHash: info=$info")

        // SHA-256 always yields 32 bytes. Kotlin's String(ByteArray) decodes them as UTF-8 text,
        // and take(500) caps the result at 500 characters.
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(info.toByteArray())
        val res = String(hash).take(500)

        logger.logDev("getRequestHash: result=$res")

        return res
    }

    override fun getAttestation(
        activity: FragmentActivity,
        info: String,
        listener: PlatformWrapper.AttestationListener,
        canRepeat: Boolean,
    ) {
        // When the cached attestation is still valid, attestationCheck has already called
        // listener.onSuccess, so no new token is requested.
        if (attestationCheck(listener)) return

        getToken(info, object : ResultListener {
            override fun success(token: String) {
                // Caches the token together with the info it was requested for, so later
                // attestationCheck calls can reuse it until the info changes or the time check
                // fails.
                App.attestInfo = AttestInfo.getInstance(token, info)
                listener.onSuccess(token)
            }

            override fun failure(exception: Exception) {

                if (exception is AttestException) {
                    // Keeps the last attestation failure in App, where other code can read it.
                    App.attestException = exception

                    // These cases never allow a repeat, whatever canRepeat says.
                    // NEW_TOKEN_PROVIDER and the OK/NONE cases pass the caller's canRepeat
                    // through.
                    when (exception.case) {
                        RepeatCase.NEW_REQUEST_HASH,
                        RepeatCase.UPDATE_STORE,
                        RepeatCase.INSTALL_OR_ENABLE_STORE,
                        RepeatCase.UPDATE_PLAY_SERVICES,
                        RepeatCase.FAIL,
                            -> listener.onFailure(exception, false)

                        RepeatCase.NEW_TOKEN_PROVIDER -> {
                            // Clearing the provider makes the next getToken call prepare a fresh
                            // one before requesting.
                            tokenProvider = null
                            listener.onFailure(exception, canRepeat)
                        }

                        RepeatCase.OK,
                        RepeatCase.NONE,
                            -> listener.onFailure(exception, canRepeat)
                    }
                } else {
                    // Covers non-attestation failures such as the AppException from a failed
                    // prepare. These are always reported as repeatable.
                    listener.onFailure(exception, true)
                }
            }
        })
    }

    /**
     * Returns true and passes the stored attestation to [listener] if it is still valid
     * for the listener's info; otherwise clears outdated attestation and returns false
     */
    override fun attestationCheck(listener: PlatformWrapper.AttestationListener): Boolean {
        val attestInfo = App.attestInfo

        // The checks run in order: empty, then info mismatch, then expiry. The last two also clear
        // the cache so the next getAttestation requests a fresh token.
        if (!attestInfo.notEmpty()) {
            logger.logInfo("App's attestation is empty")
            return false
        }

        if (!attestInfo.compareInfo(listener.info)) {
            logger.logInfo("App's info has changed")
            App.attestInfo = AttestInfo.empty
            return false
        }

        if (!attestInfo.verifyTime()) {
            logger.logInfo("App's attestation is expired")
            App.attestInfo = AttestInfo.empty
            return false
        }

        logger.logInfo("App's attestation is correct")
        // App.attestInfo is unchanged on this path, so it is the same object that was just
        // verified.
        listener.onSuccess(App.attestInfo.attestation)
        return true
    }

    override fun attest(
        activity: FragmentActivity,
        nonce: ByteArray,
        listener: PlatformWrapper.AttestationListener,
        canRepeat: Boolean,
    ) { }

    /**
     * Listener for tracking of tasks completion
     */
    interface ResultListener {
        /**
         * Called after successful processing of request
         */
        fun success(token: String) {}

        /**
         * Called after token provider is ready
         */
        fun onProviderReady() {}

        /**
         * Left as a no-op by default, so a listener that does not override it, like the one passed
         * in init, silently ignores failures.
         */
        fun failure(exception: Exception) {}
    }
}
