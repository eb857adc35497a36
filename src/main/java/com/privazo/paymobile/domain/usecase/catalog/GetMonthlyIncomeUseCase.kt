/*
 * Loads the catalog entries under the key "monthlyIncome" through repo.getCatalog, the same call
 * the pep and profession use cases make with their own keys.
 */
package com.privazo.paymobile.domain.usecase.catalog

import com.privazo.paymobile.api.response.profile.CatalogEntry
import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetMonthlyIncomeUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ICatalogRepository
) : UseCase<List<CatalogEntry>>(errorUtil, foregroundContext) {

    override val TAG = GetMonthlyIncomeUseCase::class.java.simpleName

    /**
     * The key is fixed, so nothing needs setting before a run.
     */
    override suspend fun executeOnBackground(): List<CatalogEntry> = repo.getCatalog("monthlyIncome")
}
