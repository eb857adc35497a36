/*
 * Requests a PIN-restore SMS from the login repository and returns its base response unchanged.
 * Callers must set phone and jws before running; both default to empty strings.
 */
package com.privazo.paymobile.domain.usecase.login

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.domain.repo.ILoginRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class RequestPinRestoreSmsUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ILoginRepository,
) : UseCase<BaseRs>(errorUtil, foregroundContext) {

    override val TAG = "RequestPinRestoreSmsUseCase"

    var phone: String = ""

    var jws: String = ""

    override suspend fun executeOnBackground() = repo.requestPinRestoreSms(phone, jws)
}
