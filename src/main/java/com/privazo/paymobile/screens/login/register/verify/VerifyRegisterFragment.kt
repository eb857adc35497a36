/*
 * Runs the screen where the SMS code for a registration is entered. It copies phone, country code
 * and the new-user flag from its navigation arguments into an activity-scoped view model and
 * starts the view model's countdown. Each tap on the resend link asks for a new attestation token,
 * which is then passed to requestCode. While started, the screen listens for the SMS retrieval
 * broadcast, opens the consent screen that broadcast delivers and copies the approved code into
 * the view model. Observers send sign-up analytics once, and when finish turns true they open
 * MainActivity in a fresh task.
 */
package com.privazo.paymobile.screens.login.register.verify

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.FLoginRegistrationConfirmBinding
import com.privazo.paymobile.read_sms.ReadSMSBroadcast
import com.privazo.paymobile.read_sms.ReadSmsUtil
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.screens.old_arch.MainActivity
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper

class VerifyRegisterFragment :
    ObservableFragment<VerifyRegisterViewModel, FLoginRegistrationConfirmBinding>() {

    override val TAG = VerifyRegisterFragment::class.java.simpleName
    override val fragmentDestinationId = R.id.verifyRegisterFragment

    override fun provideSwitchableViews(): List<TextInputEditText> =
        listOf(binding.fLoginRegistrationConfirmCodeText)

    override fun provideViewModel(): VerifyRegisterViewModel {
        // The store owner is the activity, so this view model outlives the fragment's view, and
        // any fragment asking the same activity for it gets the same instance; the factory builds
        // it without arguments.
        return ViewModelProvider(
            requireActivity(),
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return VerifyRegisterViewModel() as T
                }
            }
        ).get(VerifyRegisterViewModel::class.java)
    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<VerifyRegisterViewModel, FLoginRegistrationConfirmBinding> = this

    override fun provideLayoutId(): Int = R.layout.f_login_registration_confirm

    override fun provideAttestCase(): String = "REGISTER_LOGIN_REQUEST_SMS"

    override fun setLoggedIn(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = ""
        ReadSmsUtil.startSmsUserConsent(requireActivity())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the SMS user consent dialog
        if (requestCode == ReadSmsUtil.REQ_USER_CONSENT && resultCode == Activity.RESULT_OK && data != null) {
            // Only an OK result that carries data updates the code; the smsCode observer then
            // updates whether Continue is enabled.
            viewModel.smsCode.value = PlatformWrapper.getSmsCode(data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read first because the subtitle below is formatted with viewModel.phone.
        getArgs(arguments)
        viewModel.subtitle.set(App.appContext.resources.getString(R.string.confirm_phone_subtitle, viewModel.phone))
        // The view model is kept by the activity, so a code left over from an earlier view is
        // cleared here.
        viewModel.smsCode.value = ""
        viewModel.startCountDown()

        // The resend link asks for a new attestation first; the SMS is requested with its token.
        binding.fLoginRegistrationConfirmResendBtnT.setOnClickListener {
            viewModel.disableControls()
            getAttestation(ATTESTATION_ACTION, viewModel.phone, true)
        }
    }

    override fun doOnAttestationResult(action: String?, jws: String?) {
        // A null token is passed on as an empty string, so the code request is still made.
        viewModel.requestCode(jws ?: "")
    }

    override fun onStart() {
        super.onStart()
        // A new receiver is created on every start and stored in smsBroadcastReceiver, where
        // onStop finds it.
        registerToSmsBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        smsBroadcastReceiver?.let {
            // Unregisters from the same activity that registerToSmsBroadcastReceiver registered
            // with.
            requireActivity().unregisterReceiver(it)
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        // Continue is offered once something is typed; the view model checks the code itself.
        viewModel.smsCode.observe(viewLifecycleOwner) {
            viewModel.continueBtnEnabled.set(!it.isNullOrEmpty())
        }
        viewModel.sendEvents.observe(viewLifecycleOwner) {
            if (it) {
                // Cleared before sending because LiveData hands its latest value to each new
                // observer; without this step a recreated view would send the sign-up events
                // again.
                viewModel.sendEvents.value = false
                sendSignUpEvents()
            }
        }
        viewModel.finish.observe(viewLifecycleOwner) { if (it) loginCompleted() }
    }

    private fun getArgs(args: Bundle?) {
        args?.let {
            // fromBundle throws if phone, countryCode or newUser is missing; with a null bundle
            // nothing is set and the view model keeps its previous values.
            val arguments = VerifyRegisterFragmentArgs.fromBundle(it)
            viewModel.phone = arguments.phone
            viewModel.countryCode = arguments.countryCode
            viewModel.isNewCustomer = arguments.newUser
        }
    }

    private fun sendSignUpEvents() {
        // The same stored user id is given to PlatformWrapper and to AppsFlyer before the sign-up
        // event is logged to each.
        PlatformWrapper.setUserId(AppPreferences.userId)
        AppsFlyerLib.getInstance().setCustomerUserId(AppPreferences.userId)

        val bundle = Bundle()
        PlatformWrapper.putLoginMethod(bundle, "phone")
        PlatformWrapper.logSignUpEvent(bundle)
        logger.logEvent(Event("sign_up", "ANALYTICS_EVENT", "phone"))

        // The AppsFlyer result is only written to the app's own logger, and a failure does not
        // change the flow.
        AppsFlyerLib.getInstance().logEvent(requireActivity(), "sign_up", null, object : AppsFlyerRequestListener {
            override fun onSuccess() {
                logger.logEvent(Event("sign_up", "APPSFLYER_EVENT", "onSuccess"))
            }

            override fun onError(p0: Int, p1: String) {
                logger.logEvent(Event("sign_up", "APPSFLYER_EVENT", "onError $p1"))
            }
        })
    }

    private fun loginCompleted() {
        TimeTouchChecker.lastTouchTime = 0L
        logger.logEvent(Event("loginCompleted", "START_ACTIVITY_EVENT", MainActivity::class.java.simpleName))

        // CLEAR_TASK combined with NEW_TASK makes MainActivity the root of a fresh task, so Back
        // cannot return to the login screens.
        startActivity(Intent(requireContext(), MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        logger.logEvent(Event("loginCompleted", "FINISH_EVENT"))
        activity?.finish()
    }

    // Registered in onStart, unregistered in onStop
    private var smsBroadcastReceiver: ReadSMSBroadcast? = null

    private fun registerToSmsBroadcastReceiver() {
        smsBroadcastReceiver = ReadSMSBroadcast().also {
            it.setSmsBroadcastReceiverListener(object :
                ReadSMSBroadcast.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    // A null intent is ignored; the request code is the one onActivityResult
                    // checks.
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
            // Exported so that broadcasts from outside the app reach the receiver; the permission
            // argument limits delivery to senders that hold that permission.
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
