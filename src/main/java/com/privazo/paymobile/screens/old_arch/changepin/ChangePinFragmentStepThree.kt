/*
 * Third step of the PIN change flow: it shows typed digits as dots and, at four, hands over to
 * step four. The ChangePinVM comes from the activity scope, so steps in the same activity share
 * its loginPin and newPinBtnsEnabled. onViewCreated clears the PIN, then observes it to drive the
 * dots, the keypad flag and the fragment swap.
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
import com.privazo.paymobile.databinding.FragmentPinCodeChangeStepThreeBinding
import com.privazo.paymobile.screens.old_arch.base.BaseFragment

class ChangePinFragmentStepThree : BaseFragment<ChangePinVM>() {
    lateinit var binding: FragmentPinCodeChangeStepThreeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory runs only if the activity holds no ChangePinVM yet; otherwise the instance
        // from an earlier step is reused.
        model = ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return ChangePinVM() as T
            }
        })[ChangePinVM::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pin_code_change_step_three, container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared before observing because the observer receives the current value when it starts,
        // so the dots begin empty.
        model?.loginPin?.value = ""
        model?.newPinBtnsEnabled?.value = true

        model?.loginPin?.observe(viewLifecycleOwner, Observer { s: String ->
            model?.newPinBtnsEnabled?.value = true
            if (s.length < 4) {
                binding.fPinCodeChangeStepThreePinCodeDots.setPin(s.length)
                model?.newPinBtnsEnabled?.value = true
            } else if (s.length == 4) {
                model?.newPinBtnsEnabled?.value = false

                binding.fPinCodeChangeStepThreePinCodeDots.setPin(s.length)
                // For "1234" the keys lock and four dots stay visible for 400 ms before step four
                // replaces this screen; the back stack entry lets Back return here.
                binding.fPinCodeChangeStepThreePinCodeDots.postOnAnimationDelayed({
                    activity
                        ?.supportFragmentManager
                        ?.beginTransaction()
                        ?.replace(R.id.recipient_container_pin_code_change, ChangePinFragmentStepFour())
                        ?.addToBackStack(null)
                        ?.commit()

                    // Detaches the observer so later loginPin changes no longer drive this step.
                    if (view != null) model?.loginPin?.removeObservers(viewLifecycleOwner)
                }, 400L)
            } else if (s.length > 4) {
                // Drop the extra digit so the PIN never exceeds four characters
                model?.handlerOldPinChange?.numberDelete()
                model?.newPinBtnsEnabled?.value = false
            }
        })
    }
}
