/*
 * Runs the second step, where the user enters the code sent to the new email. It shows the address
 * held in the shared view model and checks the code on every edit. It also wires the resend and
 * confirm buttons. The view model's timer starts in onStart and is destroyed on back or on a
 * successful confirm. Once emailConfirm becomes true, it returns the new email and the caller's
 * field name as an OK result and finishes the activity.
 */
package com.privazo.paymobile.screens.old_arch.change_email

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.databinding.FragmentChangeEmailStepTwoBinding
import com.privazo.paymobile.screens.old_arch.base.BaseFragment
import com.privazo.paymobile.utils.logger.Event

class ChangeEmailFragmentTwo: BaseFragment<ChangeEmailViewModel>() {

    companion object {
        /**
         * This is the key for the value read from the launching intent. The value is echoed
         * unchanged into the result intent.
         */
        const val FIELD_NAME = "FIELD_NAME"
    }

    private lateinit var binding: FragmentChangeEmailStepTwoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ChangeEmailViewModel() as T
            }
        }).get(ChangeEmailViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_email_step_two, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.findViewById<RelativeLayout>(R.id.include_app_bar_email)
            ?.findViewById<Toolbar>(R.id.toolbar_new_email)
            ?.findViewById<ImageView>(R.id.back_arrow_email)
            ?.setOnClickListener {
                // The value is set synchronously rather than posted, so the flag is already false
                // when step one's observer re-attaches after the back press. Otherwise step one
                // would immediately navigate forward again.
                model?.emailCodeResponse?.value = false
                model?.destroyTimer()
                activity?.onBackPressed()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model?.btnEnabled?.postValue(false)
        model?.firstCheck = true

        model?.emailCode?.observe(viewLifecycleOwner, Observer {
            model?.checkEmailCode()
        })

        // If the model holds no email, the subtitle is filled with an empty string.
        binding.txtEmailChangeIfo.text = App.appContext.getString(R.string.confirm_email_subtitle, model?.email?.value ?: "")

        binding.btnChangeEmailResendEmail.setOnClickListener {
            model?.resendEmail()
        }

        binding.btnChangeEmailConfirm.setOnClickListener {
            model?.changeEmailConfirm()
        }

        model?.emailConfirm?.observe(viewLifecycleOwner, Observer { isEmailConfirm ->
            if (isEmailConfirm) {
                Toast.makeText(App.appContext, R.string.confirm_email_changed_message, Toast.LENGTH_SHORT).show()
                model?.destroyTimer()
                // The string is null when there is no activity or no launching intent, and a null
                // extra is then put into the result.
                val intent = if (activity != null && activity!!.intent != null) activity!!.intent.getStringExtra(FIELD_NAME) else null
                // The caller receives the confirmed email under "NEW_VALUE", taken from the shared
                // model.
                val resultIntent = Intent().putExtra("NEW_VALUE", model?.email?.value).putExtra(FIELD_NAME, intent)
                activity?.setResult(Activity.RESULT_OK, resultIntent)
                logger.logEvent(Event("emailConfirm Observer", "FINISH_EVENT"))
                activity?.finish()
            }
        })

    }

    override fun onStart() {
        super.onStart()
        // Because the timer starts in onStart, it starts again each time this step becomes
        // visible, not just once per view.
        model?.startTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the code and its error means a later visit to step two starts with an empty
        // field and no stale message.
        model?.emailCode?.postValue("")
        model?.emailCodeError?.postValue(null)
    }
}
