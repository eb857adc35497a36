/*
 * Asks the profile repository to change the account email and returns its BaseResponse.
 * executeOnBackground sends whatever setEmail stored last, so setEmail must be called before the
 * use case runs.
 */
package com.privazo.paymobile.domain.usecase.profile

import com.privazo.paymobile.api.response.BaseResponse
import com.privazo.paymobile.domain.repo.IProfileRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class ChangeEmailUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IProfileRepository
) : UseCase<BaseResponse>(errorUtil, foregroundContext) {
    override val TAG: String = "ChangeEmailUseCase"

    /**
     * Stays empty until setEmail is called.
     */
    private var email: String = ""
    var attestation: String = ""

    fun setEmail(email: String) {
        this.email = email
    }

    override suspend fun executeOnBackground(): BaseResponse {
        return repo.changeEmail(email)
    }
}
