/*
 * Runs a subclass's executeOnBackground on backgroundContext from a coroutine launched on
 * foregroundContext, and hands the outcome to callbacks set through Request. A result goes to
 * onComplete and a cancellation to onCancel. Any other exception is logged, mapped by errorUtil
 * and sent to onError. Each execute call cancels the previous run and starts a fresh parentJob.
 */
package com.privazo.paymobile.domain.usecase

import com.privazo.paymobile.App
import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import com.privazo.paymobile.utils.platform.AttestInfo
import com.privazo.paymobile.utils.platform.PlatformWrapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Класс для инкапсулации генерации модели нативных запросов
 *
 * Что делает: Использование корутин для фоновых потоков
 * Как делает: Для установки коллбеков используется Request (результат)
 * Гарантия жизнью: Используем Job "Parent - child" для управления корутинами через контекст
 *
 */

abstract class UseCase<T>(
    protected val errorUtil: BaseErrorMapper
) {
    /**
     * execute reads this outside the coroutine, so if only the primary constructor was used,
     * execute throws unless the field has been assigned first.
     */
    lateinit var foregroundContext: CoroutineContext

    private var parentJob: Job = Job()

    var backgroundContext: CoroutineContext = Dispatchers.IO

    constructor(
        errorUtil: BaseErrorMapper,
        foregroundContext: CoroutineContext,
        backgroundContext: CoroutineContext = Dispatchers.IO
    ) : this(errorUtil) {
        this.foregroundContext = foregroundContext
        this.backgroundContext = backgroundContext
    }

    fun execute(block: Request<T>.() -> Unit) {
        // если используем несколько наименований то лучше ставить их сразу при создании базового класса
        errorUtil.logger.setTag(TAG)

        val request = Request<T>().apply(block)
        // If the previous run is already executing, cancelling it makes that run catch
        // CancellationException and call its own Request's onCancel, so only the newest run can
        // complete. A new Job is needed because a coroutine launched under a cancelled Job would
        // be cancelled at once.
        unsubscribe()
        parentJob = Job()
        CoroutineScope(foregroundContext+parentJob).launch {
            try {
                val result = withContext(backgroundContext) {
                    executeOnBackground()
                }
                App.LOGGER.logOrder(TAG, "onSuccess")
                request.invoke(result)
            } catch (e: CancellationException){
                App.LOGGER.logOrder(TAG, "onCancel")
                request.invoke(e)
            } catch (e: Exception) {
                App.LOGGER.logOrder(TAG, "onError")
                PlatformWrapper.recordException(e, TAG, "CRASH_IN_USE_CASE")
                val error = errorUtil.mapErrorException(TAG, e)
                // When the mapped code is -1300, App.attestInfo is also reset to AttestInfo.empty
                // before onError runs.
                if (error.code == -1300)
                    App.attestInfo = AttestInfo.empty
                request.invoke(error)
            }
        }
    }

    fun unsubscribe() {
        parentJob.cancelChildren()
        parentJob.cancel()
    }

    abstract suspend fun executeOnBackground(): T

    protected abstract val TAG: String

    /**
     * Holds at most one callback per outcome. Setting a callback again replaces the earlier one,
     * and an outcome with no callback is ignored.
     */
    class Request<T>{
        private var onComplete: ((T) -> Unit)? = null
        private var onError: ((ErrorModel) -> Unit)? = null
        private var onCancel: ((CancellationException) -> Unit)? = null

        fun onComplete(block: (T) -> Unit) {
            onComplete = block
        }

        fun onError(block: (ErrorModel) -> Unit) {
            onError = block
        }

        fun onCancel(block: (CancellationException) -> Unit) {
            onCancel = block
        }

        operator fun invoke(t: T) {
            onComplete?.invoke(t)
        }

        operator fun invoke(error: ErrorModel) {
            onError?.invoke(error)
        }

        operator fun invoke(error: CancellationException) {
            onCancel?.invoke(error)
        }

    }
}
