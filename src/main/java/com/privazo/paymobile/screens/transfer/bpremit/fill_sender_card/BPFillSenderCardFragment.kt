/*
 * Collects the sender card's expiry month and year through two spinners and hands the card flow to
 * an activity-scoped view model. On view creation it copies navigation arguments into the view
 * model, clears earlier data, builds both spinners, requests payment data, records the screen size
 * and passes on a Skyflow client when the activity offers one. Spinner picks are posted to the
 * view model's LiveData, and observers push view-model values back into the spinners only when
 * they differ. The save action first requests attestation, and its result routes to saving a new
 * card or paying with an existing one.
 */
package com.privazo.paymobile.screens.transfer.bpremit.fill_sender_card

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.FBpFillSenderCardBinding
import com.privazo.paymobile.screens.common.SimpleSpinnerAdapter
import com.privazo.paymobile.screens.transfer.bpremit.ISkyflowProvider
import java.util.Calendar

class BPFillSenderCardFragment :
    ObservableFragment<BPFillSenderCardVM, FBpFillSenderCardBinding>() {
    override val TAG: String = BPFillSenderCardFragment::class.java.simpleName

    override val fragmentDestinationId = R.id.bpFillSenderCardFragment

    override fun provideSwitchableViews(): List<View> {
        return emptyList()
    }

    override fun provideViewModel(): BPFillSenderCardVM {
        // The view model is scoped to the activity, so it outlives this fragment and is shared
        // with anything else using the same activity. This is why previous data is cleared on
        // every view creation.
        return ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return BPFillSenderCardVM() as T
            }
        })[BPFillSenderCardVM::class.java]
    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<BPFillSenderCardVM, FBpFillSenderCardBinding> {
        return this
    }

    override fun provideLayoutId(): Int {
        return R.layout.f_bp_fill_sender_card
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null bundle, the jwt, transfer id, partner type and card id keep whatever values
        // the shared view model already held.
        getArguments(getArguments())
        viewModel.clearPrevData()
        setMonthSpinner()
        setYearSpinner()
        viewModel.getPaymentData()
        // Pixel dimensions come from the root view's display metrics and are stored for the view
        // model's own use.
        viewModel.screenHeight = binding.getRoot().getResources().getDisplayMetrics().heightPixels
        viewModel.screenWidth = binding.getRoot().getResources().getDisplayMetrics().widthPixels
        val activity = requireActivity()
        // The Skyflow client is set only when the hosting activity implements ISkyflowProvider;
        // otherwise the field on saveAndCheckSenderCard is left as it was.
        if (activity is ISkyflowProvider) {
            val skyflowProvider: ISkyflowProvider = activity
            viewModel.saveAndCheckSenderCard.skyflowClient = skyflowProvider.getSkyflowClient()
        }
    }

    override fun provideAttestCase(): String {
        return "BPREMIT_SENDER_CARD"
    }

    private fun getArguments(arguments: Bundle?) {
        if (arguments != null) {
            val args = BPFillSenderCardFragmentArgs.fromBundle(arguments)
            viewModel.jwt = args.getJwtHeader() ?: ""
            viewModel.transferId = args.getTransferId()
            viewModel.partnerType = args.getPartnerType() ?: ""
            viewModel.senderCardId = args.getSenderCardId() ?: ""
        }
    }

    private fun setMonthSpinner() {
        val adapter = SimpleSpinnerAdapter(requireContext())
        // Opening the dropdown enables the month label, and any selection or empty selection
        // disables it again. The label is therefore enabled only while the list is open.
        adapter.listener = (object : SimpleSpinnerAdapter.DropDownListener {
            override fun onDropDownInvoked() {
                binding.fBpFillSenderCardMonth.setEnabled(true)
            }
        })
        val monthArray: MutableList<String> = ArrayList<String>(
            mutableListOf<String>(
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
        adapter.addAll(monthArray)
        binding.fBpFillSenderCardMonthSpinner.setAdapter(adapter)
        // Calendar.MONTH is zero-based, so it maps straight to a list index: in March it returns
        // 2, which selects "03".
        val currentMonth: Int = Calendar.getInstance().get(Calendar.MONTH)
        val setPosition =
            if (currentMonth == 12) 0 else currentMonth //because 0 is the first item and indicates January
        binding.fBpFillSenderCardMonthSpinner.setSelection(setPosition)

        binding.fBpFillSenderCardMonthSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                binding.fBpFillSenderCardMonth.setEnabled(false)
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                binding.fBpFillSenderCardMonth.setEnabled(false)
                val entity: String = adapter.getEntity(position) ?: ""
                // postValue delivers on the main thread later, so the observer below sees the new
                // month after this callback returns.
                viewModel.cardMonth.postValue(entity)
            }
        })
        binding.fBpFillSenderCardMonth.setEnabled(false)
        viewModel.cardMonth
            .observe(getViewLifecycleOwner(), object : Observer<String?> {
                override fun onChanged(cardMonth: String?) {
                    // An empty month leaves the spinner untouched.
                    if (cardMonth!!.length > 0) {
                        // Re-selecting only on a mismatch stops the loop of selection posting the
                        // value, the observer selecting again, and so on.
                        if (!cardMonth.equals(binding.fBpFillSenderCardMonthSpinner.getSelectedItem().toString())) {
                            binding.fBpFillSenderCardMonthSpinner.setSelection(adapter.getPosition(cardMonth))
                        }
                    }
                }
            })
    }

    private fun setYearSpinner() {
        val adapter = SimpleSpinnerAdapter(requireContext())
        adapter.listener = (object : SimpleSpinnerAdapter.DropDownListener {
            override fun onDropDownInvoked() {
                binding.fBpFillSenderCardYear.setEnabled(true)
            }
        })
        val calendar: Calendar = Calendar.getInstance()
        val currentYear: Int = calendar.get(Calendar.YEAR)
        val yearArray: MutableList<String> = ArrayList<String>()
        // The range 0..20 gives 21 entries: if the current year is Y, the list runs from Y to
        // Y+20.
        for (i in 0..20) {
            yearArray.add("" + (currentYear + i))
        }
        adapter.addAll(yearArray)
        binding.fBpFillSenderCardYearSpinner.setAdapter(adapter)
        // Index 0 is the current year, so the default expiry year is this year.
        binding.fBpFillSenderCardYearSpinner.setSelection(0)

        binding.fBpFillSenderCardYearSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                binding.fBpFillSenderCardYear.setEnabled(false)
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                binding.fBpFillSenderCardYear.setEnabled(false)
                val entity: String = adapter.getEntity(position) ?: ""
                viewModel.cardYear.postValue(entity)
            }
        })
        binding.fBpFillSenderCardYear.setEnabled(false)
        viewModel.cardYear
            .observe(getViewLifecycleOwner(), object : Observer<String?> {
                override fun onChanged(cardYear: String?) {
                    // The same guards as for the month apply: empty values are ignored and the
                    // spinner changes only when it differs from the view model.
                    if (cardYear!!.length > 0) {
                        if (!cardYear.equals(binding.fBpFillSenderCardYearSpinner.getSelectedItem().toString())) {
                            binding.fBpFillSenderCardYearSpinner.setSelection(adapter.getPosition(cardYear))
                        }
                    }
                }
            })
    }

    public override fun handleAction(action: String) {
        when (action) {
            "ACTION_CHECK_AND_SAVE_CARD" -> {
                // Attestation is requested under the stored user id, and its outcome arrives later
                // in doOnAttestationResult with the same action name.
                getAttestation(
                    "ACTION_CHECK_AND_SAVE_CARD",
                    AppPreferences.userId,
                    true
                )
            }

            else -> super.handleAction(action)
        }
    }

    /**
     * A blank senderCardId means no saved card was passed in, so the entered card is checked and
     * saved; otherwise payment proceeds with the existing card. A null jws is passed on as an
     * empty string.
     */
    override fun doOnAttestationResult(action: String?, jws: String?) {
        if (viewModel.senderCardId.isBlank()) viewModel.checkAndSaveCard(jws ?: "")
        else viewModel.makePayment(jws ?: "")
    }
}
