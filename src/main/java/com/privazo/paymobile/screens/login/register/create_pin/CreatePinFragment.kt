/*
 * Collects a new 4-digit PIN and passes it to the confirmation screen. The fragment copies its
 * navigation arguments into an activity-scoped view model, then watches pinData, which the number
 * pad handler writes. Each change redraws the dots and either re-enables input, trims input or
 * navigates.
 */
package com.privazo.paymobile.screens.login.register.create_pin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FCreatePinBinding

class CreatePinFragment : ObservableFragment<CreatePinViewModel, FCreatePinBinding>() {
    override val TAG = this::class.java.simpleName
    override val fragmentDestinationId = R.id.createPinFragment

    override fun provideViewModel(): CreatePinViewModel {
        // Scoped to the activity, so one instance and its pinData outlive this fragment; the
        // factory runs only when none exists yet.
        return ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                @Suppress("UNCHECKED_CAST")
                return CreatePinViewModel() as VM
            }
        }).get(CreatePinViewModel::class.java)
    }

    override fun provideSwitchableViews(): List<View> = emptyList()

    override fun provideLifecycleOwner(): BaseMvvmFragment<CreatePinViewModel, FCreatePinBinding> =
        this@CreatePinFragment

    override fun provideLayoutId(): Int = R.layout.f_create_pin

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observer is set, so errorCode and askCountry hold this navigation's
        // values when the PIN is forwarded.
        getArgs(arguments)

        viewModel.run {
            // Clears any PIN kept by the activity-scoped view model; the observer then fires at
            // once with "" and draws zero dots.
            pinData.value = ""
            enableControls()
            // The PIN has 4 digits: once complete, go on to confirmation; extra input is dropped
            pinData.observe(viewLifecycleOwner) {
                // Input is locked here and unlocked only in the under-4 branch, so no digit can be
                // added while the delay runs.
                disableControls()
                when {
                    it.length < 4 -> {
                        binding.fCreatePinDots.setPin(it.length)
                        enableControls()
                    }
                    it.length == 4 -> {
                        binding.fCreatePinDots.setPin(it.length)
                        // The 400 ms delay lets the fourth dot show before leaving; the lambda
                        // keeps this 4-digit string.
                        binding.fCreatePinDots.postOnAnimationDelayed({
                            val directions =
                                CreatePinFragmentDirections.actionCreatePinFragmentToConfirmPinFragment(
                                    errorCode, it, askCountry
                                )
                            navigate(directions)
                        }, 400)
                    }
                    it.length > 4 -> {
                        handlerPin.numberDelete()
                    }
                }
            }
        }
    }

    fun getArgs(arguments: Bundle?) {
        arguments?.let { bundle ->
            val args: CreatePinFragmentArgs = CreatePinFragmentArgs.fromBundle(bundle)
            viewModel.errorCode = args.errorCode
            viewModel.askCountry = args.askCountry
        }
    }

}
