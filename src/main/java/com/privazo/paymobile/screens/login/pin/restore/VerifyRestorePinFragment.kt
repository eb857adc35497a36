/*
 * Handles the SMS-code step of restoring a PIN. The phone number comes from the navigation
 * arguments into an activity-scoped view model. While the fragment is started, an SMS-retrieved
 * broadcast opens the user-consent dialog, and a code the user approves is written to smsCode. The
 * smsCode observer then re-checks whether Continue may be enabled. A resend request first goes
 * through attestation, and the token from that step is passed to resendSmsForPinRestore.
 */
package com.privazo.paymobile.screens.login.pin.restore

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FLoginRestorePinVerifyBinding
import com.privazo.paymobile.defocusAndHideKeyboard
import com.privazo.paymobile.read_sms.ReadSMSBroadcast
import com.privazo.paymobile.read_sms.ReadSmsUtil
import com.privazo.paymobile.utils.platform.PlatformWrapper

class VerifyRestorePinFragment :
    ObservableFragment<VerifyRestorePinViewModel, FLoginRestorePinVerifyBinding>() {

    override val TAG = VerifyRestorePinFragment::class.java.simpleName
    override val fragmentDestinationId = R.id.verifyRestorePinFragment


    override fun provideSwitchableViews(): List<View> {
        return listOf(
            binding.fLoginRestorePinVerifyCodeLayout
        )
    }

    /**
     * The view model is scoped to the activity, so phone and smsCode outlive this fragment's view.
     * The factory ignores modelClass and always builds VerifyRestorePinViewModel, so the unchecked
     * cast holds only because get asks for that same class.
     */
    override fun provideViewModel(): VerifyRestorePinViewModel {
        return ViewModelProvider(
            requireActivity(),
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return VerifyRestorePinViewModel() as T
                }
            }
        ).get(VerifyRestorePinViewModel::class.java)
    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<VerifyRestorePinViewModel, FLoginRestorePinVerifyBinding> {
        return this
    }


    override fun provideLayoutId(): Int {
        return R.layout.f_login_restore_pin_verify
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = ""
        // This starts the consent flow in ReadSmsUtil. The matching broadcast is handled by the
        // receiver registered in onStart.
        ReadSmsUtil.startSmsUserConsent(requireActivity())
    }

    override fun doOnAttestationResult(action: String?, jws: String?) {
        // A missing token becomes an empty string, and the resend request is still sent for the
        // stored phone.
        viewModel.resendSmsForPinRestore(viewModel.phone, jws ?: "")
    }

    override fun provideAttestCase(): String {
        return "VERIFY_RESEND_PIN_RESTORE_SMS"
    }

    override fun setLoggedIn(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the SMS user consent dialog
        if (requestCode == ReadSmsUtil.REQ_USER_CONSENT && resultCode == Activity.RESULT_OK && data != null) {
            // Only an OK result with data sets the code, so a dismissed dialog leaves smsCode as
            // it was.
            viewModel.smsCode.value = PlatformWrapper.getSmsCode(data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone is set before initiate runs. With no arguments bundle, the activity-scoped
        // view model keeps whatever phone it already held.
        getArgs(arguments)
        viewModel.initiate()

        binding.fLoginRestorePinVerifyCodeLayout.inputText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onContinueClick()
                defocusAndHideKeyboard(activity)
            }
            // Returning false lets the editor also run its default handling for the action.
            false
        }
    }

    override fun onStop() {
        super.onStop()
       // This undoes the registration made in onStart, and each onStart builds a new receiver.
       smsBroadcastReceiver?.let {
            requireActivity().unregisterReceiver(it)
        }
    }

    override fun onStart() {
        super.onStart()
        registerToSmsBroadcastReceiver()
    }

    override fun onPause() {
        super.onPause()
        // LiveData hands its latest value to an observer that becomes active again. Clearing the
        // flag here stops a stale true from starting another attestation when the fragment
        // returns.
        viewModel.resendSmsBtn.value = false
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.resendSmsBtn.observe(viewLifecycleOwner) {
            if (it) {
                // The attestation result comes back through doOnAttestationResult, which performs
                // the actual resend.
                getAttestation("ATTESTATION_ACTION", viewModel.phone, true)
            }
        }
        viewModel.smsCode.observe(viewLifecycleOwner) {
            // An empty code skips the check, so the Continue button keeps its current state.
            if (it.isNotEmpty()) {
                viewModel.continueBtnEnabled.set(viewModel.checkConfirmCode())
            }
        }
    }

    private fun getArgs(args: Bundle?) {
        args?.let {
            val arguments = VerifyRestorePinFragmentArgs.fromBundle(it)

            val phone = arguments.phone
            viewModel.phone = phone
        }
    }

    // Registered in onStart, unregistered in onStop
    private var smsBroadcastReceiver: ReadSMSBroadcast? = null

    private fun registerToSmsBroadcastReceiver() {
        // onSuccess launches the consent intent with REQ_USER_CONSENT, and its result is read in
        // onActivityResult. Failures are ignored.
        smsBroadcastReceiver = ReadSMSBroadcast().also {
            it.setSmsBroadcastReceiverListener(object :
                ReadSMSBroadcast.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    intent?.let { consentIntent ->
                        startActivityForResult(consentIntent, ReadSmsUtil.REQ_USER_CONSENT)
                    }
                }

                override fun onFailure() {
                }

            })
        }

        val intentFilter = IntentFilter(PlatformWrapper.SMS_RETRIEVED_ACTION)

        smsBroadcastReceiver?.let {
            // RECEIVER_EXPORTED lets the broadcast come from another app. The permission argument
            // limits senders to apps that hold that permission.
            ContextCompat.registerReceiver(
                requireActivity(),
                it,
                intentFilter,
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }
}
