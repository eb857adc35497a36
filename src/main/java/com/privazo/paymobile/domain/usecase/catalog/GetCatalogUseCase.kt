/*
 * Loads catalog entries of a caller-chosen kind from the catalog repository. Set listType before
 * the use case runs, because executeOnBackground forwards its current value to repo.getCatalog,
 * and when unset an empty string is sent.
 */
package com.privazo.paymobile.domain.usecase.catalog

import com.privazo.paymobile.api.response.profile.CatalogEntry
import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetCatalogUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ICatalogRepository
) : UseCase<List<CatalogEntry>>(errorUtil, foregroundContext) {

    override val TAG = GetBankListUseCase::class.java.simpleName

    var listType: String = ""

    override suspend fun executeOnBackground(): List<CatalogEntry> = repo.getCatalog(listType)

}
