/*
 * Confirmation step of PIN setup, where the user re-enters the PIN chosen on the previous screen.
 * Navigation arguments are copied into an activity-scoped view model, and the entered digits are
 * cleared. The fragment then reacts to the view model's LiveData. Each change to pinData redraws
 * the PIN dots, and a fourth digit triggers the comparison. removeDoneDialog closes the done
 * dialog, and finish opens MainActivity as a fresh task.
 */
package com.privazo.paymobile.screens.login.register.confirm

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FConfirmPinBinding
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.screens.old_arch.MainActivity
import com.privazo.paymobile.utils.logger.Event

class ConfirmPinFragment: ObservableFragment<ConfirmPinViewModel, FConfirmPinBinding>() {

    override val TAG = "ConfirmPinFragment"
    override val fragmentDestinationId = R.id.confirmPinFragment

    override fun provideViewModel(): ConfirmPinViewModel {
        // Scoped to the activity, so the same instance and its state outlive this fragment. The
        // factory ignores modelClass and always builds a ConfirmPinViewModel.
        return ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ConfirmPinViewModel() as T
            }
        }).get(ConfirmPinViewModel::class.java)
    }

    override fun provideSwitchableViews(): List<View> {
        return emptyList()
    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<ConfirmPinViewModel, FConfirmPinBinding> {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgs(arguments)
        // Clears digits that an earlier visit may have left in the shared view model. The observer
        // then sees length 0 and shows no dots.
        viewModel.pinData.postValue("")
        viewModel.enableControls()
    }

    /**
     * With a null bundle nothing is copied, and the view model keeps its previous values, such as
     * the empty default createdPin.
     */
    private fun getArgs(arguments: Bundle?) {
        arguments?.let {
            val args = ConfirmPinFragmentArgs.fromBundle(it)
            viewModel.createdPin = args.createdPin
            viewModel.errorCode = args.errorCode
            viewModel.askCountry = args.askCountry
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.removeDoneDialog.observe(viewLifecycleOwner) {
            (parentFragmentManager.findFragmentByTag("PinDoneDialog") as? DialogFragment)?.dismissAllowingStateLoss()
        }
        viewModel.pinData.observe(viewLifecycleOwner){it ->
            viewModel.disableControls()
            when(it.length) {
                0 ->{
                    binding.fConfirmPinDots.pin = 0
                    viewModel.enableControls()
                }
                in 1..3 ->{
                    viewModel.showError.postValue(false)
                    binding.fConfirmPinDots.pin = it.length
                    viewModel.enableControls()
                }
                4 ->{
                    binding.fConfirmPinDots.pin = it.length
                    // Waits 400 ms so the fourth dot is drawn before the check. The captured it is
                    // the four-digit string.
                    binding.fConfirmPinDots.postOnAnimationDelayed({ viewModel.checkPins(it) }, 400)
                }
                else ->{
                    // Drop digits typed beyond the four-digit PIN
                    if(it.length > 4)
                        viewModel.handlerPin.numberDelete()
                }

            }
        }
        viewModel.finish.observe(viewLifecycleOwner) {
           if(it)
               loginCompleted()
        }
    }

    private fun loginCompleted(){
        TimeTouchChecker.lastTouchTime = 0L
        logger.logEvent(Event("loginCompleted", "START_ACTIVITY_EVENT", "MainActivity"))
        // CLEAR_TASK only takes effect together with NEW_TASK. Together they drop the whole login
        // back stack, so Back cannot return here.
        val intent = Intent(requireContext(), MainActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        logger.logEvent(Event("loginCompleted", "FINISH_EVENT"))
        // Also ends the current activity after MainActivity is started.
        activity?.finish()
    }

    override fun provideLayoutId(): Int = R.layout.f_confirm_pin
}
