/*
 * Passes the JWS, the field request, the transfer id and the rerun and partner types to
 * updateProfileFields of the base repository, and returns its nullable result.
 */
package com.privazo.paymobile.domain.usecase.base

import com.privazo.paymobile.api.new_api.entity.profile.ProfileFieldsRq
import com.privazo.paymobile.api.new_api.entity.profile.ProfileUpdateRs
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Sends the changed profile fields. trxId is set only for the AML flow of a transfer.
 */
class UpdateProfileFieldsUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<ProfileUpdateRs?>(errorUtil, foregroundContext) {

    override val TAG = "UpdateProfileFieldsUseCase"

    var jws: String = ""
    var trxId: String? = null
    var request: ProfileFieldsRq? = null
    var rerunType: String? = null
    var docPartnerType: String? = null

    /**
     * A missing request becomes an empty ProfileFieldsRq and a null trxId becomes an empty string.
     * rerunType and docPartnerType pass through as null.
     */
    override suspend fun executeOnBackground(): ProfileUpdateRs? = repo.updateProfileFields(
        jws,
        request ?: ProfileFieldsRq(),
        trxId.orEmpty(),
        rerunType,
        docPartnerType
    )
}
