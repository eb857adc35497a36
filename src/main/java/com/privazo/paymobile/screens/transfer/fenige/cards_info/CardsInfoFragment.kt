/*
 * Collects sender card details for a transfer by loading the transfer info from the activity's
 * intent extras into a CardsInfoViewModel and binding the card form to it. The month and year
 * expiry spinners sync both ways with the view model's LiveData: a user pick posts the value, and
 * a value set in the view model moves the spinner. Card actions are routed through an attestation
 * step tagged with the transfer id, and the resulting token is handed back to the view model. On
 * UPDATE_TRANSFER_INFO, the edited transfer info is written back into the shared intent extras
 * before navigating on, so later screens read the updated data.
 */
package com.privazo.paymobile.screens.transfer.fenige.cards_info

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FFenigeCardsInfoBinding
import com.privazo.paymobile.screens.common.SimpleSpinnerAdapter
import com.privazo.paymobile.screens.transfer.bpremit.ISkyflowProvider
import com.privazo.paymobile.screens.transfer.fenige.TransferInfoProvider
import java.util.Calendar

class CardsInfoFragment : ObservableFragment<CardsInfoViewModel, FFenigeCardsInfoBinding>() {

    override fun provideViewModel(): CardsInfoViewModel {
        // The factory builds the view model with no arguments, and the provider is scoped to this
        // fragment, so the same instance survives configuration changes.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = CardsInfoViewModel() as VM
        }).get(CardsInfoViewModel::class.java)
    }

    override fun provideLayoutId(): Int {
        return R.layout.f_fenige_cards_info
    }

    override fun provideSwitchableViews(): List<View> {
        return listOf(
            binding.fCardsInfoCardNum,
            binding.fCardsInfoReceiverCard,
            binding.fCardsInfoCardCvv
        )
    }

    override val fragmentDestinationId: Int
        get() = R.id.cardsInfoFragment

    override val TAG: String = "CardsInfoFragment"

    override fun provideLifecycleOwner(): BaseMvvmFragment<CardsInfoViewModel, FFenigeCardsInfoBinding> {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before initiate() so the view model starts from the transfer carried in the
        // activity's intent, the same extras that UPDATE_TRANSFER_INFO writes back into.
        viewModel.transferInfo =
            TransferInfoProvider.provideTransferInfo(activity?.intent?.extras)
        viewModel.disableControls()
        viewModel.clearPrevData()
        setMonthSpinner()
        setYearSpinner()
        binding.fCardsInfoTerms.movementMethod = LinkMovementMethod.getInstance()

        viewModel.initiate()

        // checkAndSaveCardsUC init
        val activity = requireActivity()
        // The Skyflow client is attached only when the host activity implements ISkyflowProvider;
        // otherwise checkAndSaveCardsUC keeps whatever client it already had.
        if (activity is ISkyflowProvider) {
            viewModel.checkAndSaveCardsUC.skyflowClient = activity.getSkyflowClient()
        }

    }

    private fun setMonthSpinner() {
        val adapter = SimpleSpinnerAdapter(requireContext()).apply {
            listener = (object : SimpleSpinnerAdapter.DropDownListener {
                override fun onDropDownInvoked() {
                    // Opening the dropdown enables the label view, and any selection or empty
                    // selection disables it again, so the label is enabled only while the list is
                    // open.
                    binding.fCardsInfoCardMonth.isEnabled = true
                }
            })
            addAll(
                listOf(
                    "01",
                    "02",
                    "03",
                    "04",
                    "05",
                    "06",
                    "07",
                    "08",
                    "09",
                    "10",
                    "11",
                    "12"
                )
            )
        }
        binding.fCardsInfoCardMonthSpinner.adapter = adapter

        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so it is already the index of the matching entry; for
        // example, March gives 2, which selects "03".
        var monthNumber = calendar[Calendar.MONTH]

        // This keeps the index within the twelve entries if the calendar ever reports a thirteenth
        // month.
        if (monthNumber == 12) {
            monthNumber = 0
        }

        binding.fCardsInfoCardMonthSpinner.setSelection(monthNumber)

        binding.fCardsInfoCardMonthSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    binding.fCardsInfoCardMonth.isEnabled = false
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    binding.fCardsInfoCardMonth.isEnabled = false
                    val entity = adapter.getEntity(position)
                    // Once posted, the value reaches the observer below, which sees that it
                    // matches the current selection and leaves the spinner alone, so no selection
                    // loop forms.
                    viewModel.senderCardMonth.postValue(entity)
                }
            }

        binding.fCardsInfoCardMonth.isEnabled = false

        viewModel.senderCardMonth.observe(viewLifecycleOwner) {
            // Empty values and values equal to the current selection are skipped, so only values
            // set from the view model side, such as restored card data, move the spinner.
            if (it.isNotEmpty() && it != binding.fCardsInfoCardMonthSpinner.selectedItem.toString())
                binding.fCardsInfoCardMonthSpinner.setSelection(
                    adapter.getPosition(it)
                )
        }
    }

    private fun setYearSpinner() {
        val adapter = SimpleSpinnerAdapter(requireContext()).apply {
            listener = (object : SimpleSpinnerAdapter.DropDownListener {
                override fun onDropDownInvoked() {
                    binding.fCardsInfoCardYear.isEnabled = true
                }
            })
        }
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val yearsList = ArrayList<String>()
        // Offsets 0 through 20 give 21 entries, so a current year Y produces the list Y to Y+20.
        for (i in 0..20) {
            yearsList.add((currentYear + i).toString())
        }
        adapter.addAll(yearsList)
        binding.fCardsInfoCardYearSpinner.adapter = adapter
        // Index 0 is the current year, the earliest expiry the list offers.
        binding.fCardsInfoCardYearSpinner.setSelection(0)

        binding.fCardsInfoCardYearSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    binding.fCardsInfoCardYear.isEnabled = false
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    binding.fCardsInfoCardYear.isEnabled = false
                    val entity = adapter.getEntity(position)
                    viewModel.senderCardYear.postValue(entity)
                }
            }

        binding.fCardsInfoCardYear.isEnabled = false

        viewModel.senderCardYear.observe(viewLifecycleOwner) {
            if (it.isNotEmpty() && it != binding.fCardsInfoCardYearSpinner.selectedItem.toString())
                binding.fCardsInfoCardYearSpinner.setSelection(
                    adapter.getPosition(it)
                )
        }
    }

    override fun handleAction(action: String) {

        when (action) {
            "UPDATE_TRANSFER_INFO" -> {
                // When transferInfo is null, nothing is written back, but navigation still
                // happens.
                if (viewModel.transferInfo != null) {
                    val b = TransferInfoProvider.infoToBundle(viewModel.transferInfo!!)
                    activity?.intent?.putExtras(b)
                }
                viewModel.navigateNext()
            }
            "ACTION_CHECK_AND_SAVE_CARDS",
            "ACTION_GET_CARDS" -> {
                // Both card actions first pass through attestation, using the transfer id or an
                // empty string when it is absent, and the same action string comes back in
                // doOnAttestationResult.
                getAttestation(action, viewModel.transferInfo?.transferId ?: "", true)
            }
            else -> super.handleAction(action)
        }
    }

    override fun provideAttestCase(): String {
        return "FENIGE_CARDS_INFO"
    }

    override fun doOnAttestationResult(action: String?, jws: String?) {
        // Null action or token values are turned into empty strings, so the view model always
        // receives non-null values.
        viewModel.handleAfterAttestation(action ?: "", jws ?: "")
    }
}
