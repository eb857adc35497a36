/*
 * Shows the recipient-choice layout for the Fenige transfer, backed by a ChooseReceiverViewModel
 * that this fragment builds itself. Once the base class has set up the view, it tags the view
 * model with the Fenige flow type so the shared receiver logic knows which transfer it serves.
 */
package com.privazo.paymobile.screens.transfer.fenige.choose_receiver

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FragmentChooseRecipientBinding
import com.privazo.paymobile.screens.transfer.bpremit.choose_receiver.ChooseReceiverViewModel

class FenigeReceiverTypeFragment : ObservableFragment<ChooseReceiverViewModel, FragmentChooseRecipientBinding>() {

    override val TAG = "FenigeReceiverTypeFragment"

    override fun provideSwitchableViews(): List<TextInputEditText> = emptyList()

    override val fragmentDestinationId = R.id.fenigeReceiverTypeFragment

    override fun provideViewModel(): ChooseReceiverViewModel {
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds a ChooseReceiverViewModel, so
                // the unchecked cast holds only because it is asked for that one class.
                return ChooseReceiverViewModel() as T
            }
        }
        // Scoped to this fragment, so the view model survives configuration changes but is not
        // shared with other screens.
        return ViewModelProvider(this, factory)[ChooseReceiverViewModel::class.java]


    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<ChooseReceiverViewModel, FragmentChooseRecipientBinding> = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set on every view creation, after the base setup in super.onViewCreated has run.
        viewModel.flowType = "FENIGE_TRANSFER_FLOW"

    }

    override fun provideLayoutId(): Int = R.layout.fragment_choose_recipient


}
