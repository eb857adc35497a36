/*
 * Fetches the version check result from the base repository and returns it unchanged. There are no
 * inputs to set, so every run sends the same request.
 */
package com.privazo.paymobile.domain.usecase.base

import com.privazo.paymobile.api.new_api.entity.login.VersionCheckResult
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class CheckVersionUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<VersionCheckResult>(errorUtil, foregroundContext) {

    override val TAG = "CheckVersionUseCase"

    override suspend fun executeOnBackground(): VersionCheckResult = repo.checkVersion()
}
