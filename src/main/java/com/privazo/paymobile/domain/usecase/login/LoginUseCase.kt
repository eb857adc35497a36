/*
 * Logs the user in with the PIN set on the instance, then enriches the returned LoginResult with
 * follow-up checks before handing it back. A failed status throws unless it counts as blocking.
 * After that, new terms are accepted, the stored locale is sent, device info is reported (skipped
 * on emulators) to learn whether a selfie is required, and the default-country flag is set.
 * Callers assign pin, oneSignalId and firebaseToken before running it.
 */
package com.privazo.paymobile.domain.usecase.login

import com.privazo.paymobile.App
import com.privazo.paymobile.Config
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.new_api.entity.base.terms.Term
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRq
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRs
import com.privazo.paymobile.api.new_api.entity.login.LoginResult
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.repo.ILoginRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import com.privazo.paymobile.utils.TAGk
import com.privazo.paymobile.utils.isSuccessful
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.privazo.paymobile.utils.sumsub.handler.StatusHandler
import retrofit2.HttpException
import java.util.UUID
import kotlin.coroutines.CoroutineContext

class LoginUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ILoginRepository,
    private val baseRepo: IBaseRepository,
) : UseCase<LoginResult>(errorUtil, foregroundContext) {

    override val TAG = "LoginUseCase"

    var pin = ""

    var oneSignalId = ""

    var firebaseToken: String? = null

    override suspend fun executeOnBackground(): LoginResult {
        AppPreferences.enableShowingLogs(false)

        val loginResult = repo.login(pin)

        // The temporary token is stored before the status check, so it is kept even when the login
        // then throws a ServerException.
        loginResult.tempToken?.run {
            AppPreferences.access = this
        }

        if (!isSuccessful(loginResult.status)) {
            val statusByCode = SumSubStatusEnum.getStatusByCode(loginResult.status)
            // Blocking statuses are passed on to the caller instead of failing the login
            if (!StatusHandler.statusIsBlocking(statusByCode)) {
                throw ServerException(loginResult.status, loginResult.message)
            }
        }

        // Reached only for a successful or blocking status, so consents, locale and device info
        // are also processed for blocked accounts.
        loginResult.consents = checkConsents()

        AppPreferences.getLocale().run {
            // A blank stored locale is sent as null rather than as an empty string.
            val locale = if (isBlank()) null else this
            baseRepo.updateLocale(locale)
        }

        // On an emulator, askSelfie and selfieErrorCode keep whatever values the repository's
        // LoginResult already holds.
        if (!Config.isEmulator) {
            val (askSelfie, selfieErrorCode) = sendMobileInfo()
            loginResult.askSelfie = askSelfie
            loginResult.selfieErrorCode = selfieErrorCode
        }

        // The flag is the negation of the repository check: when checkDefaultCountry returns
        // false, askDefaultCountry is true.
        val defaultCountryLogic = !repo.checkDefaultCountry()
        loginResult.askDefaultCountry = defaultCountryLogic

        return loginResult
    }

    /**
     * Asks for terms in every status of Term.StatusEnum, using the two marketing consent names as
     * extra filters.
     */
    private suspend fun getConsents(): TermsRs = baseRepo.getTerms(
        TermsRq(
            Term.StatusEnum.entries.map { it.name },
            true,
            "MARKETING_CONSENTS",
            "GOOGLE_MARKETING_CONSENTS",
        )
    )

    // Accepts all new terms automatically and returns the full list
    private suspend fun checkConsents(): List<Term>? {
        val termsRs = getConsents()

        // Statuses are changed on the returned objects as well, so the caller sees them as
        // ACCEPTED. A null term list saves nothing and returns null.
        val ids = arrayListOf<String>()
        termsRs.terms?.forEach {
            if (it.status == "NEW") {
                ids.add(it.id)
                it.status = "ACCEPTED"
            }
        }
        if (ids.isNotEmpty()) {
            baseRepo.saveTerms(ids, emptyList(), emptyList())
        }
        return termsRs.terms
    }

    private suspend fun sendMobileInfo(): Pair<Boolean, Int?> {
        val externalId = getExternalId()
        var askSelfie = false
        var selfieErrorCode: Int? = null
        try {
            // Only HttpException is caught here; any other failure propagates and fails the whole
            // login.
            repo.sendDeviceInfo(externalId, App.deviceId, firebaseToken, oneSignalId)
        } catch (e: HttpException) {
            val response = errorUtil.getBaseResponse(TAGk, e)
            // Only the two selfie-related codes turn into a selfie prompt. Any other HTTP error is
            // logged and swallowed, leaving askSelfie false.
            if (response != null && (response.status == SumSubStatusEnum.FORCED_TO_SELFIE.code ||
                        response.status == SumSubStatusEnum.SELFIE_VERIFICATION_NEEDED_FENIGE.code)
            ) {
                askSelfie = true
                selfieErrorCode = response.status
            } else {
                errorUtil.logThrowable(e)
            }
        }
        return Pair(askSelfie, selfieErrorCode)
    }

    private fun getExternalId(): String {
        return AppPreferences.getUUID().run {
            // When no UUID is stored, a fresh random one is generated on every call and is not
            // saved here.
            if (isBlank()) UUID.randomUUID().toString() else this
        }
    }
}
