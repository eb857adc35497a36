/*
 * Closes the login flow after a successful selfie step. On view creation it copies the navigation
 * arguments into an activity-scoped SelfieSuccessViewModel and enables its controls. When the view
 * model's finish LiveData turns true, it opens MainActivity as the root of a new task and finishes
 * the hosting activity.
 */
package com.privazo.paymobile.screens.login.selfie.success

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FLoginSelfieSuccessBinding
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.screens.old_arch.MainActivity
import com.privazo.paymobile.utils.logger.Event

class SelfieSuccessFragment : ObservableFragment<SelfieSuccessViewModel, FLoginSelfieSuccessBinding>() {

    override val TAG = "SelfieSuccessFragment"
    override val fragmentDestinationId = R.id.selfieSuccessFragment

    override fun provideViewModel(): SelfieSuccessViewModel {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SelfieSuccessViewModel() as T
        }
        // The provider is keyed on the activity, so any fragment of that activity asking for
        // SelfieSuccessViewModel shares this instance, and the factory runs only when none exists
        // yet.
        return ViewModelProvider(requireActivity(), factory).get(SelfieSuccessViewModel::class.java)
    }

    override fun provideSwitchableViews() = emptyList<View>()

    override fun provideLifecycleOwner() = this

    override fun provideLayoutId() = R.layout.f_login_selfie_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are applied before the finish observer is attached.
        this.getArgs(arguments)
        viewModel.enableControls()
        viewModel.finish.observe(viewLifecycleOwner) {
            if (it) {
                loginCompleted()
            }
        }
    }

    fun getArgs(arguments: Bundle?) {
        // With null arguments the shared view model keeps the error code, country and pin flags it
        // already holds.
        arguments?.let {
            val args = SelfieSuccessFragmentArgs.fromBundle(it)
            viewModel.setErrorCode(args.errorCode)
            viewModel.setAskCountry(args.askCountry)
            viewModel.setCreatePin(args.createPin)
        }
    }

    private fun loginCompleted() {
        TimeTouchChecker.lastTouchTime = 0L

        logger.logEvent(Event("loginCompleted", "START_ACTIVITY_EVENT", MainActivity::class.java.simpleName))
        // NEW_TASK together with CLEAR_TASK removes the existing task, so MainActivity becomes its
        // root and Back cannot return to the login screens.
        val intent = Intent(requireContext(), MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        logger.logEvent(Event("loginCompleted", "FINISH_EVENT"))
        // The activity is null if the fragment is already detached, and then nothing is finished.
        activity?.finish()
    }
}
