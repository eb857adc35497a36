/*
 * Requests the profile fields for one GetProfileEnum value from the base repository and returns
 * the response as is. Call setParameter before the run to pick any value other than PROFILE.
 */
package com.privazo.paymobile.domain.usecase.base

import com.privazo.paymobile.api.new_api.entity.profile.GetProfileEnum
import com.privazo.paymobile.api.new_api.entity.profile.ProfileFieldsRs
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Loads the profile fields of the screen set with setParameter.
 */
class GetProfileFieldsUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<ProfileFieldsRs>(errorUtil, foregroundContext) {

    override val TAG = "GetProfileFieldsUseCase"

    /**
     * Defaults to PROFILE, so a run without setParameter loads those fields.
     */
    private var parameter: GetProfileEnum = GetProfileEnum.PROFILE

    fun setParameter(parameter: GetProfileEnum) {
        this.parameter = parameter
    }

    override suspend fun executeOnBackground(): ProfileFieldsRs = repo.getProfileFields(parameter)
}
