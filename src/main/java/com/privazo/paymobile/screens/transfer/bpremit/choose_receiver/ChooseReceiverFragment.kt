/*
 * Hosts the step where the user picks a receiver type in the BP transfer flow. It builds its own
 * ChooseReceiverViewModel, scoped to this fragment. Once the view exists, it copies the direction
 * and workflow navigation arguments into that view model. The view model later puts them into the
 * navigation actions it builds. There are no switchable input fields.
 */
package com.privazo.paymobile.screens.transfer.bpremit.choose_receiver

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FragmentChooseRecipientBinding

class ChooseReceiverFragment :
    ObservableFragment<ChooseReceiverViewModel, FragmentChooseRecipientBinding>() {
    override val TAG = "ChooseReceiverFragment"
    override val fragmentDestinationId = R.id.chooseReceiverFragment

    /**
     * The view model is scoped to this fragment, so it survives configuration changes but not the
     * fragment itself. The factory ignores modelClass and always builds a ChooseReceiverViewModel,
     * so it only suits this class.
     */
    override fun provideViewModel(): ChooseReceiverViewModel =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                return ChooseReceiverViewModel() as VM
            }
        }).get(ChooseReceiverViewModel::class.java)

    override fun provideSwitchableViews(): List<TextInputEditText> = emptyList()

    override fun provideLifecycleOwner(): BaseMvvmFragment<ChooseReceiverViewModel, FragmentChooseRecipientBinding> {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read after the base setup has run, before any user choice can trigger
        // navigation.
        getArgs(arguments)
    }

    private fun getArgs(arguments: Bundle?) {
        arguments?.let {
            ChooseReceiverFragmentArgs.fromBundle(it).apply {
                // A missing direction throws a NullPointerException here, while a missing workflow
                // becomes an empty string. A null arguments bundle skips both, leaving the view
                // model's empty defaults.
                viewModel.directionId = direction!!
                viewModel.workflow = workflow ?: ""
            }
        }
    }

    override fun provideLayoutId(): Int = R.layout.fragment_choose_recipient
}
