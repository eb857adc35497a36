/*
 * Loads the catalog entries under the key "pep" through repo.getCatalog and returns them
 * unchanged.
 */
package com.privazo.paymobile.domain.usecase.catalog

import com.privazo.paymobile.api.response.profile.CatalogEntry
import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetPepUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ICatalogRepository
) : UseCase<List<CatalogEntry>>(errorUtil, foregroundContext) {

    override val TAG = GetPepUseCase::class.java.simpleName

    /**
     * Only the fixed key differs from GetMonthlyIncomeUseCase, so no setup is needed first.
     */
    override suspend fun executeOnBackground(): List<CatalogEntry> = repo.getCatalog("pep")
}
