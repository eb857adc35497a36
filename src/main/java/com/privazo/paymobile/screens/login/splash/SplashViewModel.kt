/*
 * Decides where the app goes after the splash screen. startTimer either posts finish, navigates to
 * registration, or schedules a one-shot 3-second timer that runs the version-check use case. An OK
 * status leads to navigateNext, which picks pin login, calculator registration or registration.
 * Any other status shows VersionUpdateDialog, whose buttons either continue, open the app page
 * through launchPlay, or close the activity via finish when dismissed without a button. The
 * fragment observes finish and supplies launchPlay.
 */
package com.privazo.paymobile.screens.login.splash

import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.base.based.StateCallback
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.model.VersionStatus
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum
import java.util.Timer
import java.util.TimerTask

class SplashViewModel : ObservableViewModel() {

    override val TAG = "SplashViewModel"

    private val checkVersionUC = App.useCaseContainer.checkVersionUC

    /*
    LiveData for finishing activity
     */
    val finish = MutableLiveData(false)

    /**
     * The default only logs; SplashFragment replaces it in onViewCreated.
     */
    var launchPlay: () -> Unit = { logger.logOrder("Empty launchPlay") }

    val version = MutableLiveData("v1.128.2 G")

    init {
        useCases.add(checkVersionUC)
    }

    /**
     * Only startTimer reads these. This class never sets navigatedFromPin to true, so it becomes
     * true only by assignment from outside.
     */
    var navigatedFromStart = false
    var navigatedFromPin = false
    var calcBeforeLogin = false

    var task: TimerTask? = null

    private var taskTimer: Timer? = null

    private fun checkVersion() {
        checkVersionUC.execute {
            onComplete { data ->
                calcBeforeLogin = data.calculatorBeforeLoginAvailable ?: false
                // valueOf needs the exact name of a DocumentPartnerEnum constant and throws for
                // any other string.
                AppPreferences.saveDocPartnerType(DocumentPartnerEnum.valueOf(data.docPartnerType))

                // Statuses are compared as strings against the enum's toString. Any other value,
                // including null, leads to the dialog.
                if (data.versionStatus == VersionStatus.OK.toString()) {
                    navigateNext()
                } else {
                    showVersionUpdateDialog(data.versionStatus)
                }
            }
            onError {
                handleError(it)
            }
            onCancel {
                enableControls()
            }
        }
    }

    fun startTimer() {
        // Branch order matters. After the pin branch sets navigatedFromStart, the next startTimer
        // call posts finish instead of navigating again.
        if (navigatedFromStart) {
            finish.postValue(true)
        } else if (navigatedFromPin) {
            navigatedFromStart = true
            navigatedFromPin = false
            val direction = SplashFragmentDirections.actionSplashFragmentToRegisterFragment()
            navigate(direction)
        } else {
            val timer = Timer()
            // run executes on the Timer's own thread, so the check starts off the main thread.
            // Cancelling the timer inside run ends its thread once this task returns.
            val timerTask = object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    checkVersion()
                }
            }
            // The task is delayed by 3000 ms and kept in fields so stopTimer can cancel it before
            // it fires.
            timer.schedule(timerTask, 3000L)
            task = timerTask
            taskTimer = timer
        }
    }

    internal fun showVersionUpdateDialog(status: String?) {
        val dialog = VersionUpdateDialog().apply {
            // NOT_RECOMMENDED allows continuing and BLOCKED does not. Any other status, null
            // included, allows continuing and sets an explanatory subtitle.
            when {
                status == VersionStatus.NOT_RECOMMENDED.toString() -> setCanProceed(true)
                status == VersionStatus.BLOCKED.toString() -> setCanProceed(false)
                else -> {
                    setCanProceed(true)
                    subTitle.postValue("This version: 1.128.2 - is unsupported by test database.\nBut you are in test mode, so you can proceed.\nAlthough you should add version to database so not to see this message ;)\n\nYou may see this message ONLY in debug version, so don't worry.")
                }
            }
        }
        dialog.setUpdateListener(object : VersionUpdateDialog.UpdateListener {

            override fun onContinueClick() {
                logger.logEvent(Event("onContinueClick"))
                navigateNext()
                dialog.dismiss()
            }

            // Download calls launchPlay but leaves the dialog open.
            override fun onDownloadClick() {
                logger.logEvent(Event("onDownloadClick"))
                launchPlay()
            }
        })

        dialog.setCallbackForState(object : StateCallback {
            override fun onError(e: Exception) {
                handleError(e)
            }

            override fun onDismiss(btnClicked: Boolean) {
                // Dismissal without a button click posts finish, so SplashFragment closes the
                // activity.
                if (!btnClicked) finish.postValue(true)
            }
        })
        showDialog(dialog)
    }

    internal fun navigateNext() {
        // Checked in order. A saved pin with a non-blank getOld(false) leads to pin login.
        // Otherwise calcBeforeLogin leads to calculator registration, and everything else goes to
        // registration. Example: hasPin true, getOld blank and calcBeforeLogin true gives the
        // calculator screen.
        when {
            AppPreferences.hasPin() && !AppPreferences.getOld(false).isBlank() -> {
                val pinLoginFragmentDirection =
                    SplashFragmentDirections.actionSplashFragmentToPinLoginFragment()
                navigate(pinLoginFragmentDirection)
            }
            calcBeforeLogin -> {
                val calculatorBRegisterFragmentDirection =
                    SplashFragmentDirections.actionSplashFragmentToCalculatorBRegisterFragment()
                navigate(calculatorBRegisterFragmentDirection)
            }
            else -> {
                val registerFragmentDirection =
                    SplashFragmentDirections.actionSplashFragmentToRegisterFragment()
                navigate(registerFragmentDirection)
            }
        }
    }

    fun stopTimer() {
        // Both fields stay null until the timer branch of startTimer runs, so before that these
        // calls do nothing.
        task?.cancel()
        taskTimer?.cancel()
    }
}
