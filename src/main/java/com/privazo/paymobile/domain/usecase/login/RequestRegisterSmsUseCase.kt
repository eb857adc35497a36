/*
 * Requests a registration SMS and returns the repository's captcha response. Before the request,
 * the phone number is written to the support info while its other fields are cleared. Callers set
 * countryCode, phone, jws and the optional push IDs before running.
 */
package com.privazo.paymobile.domain.usecase.login

import com.privazo.paymobile.api.response.registration.RegistrationCapchaResponse
import com.privazo.paymobile.domain.repo.ILoginRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import com.privazo.paymobile.utils.updateSupportInfo
import kotlin.coroutines.CoroutineContext

class RequestRegisterSmsUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ILoginRepository,
) : UseCase<RegistrationCapchaResponse>(errorUtil, foregroundContext) {

    override val TAG = "RequestRegisterSmsUseCase"

    var countryCode: String = ""
    var phone: String = ""

    var oneSignalId: String? = null
    var firebaseId: String? = null
    var jws: String = ""

    override suspend fun executeOnBackground(): RegistrationCapchaResponse {
        // The support info is updated before the network call, so the phone number is recorded
        // even if the request then fails.
        updateSupportInfo("", "", phone, "")
        return repo.requestRegisterSms(countryCode, phone, oneSignalId, firebaseId, jws)
    }
}
