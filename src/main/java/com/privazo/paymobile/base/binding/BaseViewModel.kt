/*
 * Base ViewModel that gives screens shared LiveData flags for progress, logout and KYC navigation,
 * a CompositeDisposable for RxJava subscriptions, bulk enabling and disabling of registered views,
 * and one error-handling pipeline. A Throwable goes through handleError, is recorded and turned
 * into an ErrorModel by mapError, then either goes to the StatusHandler when its code maps to a
 * SumSub status that needs handling, or to handleOtherError, which shows a dialog or a toast, or
 * just posts logout or re-enables controls. Dialogs appear only while alertDialogBuilder is set.
 * onCleared disposes subscriptions and drops the builder and any open dialog.
 */
package com.privazo.paymobile.base.binding

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.utils.disableView
import com.privazo.paymobile.utils.enableView
import com.privazo.paymobile.utils.errorMessage
import com.privazo.paymobile.utils.getErrorMessage
import com.privazo.paymobile.utils.getResult
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.privazo.paymobile.utils.sumsub.handler.StatusHandler
import com.privazo.paymobile.utils.sumsub.handler.StatusHandlerCallback
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

@Suppress("PropertyName")
abstract class BaseViewModel : ViewModel() {

    /**
     * With NONE nothing is shown: handleOtherError either posts logOut or re-enables controls.
     */
    enum class ShowErrorType {
        NONE, DIALOG, TOAST
    }

    abstract val TAG: String

    /**
     * Dialogs are built only while this is non-null; clear() sets it back to null.
     */
    var alertDialogBuilder: MaterialAlertDialogBuilder? = null
    /**
     * The last dialog shown is kept so clear() can dismiss it when the ViewModel is cleared.
     */
    private var alertDialog: AlertDialog? = null

    val compositeDisposable = CompositeDisposable()

    /**
     * These flags are set with postValue, so the setters work from background threads.
     */
    val progressing = MutableLiveData(false)
    val logOut = MutableLiveData(false)
    val navToKYC = MutableLiveData(false)

    /**
     * Passed to getResult with each generic error to build the message and the logout flag.
     */
    var isLoggedIn: Boolean = false
    /**
     * Called again on every enable or disable, so it returns the views of that moment; the default
     * empty list means only the progress flag changes.
     */
    var switchableViewsList: () -> List<View> = { listOf() }

    /**
     * Shared across calls; handleStatus sets its options again before each use.
     */
    open var statusHandler: StatusHandler = StatusHandler()

    val logger = AppLogger(getTAGk(this))

    /**
     * The base version only logs the status and posts logOut.
     */
    open fun showBlockedDialog(status: SumSubStatusEnum) {
        logger.logOrder("showBlockedDialog ${status.name}")
        logOut.postValue(true)
    }

    override fun onCleared() {
        super.onCleared()
        logger.logOrder("onCleared")
        // clear() disposes the current subscriptions but leaves the container usable, unlike
        // dispose().
        compositeDisposable.clear()
        clear()
    }

    open fun hideProgress() {
        logger.logOrder("hideProgress")
        progressing.postValue(false)
    }

    open fun showProgress() {
        logger.logOrder("showProgress")
        progressing.postValue(true)
    }

    /**
     * Also shows progress, so it pairs with enableControls, which hides it.
     */
    open fun disableControls() {
        logger.logOrder("disableControls")
        showProgress()
        switchableViewsList().forEach {
            // TextInputEditText is tested before EditText because it is a subclass; with the order
            // swapped, the plain EditText branch would catch it.
            when (it) {
                is TextInputEditText -> disableView(it)
                is EditText -> it.isEnabled = false
                is Spinner -> {
                    // Spinners also lose clickability, not just their enabled state.
                    it.apply {
                        isEnabled = false
                        isClickable = false
                    }
                }
                else -> it?.apply { isEnabled = false }
            }
        }
    }

    open fun enableControls() {
        logger.logOrder("enableControls")
        hideProgress()
        switchableViewsList().forEach {
            when (it) {
                is TextInputEditText -> enableView(it)
                is EditText -> it.isEnabled = true
                is Spinner -> {
                    it.apply {
                        isEnabled = true
                        isClickable = true
                    }
                }
                else -> it?.apply { isEnabled = true }
            }
        }
    }

    open fun clear() {
        logger.logOrder("clear")
        alertDialogBuilder = null
        alertDialog?.dismiss()
        alertDialog = null
    }

    open fun addToDisposable(disposable: Disposable) {
        logger.logOrder("addToDisposable")
        compositeDisposable.add(disposable)
    }

    open fun onScreenDisabledClick() {
        logger.logEvent(Event("onScreenDisabledClick"))
    }

    /**
     * ServerException keeps its server code and message; AppException gives code 0, an empty
     * message and its own status; any other throwable gives code 0, its message and UNKNOWN_ERROR.
     */
    open fun mapError(error: Throwable): ErrorModel {
        logger.logOrder("mapError")
        return when (error) {
            is ServerException -> ErrorModel(
                error.errorCode,
                error.message,
                AppExceptionEnum.SERVER_ERROR
            )

            is AppException -> ErrorModel(0, "", error.status)
            else -> ErrorModel(0, error.message, AppExceptionEnum.UNKNOWN_ERROR)
        }
    }

    /**
     * Holds the text to show and whether the user must be logged out after seeing it.
     */
    class ErrorResult(val message: String, val needToLogOut: Boolean)


    open fun handleError(
        e: Throwable,
        showType: ShowErrorType = ShowErrorType.TOAST,
        doOnDialogOK: () -> Unit = { enableControls() }
    ) {
        logger.logOrder("handleError Throwable")
        // Every throwable is recorded before mapping, including ones later handled as a status.
        PlatformWrapper.recordException(e, getTAGk(this), "CRASH_IN_VIEW_MODEL")
        handleError(mapError(e), showType, doOnDialogOK)
    }

    open fun handleError(
        error: ErrorModel,
        showType: ShowErrorType = ShowErrorType.TOAST,
        doOnDialogOK: () -> Unit = { enableControls() }
    ) {
        logger.logOrder("handleError ErrorModel")
        logger.logError(error.toString())

        // The error code is read as a SumSub status; statuses that need handling go to the status
        // flow instead of a generic error message.
        val status = SumSubStatusEnum.getStatusByCode(error.code)
        if (StatusHandler.statusNeedsHandling(status)) {
            handleStatus(status, doOnDialogOK = doOnDialogOK)
        } else {
            handleOtherError(error, showType, doOnDialogOK)
        }
    }

    open fun handleOtherError(
        error: ErrorModel,
        showType: ShowErrorType,
        doOnDialogOK: () -> Unit
    ) {

        // getResult turns the error into the text to show and the logout flag.
        val errorResult = getResult(error, isLoggedIn, logger)
        logger.logError(errorResult.message)

        // Progress is hidden before any branch; controls are re-enabled only on the paths that
        // call enableControls or the callback.
        hideProgress()

        when (showType) {
            ShowErrorType.DIALOG -> {
                logger.logInfo("handleError ShowErrorType.DIALOG")
                handleDialogWay(errorResult, doOnDialogOK)
            }

            ShowErrorType.TOAST -> {
                logger.logInfo("handleError ShowErrorType.TOAST")
                handleToastWay(errorResult, doOnDialogOK)
            }

            else -> {
                logger.logInfo("handleError ShowErrorType else")
                // Logout takes precedence; otherwise the screen becomes usable again without
                // telling the user anything.
                if (errorResult.needToLogOut) {
                    logOut.postValue(true)
                } else {
                    enableControls()
                }
            }
        }
    }

    open fun showError(enum: AppExceptionEnum, doOnDialogOK: () -> Unit = {}) {
        logger.logOrder("showError enum")
        showError(getErrorMessage(enum), doOnDialogOK)
    }

    open fun showError(message: String, doOnDialogOK: () -> Unit = {}) {
        logger.logOrder("showError message")
        // With no builder, the message goes through the logger and the callback runs at once, so
        // the flow continues without a tap.
        if (alertDialogBuilder != null) {
            alertDialog = alertDialogBuilder
                ?.setTitle(R.string.error_title)
                ?.setMessage(message)
                ?.setPositiveButton(android.R.string.ok) { _, _ ->
                    logger.logOrder("alertDialogBuilder PositiveButton clicked")
                    doOnDialogOK()
                }
                ?.show()
        } else {
            logger.showMessage(message)
            doOnDialogOK()
        }
    }

    /**
     * Same as the String overload but takes a string resource id.
     */
    open fun showError(messageRes: Int, doOnDialogOK: () -> Unit = {}) {
        logger.logOrder("showError messageRes")
        if (alertDialogBuilder != null) {
            alertDialog = alertDialogBuilder
                ?.setTitle(R.string.error_title)
                ?.setMessage(messageRes)
                ?.setPositiveButton(android.R.string.ok) { _, _ ->
                    logger.logOrder("alertDialogBuilder PositiveButton clicked")
                    doOnDialogOK()
                }
                ?.show()
        } else {
            logger.showMessage(messageRes)
            doOnDialogOK()
        }
    }

    protected open fun getErrorMessage(error: ErrorModel): String {
        logger.logOrder("getErrorMessage")
        // A null message becomes an empty string before the lookup by code.
        return errorMessage(error.code, error.message ?: "")
    }

    protected open fun handleDialogWay(errorResult: ErrorResult, doOnDialogOK: () -> Unit) {
        logger.logOrder("handleDialogWay")
        // Acts only when a builder is set; unlike showError there is no other branch here.
        if (alertDialogBuilder != null) {
            alertDialog = alertDialogBuilder
                ?.setTitle(R.string.error_title)
                ?.setMessage(errorResult.message)
                ?.setPositiveButton(android.R.string.ok) { _, _ ->
                    if (errorResult.needToLogOut) {
                        logOut.postValue(true)
                    } else {
                        doOnDialogOK()
                    }
                }
                ?.show()
        }
    }

    /**
     * The toast path does not call doOnDialogOK; when no logout is needed it calls enableControls
     * directly.
     */
    protected open fun handleToastWay(errorResult: ErrorResult, doOnDialogOK: () -> Unit) {
        logger.logOrder("handleToastWay")
        if (errorResult.needToLogOut) {
            logger.showMessage(errorResult.message, Toast.LENGTH_LONG)
            logOut.postValue(true)
        } else {
            logger.showMessage(errorResult.message, Toast.LENGTH_LONG)
            enableControls()
        }
    }

    open fun getDefaultStatusCallback(doOnDialogOK: () -> Unit = { enableControls() }): StatusHandlerCallback {
        // Errors raised while handling a status come back through handleError as a DIALOG with the
        // same doOnDialogOK; a finished status goes to handlingFinished.
        return object : StatusHandlerCallback {
            override fun handlingFinished(status: SumSubStatusEnum, event: String) {
                this@BaseViewModel.handlingFinished(status, event)
            }

            override fun handleError(model: ErrorModel) {
                this@BaseViewModel.handleError(model, ShowErrorType.DIALOG, doOnDialogOK)
            }

            override fun handleError(e: Exception) {
                this@BaseViewModel.handleError(e, ShowErrorType.DIALOG, doOnDialogOK)
            }
        }
    }

    open fun handleStatus(
        status: SumSubStatusEnum,
        finishActivity: Boolean = false,
        resultNeeded: Boolean = false,
        callback: StatusHandlerCallback? = null,
        doOnDialogOK: () -> Unit = { enableControls() }
    ) {
        // Each call sets the shared handler's options again (good statuses never handled here) and
        // uses the default callback when none is given.
        statusHandler.setFinishActivity(finishActivity)
            .setHandleGoodStatuses(false)
            .setResultNeeded(resultNeeded)
            .handleStatus(
                status,
                callback = callback ?: getDefaultStatusCallback(doOnDialogOK)
            )
    }

    open fun handlingFinished(status: SumSubStatusEnum, event: String) {
        // The base version only logs the finished status and its event.
        logger.logEvent(Event("handlingFinished ${status.name}", event))
    }

}
