/*
 * Old-architecture screens share this view-model state: a one-shot error stream, a logOut flag
 * that fragments watch, and a StatusHandler. checkLogOutError sends a failure to one of three
 * places: the status handler, a log-out, or the caller's fallback.
 */
package com.privazo.paymobile.screens.old_arch.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.utils.getResult
import com.privazo.paymobile.utils.TAGk
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.mapError
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.privazo.paymobile.utils.sumsub.handler.StatusHandler
import com.privazo.paymobile.utils.sumsub.handler.StatusHandlerCallback
import com.privazo.paymobile.vm.SingleLiveData

open class BaseVM : ViewModel() {
    @JvmField
    val error: SingleLiveData<Throwable> = SingleLiveData<Throwable>()
    val logOut = MutableLiveData<Boolean>(false)

    val logger = AppLogger(TAGk)

    val statusHandler = StatusHandler()

    open fun checkLogOutError(e: Throwable, orDoThis: () -> Unit = {}) {
        // The Throwable is converted with mapError so that both overloads share one decision path.
        checkLogOutError(e.mapError(), orDoThis)
    }

    open fun checkLogOutError(error: ErrorModel, orDoThis: () -> Unit = {}) {
        logger.logInfo("checkLogOutError $error")
        val status = SumSubStatusEnum.getStatusByCode(error.code)

        if (StatusHandler.statusNeedsHandling(status)) {
            // All three switches are turned off before handleStatus. orDoThis runs only after
            // handling finishes with a non-blocking status, and handler errors are shown as
            // messages.
            statusHandler.setFinishActivity(false)
                .setHandleGoodStatuses(false)
                .setResultNeeded(false)
                .handleStatus(status, callback = object : StatusHandlerCallback {
                    override fun handlingFinished(
                        status: SumSubStatusEnum,
                        event: String
                    ) {
                        if (!StatusHandler.statusIsBlocking(status)) {
                            orDoThis()
                        }
                    }

                    override fun handleError(model: ErrorModel) {
                        logger.showMessage(getResult(model, true, logger).message)
                    }
                })
        } else {
            // postValue lets this run off the main thread. For example, an error with code 89
            // whose status needs no handling sets logOut to true, and a visible BaseFragment turns
            // that into a toast and a log-out. A code of 5 would just run orDoThis.
            when (error.code) {
                -1250, 89 -> logOut.postValue(true)
                else -> orDoThis()
            }
        }
    }
}
