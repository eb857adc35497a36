/*
 * Presents a recipient's details in a bottom dialog, reading them from a ReceiversVM scoped to the
 * host activity, so any fragment of that activity can share it. On view creation it hides the
 * email and address rows whose values are empty. It then wires the delete row to remove the
 * recipient by its rsId and close the dialog.
 */
package com.privazo.paymobile.screens.old_arch.recievers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.mvvm.MvvmBottomDialogFragment
import com.privazo.paymobile.databinding.FragmentRecipientSelectBinding

class RecipientSelectFragment : MvvmBottomDialogFragment<ReceiversVM, FragmentRecipientSelectBinding>() {

    override val TAG = "RecipientSelectFragment"
    override fun provideLayoutId() = R.layout.fragment_recipient_select


    override fun provideSwitchableList(): List<TextInputEditText> {
        return listOf()
    }

    override fun provideViewModel(): ReceiversVM {
        return ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>) = ReceiversVM() as T
        }).get(ReceiversVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideFieldIfValueIsEmpty()

        binding.rlDeleteRecipient.setOnClickListener {
            logger.logDev("$TAG model?.rsId?.value ${viewModel.rsId.value}")
            // rsId must hold a value by now; a null id throws NullPointerException before
            // deleteReceiver is called.
            viewModel.deleteReceiver(viewModel.rsId.value!!)
            // The dialog closes right after deleteReceiver returns, without waiting on any result.
            dismiss()
        }
    }


    /**
     * A row is hidden only when its value is non-null and empty, so a null value leaves it
     * visible. Rows are never shown again, so the check reflects the values present when the view
     * was created.
     */
    private fun hideFieldIfValueIsEmpty(){
        viewModel.rsEmail.value?.let {
            if (it.isEmpty()) binding.recipientEmail.visibility = View.GONE
        }
        viewModel.rsCity.value?.let {
            if (it.isEmpty()) binding.recipientCity.visibility = View.GONE
        }
        viewModel.rsStreet.value?.let {
            if (it.isEmpty()) binding.recipientStreet.visibility = View.GONE
        }
        viewModel.rsHouse.value?.let {
            if (it.isEmpty()) binding.recipientHouse.visibility = View.GONE
        }
    }

}
