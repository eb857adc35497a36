/*
 * Fetches the document types through repo.getDocumentList and returns the list unchanged. It takes
 * no input, so an instance can be run again without setup, and repository exceptions are not
 * caught here.
 */
package com.privazo.paymobile.domain.usecase.catalog

import com.privazo.paymobile.data.bpremitdata.DocumentsTypes
import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetDocumentsListUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ICatalogRepository
) : UseCase<List<DocumentsTypes>>(errorUtil, foregroundContext) {

    override val TAG = GetDocumentsListUseCase::class.java.simpleName

    override suspend fun executeOnBackground(): List<DocumentsTypes> = repo.getDocumentList()
}
