package com.privazo.paymobile.domain.usecase.catalog

import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

internal class GetCatalogUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ICatalogRepository
) : UseCase(errorUtil, foregroundContext) {

    override val TAG = GetBankListUseCase::class.java.simpleName

    /**
     * Catalog key, such as "gender" or "transferPurpose"; if left unset, an empty string is
     * requested.
     */
    var listType: String = ""

    override suspend fun executeOnBackground(): Any = repo.getCatalog(listType)

}
