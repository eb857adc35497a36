/*
 * Fetches one page of transaction history from the repository, sorted newest first by createdAt,
 * using the page and pageSize set before execution and the default locale's language.
 */
package com.privazo.paymobile.domain.usecase.history

import com.privazo.paymobile.api.request.QueryOptions
import com.privazo.paymobile.api.request.history.HistoryRequest
import com.privazo.paymobile.data.history.HistoryListData
import com.privazo.paymobile.domain.repo.IHistoryRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Use case to fetch transaction history.
 *
 * Configure [page] and [pageSize] before execution.
 */
class GetHistoryUseCase(
  errorUtil: BaseErrorMapper,
  foregroundContext: CoroutineContext,
  private val repo: IHistoryRepository,
) : UseCase<HistoryListData>(errorUtil, foregroundContext) {

  override val TAG = GetHistoryUseCase::class.java.simpleName

  /** Page number for pagination */
  var page: Int = 0

  /** Number of items per page */
  var pageSize: Int = 30

  override suspend fun executeOnBackground(): HistoryListData {
    // Page and pageSize are read when the use case runs, so changing them between runs requests a
    // different page; both are passed on unchanged.
    val queryOptions = QueryOptions(
      1,
      QueryOptions.Pagenations(page, pageSize, 0),
      QueryOptions.Sorting("DESC", "createdAt")
    )

    val request = HistoryRequest(queryOptions)
    // Only the language code, such as "en", is sent, not the country.
    val language = Locale.getDefault().language

    return repo.getHistoryList(request, language)
  }
}
