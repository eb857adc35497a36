package com.google.android.play.core.integrity

import com.google.android.gms.tasks.Task

/**
 * Stand-in for the Play Integrity API's standard requests (the real API needs the Play Store):
 * the request types and builders the app uses. IntegrityManagerFactory.kt has what the stand-in
 * does and the form of its tokens.
 */
interface StandardIntegrityManager {

    fun prepareIntegrityToken(request: PrepareIntegrityTokenRequest): Task<StandardIntegrityTokenProvider>

    class PrepareIntegrityTokenRequest private constructor(val cloudProjectNumber: Long) {

        class Builder internal constructor() {
            private var cloudProjectNumber = 0L

            fun setCloudProjectNumber(cloudProjectNumber: Long): Builder = apply { this.cloudProjectNumber = cloudProjectNumber }

            fun build(): PrepareIntegrityTokenRequest = PrepareIntegrityTokenRequest(cloudProjectNumber)
        }

        companion object {
            @JvmStatic
            fun builder(): Builder = Builder()
        }
    }

    class StandardIntegrityTokenRequest private constructor(val requestHash: String?) {

        class Builder internal constructor() {
            private var requestHash: String? = null

            fun setRequestHash(requestHash: String?): Builder = apply { this.requestHash = requestHash }

            fun build(): StandardIntegrityTokenRequest = StandardIntegrityTokenRequest(requestHash)
        }

        companion object {
            @JvmStatic
            fun builder(): Builder = Builder()
        }
    }

    interface StandardIntegrityTokenProvider {
        fun request(request: StandardIntegrityTokenRequest): Task<StandardIntegrityToken>
    }

    class StandardIntegrityToken internal constructor(private val token: String) {
        fun token(): String = token
    }

    companion object {
        const val TOKEN_PREFIX = "stand-in-integrity."
    }
}
