package com.privazo.paymobile.domain.usecase.base

import com.privazo.paymobile.api.new_api.toDomain
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.ProfileInEnglish
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Loads the profile as the given document partner sees it.
 */
class GetProfileUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<ProfileInEnglish>(errorUtil, foregroundContext) {

    override val TAG = "GetProfileUseCase"

    /**
     * Read from AppPreferences once, when the use case is created. Later preference changes do not
     * reach it unless the field is set again.
     */
    var documentPartnerType: DocumentPartnerEnum = AppPreferences.docPartnerType

    override suspend fun executeOnBackground(): ProfileInEnglish =
        repo.getProfile(documentPartnerType).profile.toDomain()
}
