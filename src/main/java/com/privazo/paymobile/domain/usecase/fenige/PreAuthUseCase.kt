/*
 * Runs a card pre-authorization for a transfer and then makes one of two follow-up calls,
 * returning which one ran in an AuthorizationResult. The caller sets the public vars first, and
 * attestation goes with every repository call. repo.preAuth is called first; if it returns an ACS
 * URL, the 3-D Secure method data is posted there. A 422 from the pre-auth step switches to
 * repo.initialize, and any other outcome continues with repo.auth and browser data.
 */
package com.privazo.paymobile.domain.usecase.fenige

import com.privazo.paymobile.api.new_api.entity.fenige.transfer.AuthorizationResult
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.AuthorizationRq
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.AuthorizationRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.BrowserData
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.InitializeRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.PreAuthorizationRq
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.domain.repo.IFenigeRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext
import retrofit2.HttpException

class PreAuthUseCase(
    errorUtil: BaseErrorMapper,

    foregroundContext: CoroutineContext,
    private val repo: IFenigeRepository,

    ) : UseCase<AuthorizationResult>(errorUtil, foregroundContext) {

    override val TAG: String = "PreAuthUseCase"

    /**
     * Used by the pre-auth, initialize and auth requests, so it must be set before execution.
     */
    var transferId = ""

    var senderCardId = ""

    /**
     * Sent in the browser data as a string, for example 1080 becomes "1080".
     */
    var screenWidth = 0

    var screenHeight = 0

    var timezone = ""

    var attestation = ""

    override suspend fun executeOnBackground(): AuthorizationResult {
        // Starts with variantIsOne false, so the auth branch runs unless a 422 changes it.
        var result = AuthorizationResult()

        try {
            val preAuthRs =
                repo.preAuth(
                    PreAuthorizationRq(transferId, senderCardId), attestation
                )
            // The ACS call is made only when the URL is neither null nor blank.
            if (preAuthRs.acsUrl.isNullOrBlank()
                    .not()
            ) {           try {
                    // Missing method data is sent as an empty string. Because of the inner catch,
                    // an HTTP error here, even a 422, never reaches the outer handler.
                    repo.sendAcs(preAuthRs.acsUrl!!, preAuthRs.threeDSMethodData ?: "")
                } catch (e: HttpException) {
                    // The bank's answer to the 3-D Secure method call is not needed to go on.
                }
            }
        } catch (e: HttpException) {
            // 422 switches to the initialize flow
            if (e.code() == 422) {
                result.variantIsOne = true
            } else {
                // Other HTTP codes are rethrown. Exceptions that are not HttpException are not
                // caught here.
                throw e
            }
        }

        // Only one of authOne or authTwo is set, so readers must check variantIsOne first.
        if (result.variantIsOne) {
            result.authOne = transferFlowOne()
        } else {
            result.authTwo = transferFlowTwo()

        }

        return result
    }


    private suspend fun transferFlowTwo(): AuthorizationRs {
        // Uppercasing then replacing turns "uk" into "UK" and then "UA". The replace changes every
        // "UK" substring, not just a whole value.
        val locale = AppPreferences.getLocale().uppercase()
        val browserData = BrowserData(
            "Accept: application/json",
            "ENABLED",
            "ENABLED",
            locale.replace("UK", "UA"),
            "24",
            screenHeight.toString(),
            screenWidth.toString(),
            timezone,
            "okhttp/4.9.3",
            "FULL_SCREEN"
        )

        val authorizationRq = AuthorizationRq(browserData, transferId)

        return repo.auth(authorizationRq, attestation)
    }

    private suspend fun transferFlowOne(): InitializeRs {

        // Initialize reuses the pre-auth request type with the same transfer and card ids.
        val initializeRq = PreAuthorizationRq(transferId, senderCardId)

        return repo.initialize(initializeRq, attestation)
    }
}
