package com.privazo.paymobile.domain.usecase.logging

import com.privazo.paymobile.domain.repo.ILoggingRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Use case for retrieving logs.
 *
 * Configure [key] or [categories] before execution to filter results.
 */
class GetLogsUC(
  errorUtil: BaseErrorMapper,
  foregroundContext: CoroutineContext,
  private val repo: ILoggingRepository
) : UseCase<List<String>>(errorUtil, foregroundContext) {

  override val TAG = GetLogsUC::class.java.simpleName

  /** Key to filter logs by */
  var key: String = ""

  /** Categories to filter logs by */
  var categories: List<String> = emptyList()

  /** Whether to return logs in descending order */
  var descending: Boolean = false

  override suspend fun executeOnBackground(): List<String> {
    // A whitespace-only key counts as no key. When both filters are set, only the combined lookup
    // runs; when neither is set, every log is returned.
    val logs = when {
      key.isNotBlank() && categories.isNotEmpty() -> repo.getFilteredLogs(categories, key)
      key.isNotBlank() -> repo.getLogsByKey(key)
      categories.isNotEmpty() -> repo.getLogsByCategory(categories)
      else -> repo.getLogs()
    }
    // asReversed returns a reversed view over the same list, not a copy.
    return if (descending) logs.asReversed() else logs
  }
}
