/*
 * Runs the second step of a phone change. It shows the number being confirmed, takes an SMS code,
 * and returns the confirmed number to the hosting activity. The view model is scoped to the
 * activity, so it shares the phone number and other state with earlier steps. On Google builds, a
 * receiver registered in onStart and unregistered in onStop launches a consent intent, and its
 * result fills smsCode, whose observer runs checkSmsCodeField. When smsConfirm turns true, the
 * activity finishes with NEW_VALUE and FIELD_NAME extras.
 */
package com.privazo.paymobile.screens.old_arch.change_phone

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.databinding.FragmentChangePhoneStepTwoBinding
import com.privazo.paymobile.read_sms.ReadSMSBroadcast
import com.privazo.paymobile.read_sms.ReadSmsUtil
import com.privazo.paymobile.screens.old_arch.base.BaseFragment
import com.privazo.paymobile.utils.getOnlyNumbers
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper

class ChangePhoneFragmentTwo : BaseFragment<ChangePhoneViewModel>() {

    private lateinit var binding: FragmentChangePhoneStepTwoBinding
    /**
     * Recreated on every onStart and unregistered in onStop; it stays null on non-Google builds.
     */
    private var smsBroadcastReceiver: ReadSMSBroadcast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() reuses the activity's existing ChangePhoneViewModel, so
        // this step sees the phone number and other state set earlier. The factory runs only when
        // no instance exists yet.
        model = ViewModelProvider(
            requireActivity(),
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return ChangePhoneViewModel() as T
                }
            }
        ).get(ChangePhoneViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_phone_step_two, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (PlatformWrapper.isGoogle()) ReadSmsUtil.startSmsUserConsent(requireActivity())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The code must match the request code used in registerToSmsBroadcastReceiver when the
        // consent intent is launched.
        if (requestCode == ReadSmsUtil.REQ_USER_CONSENT && PlatformWrapper.isGoogle() && resultCode == Activity.RESULT_OK && data != null) {
            // Writing smsCode fires the observer set in onViewCreated, which runs
            // checkSmsCodeField on the received code.
            val code = PlatformWrapper.getSmsCode(data)
            model?.smsCode?.value = code
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = activity?.findViewById(R.id.toolbar_new_change_phone) as Toolbar?
        toolbar?.findViewById<ImageView>(R.id.back_arrow)?.setOnClickListener {
            // The back arrow resets smsReceiveResponse and stops the timer before leaving, so the
            // shared view model does not keep them running for the previous step.
            model?.smsReceiveResponse?.value = false
            model?.destroyTimer()
            activity?.onBackPressed()
        }

        model?.btnEnabled?.postValue(false)
        // The confirm button is posted as disabled each time the view is created, and firstCheck
        // is raised for the next check.
        model?.firstCheck = true

        model?.smsCode?.observe(viewLifecycleOwner) {
            model?.checkSmsCodeField()
        }

        val phone = model?.phoneNumber?.value ?: ""
        // The same string fills the subtitle and becomes NEW_VALUE in the result. If no phone
        // number is set, an empty string is used.
        val data = phone.getOnlyNumbers()

        binding.txtPhoneChangeIfo.text = view.resources.getString(R.string.confirm_phone_subtitle, data)

        binding.btnChangePhoneNext.setOnClickListener {
            model?.changePhoneConfirm()
        }

        model?.smsConfirm?.observe(viewLifecycleOwner) { isCorrect ->
            if (isCorrect) {
                Toast.makeText(App.appContext, R.string.confirm_phone_changed_message, Toast.LENGTH_SHORT).show()
                model?.destroyTimer()
                // The field name from the launching intent is echoed back so the caller can match
                // the result to its field.
                val name = activity?.intent?.getStringExtra("FIELD_NAME")

                val i = Intent().putExtra("NEW_VALUE", data).putExtra("FIELD_NAME", name)
                activity?.setResult(Activity.RESULT_OK, i)
                logger.logEvent(Event("smsConfirm Observer", "FINISH_EVENT"))
                activity?.finish()
            }
        }

        binding.btnChangePhoneResendSms.setOnClickListener {
            model?.resendSms()
            // Resend also sets timerBtnEnabled to false right after requesting a new SMS.
            model?.timerBtnEnabled?.value = false
        }
    }

    private fun registerToSmsBroadcastReceiver() {
        smsBroadcastReceiver = ReadSMSBroadcast().also {
            it.setSmsBroadcastReceiverListener(object : ReadSMSBroadcast.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    // Uses REQ_USER_CONSENT so that onActivityResult recognises the returned
                    // intent.
                    intent?.let { startActivityForResult(it, ReadSmsUtil.REQ_USER_CONSENT) }
                }

                override fun onFailure() {}
            })
        }

        val intentFilter = IntentFilter(PlatformWrapper.SMS_RETRIEVED_ACTION)
        smsBroadcastReceiver?.let {
            // Exported so the broadcast can come from outside the app, but only senders holding
            // SMS_RETRIEVER_SEND_PERMISSION are delivered.
            ContextCompat.registerReceiver(
                requireActivity(),
                it,
                intentFilter,
                SMS_RETRIEVER_SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The timer starts on every onStart, so it also restarts when the screen becomes visible
        // again.
        model?.startTimer()
        if (PlatformWrapper.isGoogle()) registerToSmsBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        // Mirrors onStart, where a receiver is registered only on Google builds.
        if (PlatformWrapper.isGoogle()) {
            smsBroadcastReceiver?.let {
                requireActivity().unregisterReceiver(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this view, so observers are removed and the code and error are
        // reset; returning to this step then starts empty.
        model?.smsCode?.removeObservers(viewLifecycleOwner)
        model?.smsCode?.postValue("")
        model?.smsCodeError?.postValue(null)
        model?.smsConfirm?.removeObservers(viewLifecycleOwner)
    }

    private companion object {
        const val SMS_RETRIEVER_SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND"
    }
}
