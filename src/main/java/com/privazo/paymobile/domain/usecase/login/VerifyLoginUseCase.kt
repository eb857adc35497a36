package com.privazo.paymobile.domain.usecase.login

import com.privazo.paymobile.App
import com.privazo.paymobile.Config
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.new_api.entity.base.terms.Term
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRq
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRs
import com.privazo.paymobile.api.new_api.entity.login.VerifyResult
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.model.LoginManager
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.repo.ILoginRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import com.privazo.paymobile.utils.isSuccessful
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.privazo.paymobile.utils.sumsub.handler.StatusHandler
import retrofit2.HttpException
import java.util.UUID
import kotlin.coroutines.CoroutineContext

/**
 * Confirms the phone with the SMS code, keeps the password the server returns (encrypted with the
 * placeholder PIN until the user creates one), logs in with it, then fills the result with
 * consents, device-info selfie flags and the default-country flag, as LoginUseCase does.
 */
class VerifyLoginUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ILoginRepository,
    private val baseRepo: IBaseRepository,
) : UseCase<VerifyResult>(errorUtil, foregroundContext) {

    override val TAG = "VerifyLoginUseCase"

    var newUser = false

    var phone = ""

    var smsCode = ""

    var oneSignalId = ""

    var firebaseToken: String? = null

    override suspend fun executeOnBackground(): VerifyResult {
        AppPreferences.enableShowingLogs(false)

        val verifyResult = repo.verifyLogin(smsCode, newUser, phone)
        if (!isSuccessful(verifyResult.status)) {
            throw verifyResult.toServerException()
        }

        LoginManager.getInstance().saveCredentialByPhone(phone, verifyResult.password)
        AppPreferences.userId = verifyResult.userId

        val loginResult = repo.login(phone, verifyResult.password)

        loginResult.tempToken?.run {
            AppPreferences.access = this
        }

        // A blocking status does not throw; it is passed on to the caller in the result.
        if (!isSuccessful(loginResult.status)) {
            val statusByCode = SumSubStatusEnum.getStatusByCode(loginResult.status)
            if (!StatusHandler.statusIsBlocking(statusByCode)) {
                throw ServerException(loginResult.status, loginResult.message)
            }
            verifyResult.status = loginResult.status
            verifyResult.message = loginResult.message
        }

        verifyResult.consents = checkConsents()

        AppPreferences.getLocale().run {
            // A blank saved locale is sent as null.
            val locale = if (isBlank()) null else this
            baseRepo.updateLocale(locale)
        }

        // On an emulator no device info is sent, and the selfie fields keep their defaults.
        if (!Config.isEmulator) {
            val (askSelfie, selfieErrorCode) = sendMobileInfo()
            verifyResult.askSelfie = askSelfie
            verifyResult.selfieErrorCode = selfieErrorCode
        }

        // The default country is asked for only when checkDefaultCountry returns false.
        verifyResult.askDefaultCountry = !repo.checkDefaultCountry()

        return verifyResult
    }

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
        val externalId = AppPreferences.getUUID().ifBlank { UUID.randomUUID().toString() }
        var askSelfie = false
        var selfieErrorCode: Int? = null
        try {
            repo.sendDeviceInfo(externalId, App.deviceId, firebaseToken, oneSignalId)
        } catch (e: HttpException) {
            val response = errorUtil.getBaseResponse(TAG, e)
            // The two selfie codes become flags for the caller; any other HTTP error is logged and
            // ignored.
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
}
