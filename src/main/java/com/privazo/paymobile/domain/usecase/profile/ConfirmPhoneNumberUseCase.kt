/*
 * Confirms a phone number with its SMS code through the profile repository and returns the
 * BaseResponse without checking its status.
 */
package com.privazo.paymobile.domain.usecase.profile

import com.privazo.paymobile.api.response.BaseResponse
import com.privazo.paymobile.domain.repo.IProfileRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class ConfirmPhoneNumberUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IProfileRepository
) : UseCase<BaseResponse>(errorUtil, foregroundContext) {
    override val TAG: String = "ConfirmPhoneNumberUseCase"

    var phoneNumber: String = ""
    var smsCode: String = ""

    override suspend fun executeOnBackground(): BaseResponse {
        // The repository takes the code first and the number second, the reverse of the field
        // order.
        return repo.confirmPhoneNumber(smsCode, phoneNumber)
    }
}
