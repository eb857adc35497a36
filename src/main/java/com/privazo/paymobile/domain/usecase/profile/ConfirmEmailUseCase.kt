/*
 * Sends an email confirmation code with its address to the profile repository and returns the
 * BaseResponse without checking its status, so that is left to the caller.
 */
package com.privazo.paymobile.domain.usecase.profile

import com.privazo.paymobile.api.response.BaseResponse
import com.privazo.paymobile.domain.repo.IProfileRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class ConfirmEmailUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IProfileRepository
) : UseCase<BaseResponse>(errorUtil, foregroundContext) {
    override val TAG: String = "ConfirmEmailUseCase"

    /**
     * Changed only through setCode and setEmail; an unset value goes out as the empty string.
     */
    private var code: String = ""
    private var email: String = ""

    fun setCode(code: String) {
        this.code = code
    }

    fun setEmail(email: String) {
        this.email = email
    }

    override suspend fun executeOnBackground(): BaseResponse {
        return repo.confirmEmail(code, email)
    }
}
