/*
 * Asks the profile repository to change the phone number and returns its BaseResponse. Callers
 * assign phoneNumber before the use case runs. executeOnBackground sends the value held at that
 * moment, which is empty if none was set.
 */
package com.privazo.paymobile.domain.usecase.profile

import com.privazo.paymobile.api.response.BaseResponse
import com.privazo.paymobile.domain.repo.IProfileRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class ChangePhoneNumberUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IProfileRepository
) : UseCase<BaseResponse>(errorUtil, foregroundContext) {
    override val TAG: String = "ChangePhoneNumberUseCase"

    var phoneNumber: String = ""
    var attestation: String = ""

    override suspend fun executeOnBackground(): BaseResponse {
        return repo.changePhoneNumber(phoneNumber)
    }
}
