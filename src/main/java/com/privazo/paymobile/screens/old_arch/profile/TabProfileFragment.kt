/*
 * Shows the profile tab: it inflates a data-bound layout and routes each row's click to a method
 * that opens another screen, dialog or system intent. It shares a ProfileVM with the hosting
 * activity and reloads the profile every time the fragment starts. Most click methods call
 * disableControls first. Controls come back either in onResume after another screen returns, or in
 * the method itself when nothing leaves the screen. Two small state machines live here: a tap
 * counter that unlocks the log viewer, and a biometric switch that needs the PIN to turn on and a
 * biometric prompt to turn off.
 */
package com.privazo.paymobile.screens.old_arch.profile

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.base.LangList
import com.privazo.paymobile.base.based.StateCallback
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.FragmentTabProfileNBinding
import com.privazo.paymobile.screens.common.EnterPinDialog
import com.privazo.paymobile.screens.common.profile.edit.EditProfileActivity
import com.privazo.paymobile.screens.legal.LegalActivity
import com.privazo.paymobile.screens.limits.LimitsActivity
import com.privazo.paymobile.screens.logger.LoggerActivity
import com.privazo.paymobile.screens.old_arch.base.BaseFragment
import com.privazo.paymobile.screens.old_arch.changepin.ChangePinActivity
import com.privazo.paymobile.utils.ChatHandler
import com.privazo.paymobile.utils.SettingsManagerImpl
import com.privazo.paymobile.utils.TAGk
import com.privazo.paymobile.utils.getResult
import com.privazo.paymobile.utils.logOut
import com.privazo.paymobile.utils.lang_spinner.LangSpinnerAdapter
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.privazo.paymobile.utils.sumsub.DeviceStatusEnum
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.privazo.paymobile.utils.sumsub.handler.DefaultHandlerCallback
import com.privazo.paymobile.utils.sumsub.handler.StatusHandler

import java.util.Timer
import java.util.TimerTask

class TabProfileFragment : BaseFragment<ProfileVM>() {
    /**
     * Nulled in onDestroyView, so late callbacks from the prompt, the PIN dialog or the timer
     * reach it only through safe calls and then do nothing.
     */
    private var binding: FragmentTabProfileNBinding? = null
    val TAG = "TabProfileFragment"
    private var enterPinDialog: EnterPinDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to the activity, so the same ProfileVM outlives this fragment's
        // view being recreated. The factory ignores the requested class and always builds a
        // ProfileVM.
        ViewModelProvider(
                requireActivity(),
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(aClass: Class<T>): T {
                        return ProfileVM() as T
                    }
                }
        ).get(ProfileVM::class.java).also { model = it }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_tab_profile_n,
                container,
                false
        )
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = model
        // The layout receives this fragment as its handler variable, which lets it reach the
        // public click methods below.
        binding?.handler = this
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A true value from the model logs the user out and resets the app, for example after a
        // profile deletion completes.
        model?.deleteProfileInfo?.observe(viewLifecycleOwner, {
            if (it) resetAndLogOut()
        })
        counter = 0
        // The model outlives the view, so the old observer is removed before re-observing. The
        // count is also reset, so taps from an earlier view do not carry over.
        model?.logCounter?.removeObserver(logVisibleObserver)
        model?.logCounter?.postValue(0)
        model?.logCounter?.observe(viewLifecycleOwner, logVisibleObserver)
        binding?.swipeRefreshProfile?.setOnRefreshListener {
            model?.getProfile()
        }
        binding
                ?.apkVersion
                ?.setTextColor(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.colorGreenBtn
                        )
                )
        // The log viewer row starts hidden on each new view until five quick taps show it again.
        model?.showLogs?.postValue(false)
        setLanguageSpinner()
        setupBiometric()
    }

    override fun onStart() {
        super.onStart()
        model?.updateVariables()
        model?.getProfile()
        // Fingerprint support is checked only on API 23 and above. Older devices always hide the
        // row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndAuthenticate()
        } else {
            model?.showfingerPrint?.postValue(View.GONE)
        }
    }

    override fun onResume() {
        super.onResume()
        // Controls disabled before launching another screen come back here when the user returns.
        model?.enableControls()
    }


    override fun onStop() {
        super.onStop()
        // Stops a pending reset so the timer thread does not outlive the visible fragment.
        timer?.cancel()
    }

    private fun resetAndLogOut() {
        logOut(activity, "$TAGk resetAndLogOut", flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
    }

    private fun setLanguageSpinner() {
        val langSpinnerAdapter = LangSpinnerAdapter(requireContext(), isProfile = true)
        langSpinnerAdapter.addAll(LangList.list)
        binding?.changeLanguageSpinner?.adapter = langSpinnerAdapter
        val locale = LangList.list
                .firstOrNull { it.locale == AppPreferences.getLocale() }
        var langItemPosition = LangList.list.indexOf(locale)
        // If the stored locale matches no entry, indexOf returns -1, so the first language is
        // selected instead.
        if (langItemPosition == -1) {
            langItemPosition = 0
        }
        binding?.changeLanguageSpinner?.setSelection(langItemPosition)
        binding?.changeLanguageSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                logger.logOrder("LangSpinnerAdapter onItemSelected")
                val selectedItem = langSpinnerAdapter.getEntity(position)
                changeLanguage(selectedItem.locale)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    fun startEditProfile() {
        model?.disableControls()
        logger.logEvent(Event("startEditProfile", "START_ACTIVITY_EVENT", "EditProfileActivity"))
        startActivity(Intent(context, EditProfileActivity::class.java))
    }

    fun onStatusClicked() {
        model?.disableControls()
        // A missing model or status falls back to DEFAULT so the handler always gets non-null
        // values.
        val userSumSubStatusEnum = model?.userStatus ?: SumSubStatusEnum.DEFAULT
        val deviceStatus = model?.deviceStatus ?: DeviceStatusEnum.DEFAULT
        StatusHandler.getInstance(this)
                .setFinishActivity(false)
                .setHandleGoodStatuses(true)
                .setResultNeeded(false)
                .handleStatus(userSumSubStatusEnum, deviceStatus,
                        object : DefaultHandlerCallback(logger) {
                            override fun handleError(errorModel: ErrorModel) {
                                val dialogModel = getResult(errorModel, true, logger)
                                logger.showMessage(dialogModel.message)
                            }

                            override fun handlingFinished(userSumSubStatusEnum: SumSubStatusEnum, event: String) {
                                model?.enableControls()
                            }
                        })
    }

    fun changeAppTheme() {
        model?.disableControls()
        val uiMode = AppPreferences.uiMode
        SettingsManagerImpl.changeUiMode(requireContext(), uiMode.not())
        // The intent is read before finish so the same activity can be restarted with the new UI
        // mode applied.
        val intent = activity?.intent
        logger.logEvent(Event("changeAppTheme", "START_ACTIVITY_EVENT", "restart with same intent"))
        logger.logEvent(Event("changeAppTheme", "FINISH_EVENT"))
        activity?.finish()
        intent?.let { startActivity(it) }
    }

    fun showLimits() {
        model?.disableControls()
        logger.logEvent(Event("showLimits", "START_ACTIVITY_EVENT", "LimitsActivity"))
        startActivity(Intent(activity, LimitsActivity::class.java))
    }

    fun changePinCode() {
        model?.disableControls()
        logger.logEvent(Event("changePinCode", "START_ACTIVITY_EVENT", "ChangePinActivity"))
        startActivity(Intent(activity, ChangePinActivity::class.java))
    }

    fun startChat() {
        model?.disableControls()
        ChatHandler.openChat(TAGk, false, requireActivity())
    }

    fun callToSupport() {
        model?.disableControls()
        val phoneNumber = model?.supportPhoneNumber?.value
        val uri = "tel:$phoneNumber"
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(uri)
        // Dialling is started only when some app can handle ACTION_DIAL. Controls are re-enabled
        // either way because this screen stays visible.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            logger.logEvent(Event("callToSupport", "START_ACTIVITY_EVENT", uri))
            startActivity(intent)
        }
        model?.enableControls()
    }

    fun sendEmailToSupport() {
        model?.disableControls()
        val email = model?.supportEmail?.value
        val mIntent = Intent(Intent.ACTION_SENDTO)
        mIntent.type = "message/rfc822"
        mIntent.data = Uri.parse("mailto:$email")
        logger.logEvent(Event("sendEmailToSupport", "START_ACTIVITY_EVENT", "mailto:$email"))
        startActivity(Intent.createChooser(mIntent, "EmailTO.."))
        model?.enableControls()
    }

    fun showLegalAgreement() {
        model?.disableControls()
        logger.logEvent(Event("showLegalAgreement", "START_ACTIVITY_EVENT", "LegalActivity"))
        startActivity(Intent(activity, LegalActivity::class.java))
    }

    fun onMarketingClick() {
        model?.disableControls()
        // The value is null when either the model or the flag is missing. Then an error is shown
        // and controls are re-enabled, because no navigation takes place.
        model?.marketingFlag.let {
            if (it == null) {
                logger.showMessage(R.string.error_service_unavailable)
                model?.enableControls()
            } else {
                val navController = findNavController()
                navController.navigate(
                        TabProfileFragmentDirections.actionTabProfileFragmentToMarketingFragment(it)
                )
            }
        }
    }

    fun setFeedback() {
        model?.disableControls()
        val bundle = Bundle()
        // An empty bundle is sent, so the analytics event carries only its name.
        PlatformWrapper.logEvent("manual_app_rating_screen", bundle)
        logger.logEvent(Event("manual_app_rating_screen", "ANALYTICS_EVENT"))
        val navController = findNavController()
        navController.navigate(
                TabProfileFragmentDirections.actionTabProfileFragmentToRateStarsFragment(true)
        )
    }

    fun deleteProfile() {
        model?.disableControls()
        // Controls are re-enabled right after the dialog is shown, since the fragment stays in
        // place beneath it.
        val askDeleteProfileFragment = AskDeleteProfileFragment()
        askDeleteProfileFragment.show(requireActivity().supportFragmentManager, askDeleteProfileFragment.tag)
        model?.enableControls()
    }

    fun seeSomeLog() {
        model?.disableControls()
        logger.logEvent(Event("seeSomeLog", "START_ACTIVITY_EVENT", "LoggerActivity"))
        startActivity(Intent(activity, LoggerActivity::class.java))
    }

    fun exitProfile() {
        model?.disableControls()
        // The model is told to log out before the app-wide logout restarts the task with the given
        // flags.
        model?.logOut()
        logOut(activity, "$TAGk exitProfile", flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
    }

    /**
     * Incremented on the main thread by countUp, and set back to zero on the timer's background
     * thread.
     */
    var counter: Int = 0
    var timer: Timer? = null
    /**
     * Because the check is five or more, a sixth or later tap within the window also re-posts true
     * and saves the preference again.
     */
    private val logVisibleObserver = Observer<Int> {
        // Five quick taps on the e-mail, phone or version rows turn the log viewer row on.
        if (it >= 5) {
            AppPreferences.enableShowingLogs(true)
            model?.showLogs?.postValue(true)
        }
    }

    /**
     * Example: taps at 0, 0.5, 1.2, 2.0 and 2.8 seconds are each less than 2 s apart, so the count
     * reaches 5 and logs appear. After a pause of 2 s or more the count starts over at 1.
     */
    fun countUp(){
        counter++
        model?.logCounter?.postValue(counter)
        // A pause of two seconds between taps starts the count again.
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Only the local counter is cleared here. logCounter keeps its last value until
                // the next tap posts the new count.
                counter = 0
            }
        }, 2000)
    }

    /**
     * This prompt is used only to turn biometrics off. onAuthenticationFailed is not overridden,
     * so a rejected finger leaves the prompt open for another try.
     */
    private fun createBiometricPromptOther(): BiometricPrompt {
        val executor = ContextCompat.getMainExecutor(requireContext())
        return BiometricPrompt(
            this,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Any error restores the switch to on. That matches the stored
                    // flag, which is still true, so the listener does nothing.
                    if (AppPreferences.biometricON) {
                        binding?.changeBiometricSwitch?.isChecked = true
                        binding?.changeBiometricSwitch?.isEnabled = true
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // The preference is cleared before the switch is unchecked. The listener then
                    // sees the two values agree and does not start a new flow. Re-enabling comes
                    // after, because setting isChecked first runs the listener, which disables the
                    // switch.
                    AppPreferences.biometricON = false
                    binding?.changeBiometricSwitch?.isChecked = false
                    binding?.changeBiometricSwitch?.isEnabled = true
                }
            })
    }

    private fun checkAndAuthenticate() {
        val biometricManager = BiometricManager.from(requireActivity())

        val haveBiom =
            try {
                // Without enrolled fingerprints the stored biometric flag is cleared, so the
                // switch cannot stay on for hardware that has nothing to check.
                FingerprintManagerCompat.from(requireActivity()).hasEnrolledFingerprints()
            } catch (e: Exception) {
                logger.logError(e, "hasEnrolledFingerprints")
                // assume fingerprints are enrolled when the check itself fails
                true
            }

        if (!haveBiom) {
            AppPreferences.biometricON = false
        }

        // The row is hidden unless fingerprints are enrolled and BiometricManager also reports
        // BIOMETRIC_SUCCESS.
        if (!haveBiom
            || biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS
        ) {
            model?.showfingerPrint?.postValue(View.GONE)
            return
        }

        // Biometrics are offered only once a PIN exists, because turning them on needs the PIN.
        if (AppPreferences.hasPin()) {
            model?.showfingerPrint?.postValue(View.VISIBLE)
        } else {
            model?.showfingerPrint?.postValue(View.GONE)
        }
    }

    private fun buildBiometricPromptUpdate(): BiometricPrompt.PromptInfo {
        // Texts are read from the application context, so they do not depend on the fragment being
        // attached. The prompt library requires negative button text when device credentials are
        // not allowed.
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(App.appContext.resources.getString(R.string.app_name))
            .setSubtitle(App.appContext.resources.getString(R.string.fingerprint_disable_title))
            .setDescription(App.appContext.resources.getString(R.string.fingerprint_disable_subtitle))
            .setNegativeButtonText(App.appContext.resources.getString(R.string.common_cancel))
            .build()
    }

    private fun setupBiometric() {
        // The initial state is set before the listener is attached, so restoring it does not start
        // a flow.
        binding?.changeBiometricSwitch?.isChecked = AppPreferences.biometricON

        binding?.changeBiometricSwitch?.setOnCheckedChangeListener { _, isChecked ->
            binding?.changeBiometricSwitch?.isEnabled = false
            // Programmatic updates that already match the preference, such as
            // unsetBiometricCheckBox when it is false, do nothing here. Their caller re-enables
            // the switch afterwards.
            if (isChecked != AppPreferences.biometricON) {
                if (isChecked) {
                    showEnterPinDialog()
                } else {
                    val promptInfo = buildBiometricPromptUpdate()
                    val myBiometricPrompt = createBiometricPromptOther()
                    myBiometricPrompt.authenticate(promptInfo)
                }
            }
        }
    }

    /**
     * The preference is not changed here. Unchecking while the preference is true would start the
     * disable prompt.
     */
    fun unsetBiometricCheckBox() {
        binding?.changeBiometricSwitch?.isChecked = false
        binding?.changeBiometricSwitch?.isEnabled = true
    }

    private fun showEnterPinDialog() {
        // Any earlier dialog is dismissed first so only one PIN dialog is ever tracked.
        enterPinDialog?.dismissAllowingStateLoss()
        enterPinDialog = EnterPinDialog()
        enterPinDialog?.apply {
            // Back presses cannot close the dialog. Leaving goes through the visible cancel
            // button, so onCancel or onDismiss always resets the switch.
            isCancelable = false
            cancelBtnVisible.set(View.VISIBLE)
            setEnterPinListener(object : EnterPinDialog.EnterPinListener {
                override fun onComplete(pin: String) {
                    // The entered PIN is compared with the value stored under getOld. Only an
                    // exact match turns biometrics on. Any other entry unchecks the switch,
                    // leaving the preference false.
                    if (AppPreferences.getOld() == pin) {
                        AppPreferences.biometricON = true
                        this@TabProfileFragment.binding?.changeBiometricSwitch?.isEnabled = true
                    } else {
                        unsetBiometricCheckBox()
                    }

                    this@TabProfileFragment.enterPinDialog?.dismissAllowingStateLoss()
                }

                override fun onCancel() {
                    unsetBiometricCheckBox()
                }
            })
            setTitle(R.string.fingerprint_enter_pin_title)
            setSubTitle(R.string.fingerprint_enter_pin_subtitle)
            setCallbackForState(object : StateCallback {
                override fun onError(e: Exception) {
                    unsetBiometricCheckBox()
                }

                override fun onDismiss(afterOk: Boolean) {
                    // A dismissal without a successful entry unchecks the switch. The reset may
                    // run twice after a cancel, and that is harmless because it only sets the same
                    // state.
                    if (afterOk.not())
                        unsetBiometricCheckBox()
                }
            })
            show(this@TabProfileFragment.requireActivity().supportFragmentManager, tag)
        }
    }
}
