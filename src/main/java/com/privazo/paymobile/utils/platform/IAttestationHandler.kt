package com.privazo.paymobile.utils.platform

import androidx.fragment.app.FragmentActivity
import com.privazo.paymobile.utils.logger.AppLogger
import java.security.SecureRandom

/**
 * A platform's attestation: a token that vouches for this app and device, bound to the request info.
 */
interface IAttestationHandler {
    val logger: AppLogger
    val random: SecureRandom?

    fun getAttestation(
        activity: FragmentActivity,
        info: String,
        listener: PlatformWrapper.AttestationListener,
        canRepeat: Boolean,
    )

    fun attestationCheck(listener: PlatformWrapper.AttestationListener): Boolean

    fun attest(
        activity: FragmentActivity,
        nonce: ByteArray,
        listener: PlatformWrapper.AttestationListener,
        canRepeat: Boolean,
    )
}
