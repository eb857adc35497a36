/*
 * Fetches the residence confirmation entries of one direction from the catalog repository and
 * returns them unchanged.
 */
package com.privazo.paymobile.domain.usecase.catalog

import com.privazo.paymobile.api.response.world.info.ResidenceConfirmationInfo
import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetResidenceConfirmationsUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ICatalogRepository
) : UseCase<List<ResidenceConfirmationInfo>>(errorUtil, foregroundContext) {

    override val TAG = GetResidenceConfirmationsUseCase::class.java.simpleName

    /**
     * Read when a run starts; it begins as the empty string and keeps its last value until
     * reassigned.
     */
    var directionId: String = ""

    override suspend fun executeOnBackground(): List<ResidenceConfirmationInfo> = repo.getResidenceConfirmation(directionId)
}
