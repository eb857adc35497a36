/*
 * Confirmation step for the new pin, bound to the ChangePinVM shared through the activity. Each
 * time the view is created, it clears loginPinConfirm and re-enables the keypad. It then watches
 * loginPinConfirm to fill the dot indicator and, at four digits, to run checkPins after a short
 * delay. showError switches the error text against the info text. The save button calls
 * changePinAndSaveCredentialsProfile, stops watching input and closes the whole activity.
 */
package com.privazo.paymobile.screens.old_arch.changepin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.databinding.FragmentPinCodeChangeStepFourBinding
import com.privazo.paymobile.screens.old_arch.base.BaseFragment
import com.privazo.paymobile.utils.logger.Event

class ChangePinFragmentStepFour: BaseFragment<ChangePinVM>() {

    lateinit var binding: FragmentPinCodeChangeStepFourBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to the activity, so every step fragment gets the same ChangePinVM
        // instance. The factory only runs when no instance exists yet.
        model = ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T = ChangePinVM() as T
        }).get(ChangePinVM::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_pin_code_change_step_four, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starting from an empty confirmation means the dots and keypad begin in a known state
        // before the observer attaches.
        model?.loginPinConfirm?.value = ""
        model?.newPinBtnsEnabled?.value = true
        binding.pinCodeDots.setPin(0)

        // Every change first re-enables the keypad, clears btnClickable and hides the error, then
        // branches on length. For example, "12" shows two dots, while "1234" shows four dots,
        // disables the keypad and schedules the check.
        model?.loginPinConfirm?.observe(viewLifecycleOwner, Observer<String> {
            model?.newPinBtnsEnabled?.value = true
            model?.btnClickable?.value = false
            model?.setShowError(false)
            if (it.length < 4) {
                binding.pinCodeDots.setPin(it.length)
                model?.newPinBtnsEnabled?.value = true
            } else if (it.length == 4) {
                model?.newPinBtnsEnabled?.value = false
                binding.pinCodeDots.setPin(it.length)

                // The 400 ms delay lets the fourth dot render before the result. If checkPins does
                // not return true, only the dots reset to zero, not loginPinConfirm.
                binding.pinCodeDots.postOnAnimationDelayed({
                    if (model?.checkPins() != true)
                        binding.pinCodeDots.setPin(0)
                }, 400)
            } else if (it.length > 4) {
                // Drop the digit entered beyond the pin length
                model?.handlerOldPinChange?.numberDelete()
                model?.newPinBtnsEnabled?.value = false
            }
        })

        // Error and info text share one spot. INVISIBLE rather than GONE keeps the layout from
        // shifting when they swap.
        model?.showError?.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                binding.pinCodeChangeStepFourInfoError.visibility = View.VISIBLE
                binding.pinCodeChangeStepFourInfo.visibility = View.INVISIBLE
            } else {
                binding.pinCodeChangeStepFourInfoError.visibility = View.INVISIBLE
                binding.pinCodeChangeStepFourInfo.visibility = View.VISIBLE
            }
        })

        binding.btnChangePinStepFourSave.setOnClickListener {
            logger.logEvent(Event("Save pin btn"))
            model?.changePinAndSaveCredentialsProfile()
            // Observation stops before the activity finishes, so later changes to loginPinConfirm
            // no longer update this view.
            model?.loginPinConfirm?.removeObservers(viewLifecycleOwner)
            logger.logEvent(Event("Save pin btn", "FINISH_EVENT"))
            activity?.finish()
        }

    }

}
