/*
 * Runs the PIN login screen, where typed digits and biometrics feed the same path. Digits go into
 * the view model's pinData, and the observer passes each value to handlePIN, which draws the dots
 * and starts sign-in once there are four digits. On API 23 and above, the stored PIN is kept in
 * encrypted form, and each onResume may show a biometric prompt. When that prompt succeeds, the
 * decrypted PIN is written into pinData and follows the same path. The view model's finish value
 * opens MainActivity, and the attestation lambda set in onViewCreated lets the view model ask for
 * an attestation whose result sends the PIN-restore SMS.
 */
package com.privazo.paymobile.screens.login.pin

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.App
import com.privazo.paymobile.MainPrefs
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.FLoginPinBinding
import com.privazo.paymobile.fingerprint.FingerPrintUtils
import com.privazo.paymobile.fingerprint.SensorState
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.screens.old_arch.MainActivity
import com.privazo.paymobile.utils.logger.Event

class PinLoginFragment : ObservableFragment<PinLoginViewModel, FLoginPinBinding>() {
    override val TAG: String = PinLoginFragment::class.java.simpleName
    override val fragmentDestinationId = R.id.pinLoginFragment
    override fun setLoggedIn(): Boolean = false

    override fun provideLayoutId() = R.layout.f_login_pin
    /**
     * The view model is scoped to the activity, so it outlives this fragment's view. The factory
     * builds a PinLoginViewModel only when the activity's store has none.
     */
    override fun provideViewModel(): PinLoginViewModel =
        ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = PinLoginViewModel() as VM
        }).get(PinLoginViewModel::class.java)

    override fun provideSwitchableViews(): List<TextInputEditText> = emptyList()
    override fun provideLifecycleOwner(): BaseMvvmFragment<PinLoginViewModel, FLoginPinBinding> = this
    override fun provideAttestCase(): String = "PIN_LOGIN_SEND_PIN_RESTORE_SMS"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerPrintUtils.whatKindOfBiometricAuthEnabled(requireActivity())
            // savePin checks the sensor state again itself, so this outer check only skips the
            // call.
            if (FingerPrintUtils.checkSensorState(requireActivity()) == SensorState.READY) {
                savePin()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing pinData to an empty string puts the dots back to zero, because the observer
        // gets length 0 and takes the under-four branch.
        viewModel.pinData.value = ""
        // The lambda captures this fragment. onDestroyView swaps it for an empty one so the
        // longer-lived view model does not keep calling into a fragment whose view is gone.
        viewModel.getAttestation = { getAttestation("ATTESTATION_ACTION", AppPreferences.userId,true) }
        viewModel.enableControls()
    }

    override fun onDestroyView() {
        viewModel.getAttestation = {}
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndAuthenticate()
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        // Null values are ignored. Every other value, whether typed or decoded after biometrics,
        // goes through handlePIN.
        viewModel.pinData.observe(viewLifecycleOwner) { it?.let { handlePIN(it) } };
        viewModel.finish.observe(viewLifecycleOwner) { if (it) loginCompleted() }
    }

    // Stores the current PIN encrypted so it can be restored after biometric authentication
    private fun savePin() {
        if (FingerPrintUtils.checkSensorState(requireActivity()) != SensorState.READY) return
        val pin = AppPreferences.getOld()
        // Nothing is stored if the PIN is blank or encoding returns null, so any earlier encoded
        // PIN stays as it was.
        if (pin.isBlank()) return
        val encoded = FingerPrintUtils.encode(pin) ?: return
        AppPreferences.saveEncodedPin(encoded)
    }

    /**
     * Examples: "123" shows three dots and keeps the buttons on. "1234" shows four dots, disables
     * the buttons and calls signInWithPin 400 ms later on the animation timeline. "12345" deletes
     * a digit through handlerPin and keeps the buttons off.
     */
    private fun handlePIN(pin: String) {
        when {
            pin.length < 4 -> {
                binding.fLoginPinPinCodeDots.setPin(pin.length)
                viewModel.pinBtnsEnabled.set(true)
            }
            pin.length == 4 -> {
                binding.fLoginPinPinCodeDots.setPin(pin.length)
                binding.fLoginPinPinCodeDots.postOnAnimationDelayed({ viewModel.signInWithPin() }, 400)
                viewModel.pinBtnsEnabled.set(false)
            }
            else -> {
                viewModel.handlerPin.numberDelete()
                viewModel.pinBtnsEnabled.set(false)
            }
        }
    }

    private fun checkAndAuthenticate() {
        val biometricManager = BiometricManager.from(requireActivity())
        try {
            // With no enrolled fingerprints, the biometricON preference is turned off and no
            // prompt is shown. If this check throws, the error is only logged and the
            // canAuthenticate check still runs.
            if (!FingerprintManagerCompat.from(
                    requireActivity()
                ).hasEnrolledFingerprints()
            ) {
                AppPreferences.biometricON = false
                return
            }
        } catch (e: Exception) {
            logger.logError(e, "hasEnrolledFingerprints")
        }
        // Only BIOMETRIC_SUCCESS leads to a prompt. Every other result does nothing.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                try {
                    // The prompt needs three things: a crypto object, a saved PIN and biometricON
                    // set. If any one is missing, the method returns quietly.
                    val cryptoObject = FingerPrintUtils.getCryptoObject() ?: return
                    if (!AppPreferences.hasPin() || !AppPreferences.biometricON) {
                        return
                    }
                    // Passing the crypto object makes the prompt's result carry the cipher that is
                    // needed to decode the stored PIN.
                    createBiometricPrompt().authenticate(buildPromptInfo(), cryptoObject)
                } catch (e: NullPointerException) {
                    logger.logError(e, "checkAndAuthenticate")
                }
            }
        }
    }

    private fun createBiometricPrompt() = BiometricPrompt(this,
        ContextCompat.getMainExecutor(requireActivity()), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                var password = ""
                // If the result has no cipher, or decoding returns null, the password stays "".
                // handlePIN then treats it as zero digits.
                result.cryptoObject?.cipher?.let { password = FingerPrintUtils.decode(AppPreferences.getEncodedPin(), it) ?: "" }
                // The callback runs on the main executor given to the prompt, so pinData can be
                // set directly here.
                viewModel.pinData.value = password
            }
        })

    /**
     * The AndroidX prompt needs negative button text when it does not allow device credentials, so
     * the cancel text is required here.
     */
    private fun buildPromptInfo() = BiometricPrompt.PromptInfo.Builder()
        .setTitle(App.appContext.getString(R.string.app_name))
        .setSubtitle(App.appContext.getString(R.string.fingerprint_login_title))
        .setDescription(App.appContext.getString(R.string.fingerprint_login_subtitle))
        .setNegativeButtonText(App.appContext.getString(R.string.common_cancel))
        .build()

    private fun loginCompleted() {
        TimeTouchChecker.lastTouchTime = 0L
        logger.logEvent(Event("loginCompleted", "START_ACTIVITY_EVENT", MainActivity::class.java.simpleName))

        // NEW_TASK combined with CLEAR_TASK starts MainActivity in a cleared task. Finishing this
        // activity afterwards keeps the login screen off the back stack.
        startActivity(Intent(requireContext(), MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        logger.logEvent(Event("loginCompleted", "FINISH_EVENT"))
        activity?.finish()
    }

    /**
     * A null attestation token is sent as an empty string instead of skipping the SMS request.
     */
    override fun doOnAttestationResult(action: String?, jws: String?) =
        viewModel.sendSmsForPinRestore(MainPrefs.p2, jws ?: "")

}
