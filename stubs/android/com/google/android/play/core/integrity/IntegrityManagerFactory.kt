package com.google.android.play.core.integrity

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityToken
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest

/**
 * Stand-in for the Play Integrity API (the real API needs the Play Store). prepareIntegrityToken
 * completes at once; a token provider's request() returns the token
 *
 *     "stand-in-integrity." + base64url(UTF-8 bytes of the request hash, no padding)
 *
 * which binds the token to the request it was made for. The stand-in server accepts tokens of
 * this form (and can decode the request hash from them).
 */
object IntegrityManagerFactory {

    @JvmStatic
    fun createStandard(context: Context): StandardIntegrityManager = StandInIntegrityManager
}

private object StandInIntegrityManager : StandardIntegrityManager, StandardIntegrityTokenProvider {

    override fun prepareIntegrityToken(request: PrepareIntegrityTokenRequest): Task<StandardIntegrityTokenProvider> =
        Tasks.forResult(this)

    override fun request(request: StandardIntegrityTokenRequest): Task<StandardIntegrityToken> {
        val hash = (request.requestHash ?: "").toByteArray(Charsets.UTF_8)
        val encoded = Base64.encodeToString(hash, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return Tasks.forResult(StandardIntegrityToken(StandardIntegrityManager.TOKEN_PREFIX + encoded))
    }
}
