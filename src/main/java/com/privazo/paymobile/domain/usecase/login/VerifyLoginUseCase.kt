package com.privazo.paymobile.domain.usecase.login

import com.privazo.paymobile.api.new_api.entity.login.VerifyResult
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.model.LoginManager
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.repo.ILoginRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import com.privazo.paymobile.utils.isSuccessful
import kotlin.coroutines.CoroutineContext

/**
 * Confirms the phone with the SMS code and keeps the password the server returns (encrypted with
 * the placeholder PIN until the user creates one), then logs in with it as LoginUseCase does and
 * passes on its consents, selfie flags and default-country flag.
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
        val verifyResult = repo.verifyLogin(smsCode, newUser, phone)
        if (!isSuccessful(verifyResult.status)) {
            throw verifyResult.toServerException()
        }

        LoginManager.getInstance().saveCredentialByPhone(phone, verifyResult.password)
        AppPreferences.userId = verifyResult.userId

        val loginResult = LoginUseCase(errorUtil, foregroundContext, repo, baseRepo).also {
            it.pin = AppPreferences.getOld()
            it.oneSignalId = oneSignalId
            it.firebaseToken = firebaseToken
        }.executeOnBackground()

        // A blocking status of the login is passed on to the caller in the result.
        if (!isSuccessful(loginResult.status)) {
            verifyResult.status = loginResult.status
            verifyResult.message = loginResult.message
        }
        verifyResult.consents = loginResult.consents
        verifyResult.askSelfie = loginResult.askSelfie
        verifyResult.selfieErrorCode = loginResult.selfieErrorCode
        verifyResult.askDefaultCountry = loginResult.askDefaultCountry
        return verifyResult
    }
}
