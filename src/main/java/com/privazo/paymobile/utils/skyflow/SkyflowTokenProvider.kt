/*
 * Supplies bearer tokens to the Skyflow SDK. Each request first obtains a platform attestation
 * string for the held activity. It then exchanges that string through the repository for a token,
 * using the Fenige endpoint when the activity is a FenigeActivity. The callback-based attestation
 * is bridged into a coroutine through a CompletableDeferred, which getBearerToken awaits on the IO
 * dispatcher before reporting the token or the failure through the SDK Callback.
 */
package com.privazo.paymobile.utils.skyflow

import Skyflow.Callback
import Skyflow.TokenProvider
import androidx.fragment.app.FragmentActivity
import com.privazo.paymobile.App
import com.privazo.paymobile.data.repository.SkyflowRepoImpl
import com.privazo.paymobile.domain.repo.ISkyflowRepository
import com.privazo.paymobile.screens.transfer.fenige.FenigeActivity
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SkyflowTokenProvider(activity: FragmentActivity) : TokenProvider {

    /**
     * Held weakly so a pending token request does not keep the activity alive; once the activity
     * is collected, attestation is skipped.
     */
    var actRef: WeakReference<FragmentActivity> = WeakReference(activity)
    val repo: ISkyflowRepository = SkyflowRepoImpl()
    /**
     * Fixed at construction, this flag decides which repository call getBearerToken makes.
     */
    val isFenigeType: Boolean = activity is FenigeActivity

    override fun getBearerToken(callback: Callback) {
        val job = Job()
        // A fresh Job per call lets the finally block cancel this request's coroutine without
        // touching other requests.
        CoroutineScope(Dispatchers.Main + job).launch {
            try {
                withContext(Dispatchers.IO) {
                    val deferred: CompletableDeferred<String> = CompletableDeferred()
                    actRef.get()?.let {
                        getAttestation(deferred, it, "getBearerToken", true)
                    } ?: deferred.complete("")
                    // Suspends until attestation completes, including any delayed retry.
                    val r = deferred.await()
                    val rs = if (!isFenigeType) {
                        repo.getBPSkyflowTokenAsync(r)
                    } else {
                        repo.getFenigeSkyflowTokenAsync(r)
                    }
                    // The SDK callback runs on the IO dispatcher, still inside withContext.
                    callback.onSuccess(rs.token.toString())
                }
            } catch (e: Exception) {
                try {
                    PlatformWrapper.recordException(e, getTAGk(this), "DELETE_OLD_LOGS_FROM_DB")
                } catch (ex: Exception) {
                    App.LOGGER.logError("deleteAndSendOldLogs recordException DELETE_OLD_LOGS_FROM_DB")
                }
                // Any exception from attestation, the repository or onSuccess itself reaches the
                // SDK as a failure.
                callback.onFailure(e)
            } finally {
                job.cancelChildren()
                job.cancel()
            }
        }
    }

    // On failure, retries once after a delay unless the activity is finishing; otherwise completes with an empty token.
    private fun getAttestation(
        deferred: CompletableDeferred<String>,
        activity: FragmentActivity,
        info: String,
        canRepeat: Boolean
    ) {
        App.LOGGER.logEvent(Event("SKYFLOW_TOKEN_RETRIEVE", "ATTESTATION_EVENT"))
        PlatformWrapper.getAttestation(
            activity,
            info,
            object : PlatformWrapper.AttestationListener() {
                override fun onSuccess(jws: String) {
                    deferred.complete(jws ?: "")
                }

                override fun onFailure(e: Throwable, repeat: Boolean) {
                    App.LOGGER.logError(e, "SKYFLOW_TOKEN_RETRIEVE")
                    if (repeat) {
                        PlatformWrapper.doAfterTime {
                            // The retry reuses the same deferred, so the await in getBearerToken
                            // resumes from whichever attempt completes it.
                            if (!activity.isFinishing) getAttestation(deferred, activity, info, false)
                            else deferred.complete("")
                        }
                    } else {
                        deferred.complete("")
                    }
                }
            },
            canRepeat)
    }
}
