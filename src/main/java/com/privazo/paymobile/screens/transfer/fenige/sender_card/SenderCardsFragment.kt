/*
 * Shows the sender's saved cards for a transfer. On view creation it reads transfer info from the
 * hosting activity's intent extras into the view model and binds the view model's adapter to the
 * recycler. It then either has the view model create a transfer, when there is no transfer id yet,
 * or loads or clears cards depending on card availability. Actions from the view model and from
 * message dialogs go through handleAction. Delete-card actions pass through attestation first, and
 * the attestation result is handed back to the view model.
 */
package com.privazo.paymobile.screens.transfer.fenige.sender_card

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FFenigeSenderCardsBinding
import com.privazo.paymobile.dialogs.MessageDialog
import com.privazo.paymobile.screens.transfer.fenige.TransferInfoProvider
import com.privazo.paymobile.utils.logger.Event

/**
 * Fragment displays the sender's saved cards for Fenige
 * @constructor MVVM Fragment
 */
class SenderCardsFragment : ObservableFragment<
    SenderCardsViewModel, FFenigeSenderCardsBinding>(),
    MessageDialog.MessageCallback {

    override val TAG: String = SenderCardsFragment::class.java.simpleName

    override val fragmentDestinationId = R.id.senderCardsFragment

    /**
     * Lifecycle methods
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The intent extras hold the transfer info shared across this activity's screens; a
        // missing activity or intent yields a null bundle for the provider.
        val bundle = activity?.intent?.extras
        val info = TransferInfoProvider.provideTransferInfo(bundle)
        viewModel.transferInfo = info

        binding.fSenderCardsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.fSenderCardsRecycler.adapter = viewModel.adapter
        binding.fSenderCardsRecycler.setHasFixedSize(true)

        // A null or blank transfer id means no transfer exists yet, so one is created; otherwise
        // the availability flags are posted and fenigeCardAvailable decides whether cards are
        // fetched.
        if (info.transferId.isNullOrBlank()) {
            viewModel.createTransfer()
        } else {
            viewModel.isCardAvailable.postValue(info.fenigeCardAvailable)
            viewModel.isBlikAvailable.postValue(info.fenigeBlikAvailable)

            if (info.fenigeCardAvailable) {
                viewModel.getCards()
            } else {
                // With cards unavailable, the list is emptied and controls are enabled here, since
                // no card loading will follow to do it.
                viewModel.adapter.cleanItems()
                viewModel.adapter.notifyDataSetChanged()
                viewModel.hasSavedCards.postValue(false)
                viewModel.enableControls()
            }
        }
    }

    /**
     * Screen actions handling
     */
    override fun handleAction(action: String) {
        when (action) {
            "UPDATE_TRANSFER_INFO" -> {
                if (viewModel.transferInfo != null) {
                    // Writing the info back into the extras lets later screens that read the same
                    // intent see the updated transfer.
                    activity?.intent?.putExtras(TransferInfoProvider.infoToBundle(viewModel.transferInfo))
                }
                viewModel.navigateNext()
            }

            else -> {
                // Any action whose text contains "ACTION_DELETE_CARD" is attested with the current
                // transfer id, or an empty one if there is none; the outcome arrives in
                // doOnAttestationResult.
                if (action.contains("ACTION_DELETE_CARD")) {
                    getAttestation(action, viewModel.transferInfo?.transferId ?: "", true)
                } else {
                    super.handleAction(action)
                }
            }
        }
    }

    /**
     * Dialog
     */
    override fun onPositiveClick(actionName: String?) {
        logger.logEvent(Event("onPositiveClick"))
        if (actionName.isNullOrBlank()) return
        handleAction(actionName)
    }

    /**
     * Attestation
     */
    override fun doOnAttestationResult(action: String?, jws: String?) {
        // Null action or token values become empty strings before reaching the view model.
        viewModel.handleAfterAttestation(action ?: "", jws ?: "")
    }

    override fun provideAttestCase(): String = "FENIGE_SENDER_CARDS"

    /**
     * Provide ViewModel and UI layout
     */
    override fun provideViewModel(): SenderCardsViewModel {
        // Scoped to this fragment, so the view model is dropped with the fragment and is not
        // shared with other screens.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return SenderCardsViewModel() as T
            }
        }).get(SenderCardsViewModel::class.java)
    }

    override fun provideSwitchableViews(): List<TextInputEditText> = emptyList()

    override fun provideLayoutId(): Int = R.layout.f_fenige_sender_cards

    override fun provideLifecycleOwner() = this

}
