/*
 * First step: entering the current pin, bound to the activity-scoped ChangePinVM. It resets
 * oldPinChange and oldPinsEquals, mirrors the digit count in the dots, and at four digits disables
 * the keypad and calls oldPinCheck after 400 ms. oldPinsEquals drives what happens next. When
 * true, ChangePinFragmentStepThree replaces this fragment on the back stack. When false, the text
 * from oldPinCheckError is shown.
 */
package com.privazo.paymobile.screens.old_arch.changepin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.databinding.FragmentPinCodeChangeStepOneBinding
import com.privazo.paymobile.screens.old_arch.base.BaseFragment
import com.privazo.paymobile.utils.errorMessage

class ChangePinFragmentStepOne :
    BaseFragment<ChangePinVM>() {

    lateinit var binding: FragmentPinCodeChangeStepOneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to the activity so later steps read the same ChangePinVM.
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
            DataBindingUtil.inflate(inflater, R.layout.fragment_pin_code_change_step_one, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model?.oldPinChange?.value = ""
        // LiveData hands its current value to a new observer, so a leftover true would jump
        // straight to step three again after returning here with back. Starting from false instead
        // runs the error branch once.
        model?.oldPinsEquals?.value = false
        model?.newPinBtnsEnabled?.value = true

        model?.oldPinChange?.observe(viewLifecycleOwner, Observer<String> {
            model?.newPinBtnsEnabled?.value = true
            if (it.length < 4) {
                binding.pinCodeDots.setPin(it.length)
                model?.newPinBtnsEnabled?.value = true
            } else if (it.length == 4) {
                model?.newPinBtnsEnabled?.value = false
                binding.pinCodeDots.setPin(it.length)

                binding.pinCodeDots.postOnAnimationDelayed({
                    model?.oldPinCheck()
                }, 400)
            } else if (it.length > 4) {
                // Drop the digit entered beyond the pin length
                model?.handlerOldPinChange?.numberDelete()
                model?.newPinBtnsEnabled?.value = false
            }
        })

        model?.oldPinsEquals?.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                binding.changePinStepOneError.text = ""
                // addToBackStack lets back navigation from step three return to this fragment,
                // which then re-runs onViewCreated and its resets.
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.recipient_container_pin_code_change, ChangePinFragmentStepThree())
                    ?.addToBackStack(null)
                    ?.commit()
                // Once the old pin is accepted, this step no longer reacts to oldPinChange.
                model?.oldPinChange?.removeObservers(viewLifecycleOwner)
            } else {
                // The error must be null or a ServerException, or the cast throws. A null error
                // gives errorMessage(0, "").
                val error = model?.oldPinCheckError?.value as ServerException?
                binding.changePinStepOneError.text = errorMessage(error?.errorCode ?: 0, error?.message ?: "")
            }
        })

    }

    /**
     * The toolbar home item is forwarded to the activity's back handling, which pops the fragment
     * back stack.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
