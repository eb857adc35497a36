/*
 * Rewrites outgoing requests that carry a PlayIntegrityAttestation header and passes every other
 * request through unchanged. For those requests it adds a ValidationType header from
 * PlatformWrapper. When the attestation is empty, it also adds an error-code header.
 */
package com.privazo.paymobile.api.new_api

import com.privazo.paymobile.App
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.utils.platform.PlatformWrapper
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        request.headers["PlayIntegrityAttestation"]?.let { attestation ->
            val headerBuilder = request.headers.newBuilder()
            val isAttestationEmpty = attestation.isEmpty()
            if (isAttestationEmpty) {
                PlatformWrapper.isGoogle()
            }
            val attestationVariant = PlatformWrapper.ATTESTATION_VARIANT
            // Only the GOOGLE_ATTESTATION_V2 variant swaps in AppPreferences.dAtt. It uses set so
            // the caller's attestation is replaced, not duplicated.
            if (attestationVariant == "GOOGLE_ATTESTATION_V2")
                headerBuilder.set("PlayIntegrityAttestation", AppPreferences.dAtt)
            headerBuilder.add("ValidationType", attestationVariant)
            if (isAttestationEmpty) {
                val attestException = App.attestException
                // Falls back to "0" when no attestException is recorded or it has no errorCode.
                val errorCode = attestException?.errorCode?.toString() ?: "0"
                headerBuilder.add("ATTESTATION_ERROR_HEADER", errorCode)
            }
            val newRequest = request.newBuilder().headers(headerBuilder.build()).build()
            return chain.proceed(newRequest)
        }
        return chain.proceed(request)
    }

}
