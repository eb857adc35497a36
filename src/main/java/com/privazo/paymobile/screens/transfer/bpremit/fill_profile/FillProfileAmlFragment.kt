/*
 * Shows the form for completing missing AML or extended profile data during a BP transfer.
 * FillProfileVM is scoped to the activity, so other fragments of that activity share its state,
 * and it outlives this fragment's view. On view creation the fragment wires the finish and
 * attestation observers and reads the error type from its arguments. It also hands the view model
 * the transfer info and the layout containers, then asks it to load the fields. When the view
 * model requests attestation, the fragment starts it with the case from provideAttestCase, and the
 * returned JWS goes back to updateProfile.
 */
package com.privazo.paymobile.screens.transfer.bpremit.fill_profile

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.FFillProfileBinding
import com.privazo.paymobile.screens.common.TransferInfoProvider
import com.privazo.paymobile.screens.common.profile.FillProfileVM
import com.privazo.paymobile.screens.common.profile.ProfileFieldContainer
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.logger.work.setupSendLogsWork
import com.privazo.paymobile.utils.platform.PlatformWrapper
import java.lang.ref.WeakReference

class FillProfileAmlFragment :
    ObservableFragment<FillProfileVM, FFillProfileBinding>() {
    override val TAG = "FillProfileAmlFragment"

    override fun provideSwitchableViews(): List<View> = emptyList()

    override val fragmentDestinationId: Int = R.id.fillProfileAmlFragment

    /**
     * The activity scope shares one instance across fragments. The factory ignores modelClass and
     * always returns FillProfileVM.
     */
    override fun provideViewModel(): FillProfileVM =
        ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                return FillProfileVM() as VM
            }
        }).get(FillProfileVM::class.java)

    override fun provideLifecycleOwner(): BaseMvvmFragment<FillProfileVM, FFillProfileBinding> {
        return this
    }

    /**
     * The containers are held through WeakReferences, so the activity-scoped view model does not
     * keep this fragment's views reachable after they are destroyed.
     */
    private val containers = ProfileFieldContainer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fFillProfileSubtitle.setText(R.string.fill_profile_subtitle_aml)
        // A true value logs the event, schedules the log-sending work and closes the host
        // activity. The observer is tied to the view lifecycle, so it stops with the view.
        viewModel.finish.observe(viewLifecycleOwner, { bool ->
            if (bool) {
                logger.logEvent(Event("finish Observer", "FINISH_EVENT"))
                setupSendLogsWork(requireContext())
                activity?.finish()
            }
        })

        // type is set here, before any attestation request can reach provideAttestCase, which
        // reads it.
        getArgs(arguments)
        viewModel.isTransfer.set(true)
        viewModel.getAttestation.observe(viewLifecycleOwner, { bool ->
            if (bool) {
                // The flag is reset before attestation starts. LiveData replays its latest value
                // to new observers, so a recreated view would otherwise start attestation again.
                viewModel.getAttestation.postValue(false)
                getAttestation("ATTESTATION_ACTION", AppPreferences.userId, true)
            }
        })
        // The cast throws ClassCastException if the host activity is not a TransferInfoProvider. A
        // detached fragment gives null info instead.
        val activity = activity as TransferInfoProvider?
        viewModel.bpremitTransferInfo = activity?.getBPRemitTransferInfo()
        containers.clientContainer = WeakReference(binding.fFillProfileClientContainer)
        containers.personalContainer = WeakReference(binding.fFillProfilePersonalContainer)
        containers.documentContainer = WeakReference(binding.fFillProfileDocumentContainer)
        containers.addressContainer = WeakReference(binding.fFillProfileAddressContainer)
        containers.questionnaireContainer = WeakReference(binding.fFillProfileQuestionnaireContainer)
        containers.questionnaireTitleIsVisible = false
        // Posting the scroll defers it until queued layout work has run, so the scroll applies to
        // the updated content.
        containers.scrollToTop = {
            binding.fFillProfileScroll.post { binding.fFillProfileScroll.fullScroll(ScrollView.FOCUS_UP) }
        }
        // The view model receives the containers, lifecycle owner and fragment manager before
        // getFields is called.
        viewModel.initiate(containers, viewLifecycleOwner, parentFragmentManager)

        viewModel.getFields()
    }

    private fun getArgs(arguments: Bundle?) {
        arguments?.let { profileArgs ->
            FillProfileAmlFragmentArgs.fromBundle(profileArgs).apply {
                viewModel.type = errorType
            }
        }
    }

    /**
     * action is ignored. A null JWS is sent to updateProfile as an empty string.
     */
    override fun doOnAttestationResult(action: String?, jws: String?) {
        viewModel.updateProfile(jws ?: "")
    }

    /**
     * Only "BP_EXTENDED" selects the extended case. Any other type, including an unset one, falls
     * to the AML case. The enum constant's name is returned.
     */
    override fun provideAttestCase(): String {
        return (
            if (viewModel.type == "BP_EXTENDED") {
                PlatformWrapper.AttestationCaseEnum.BPREMIT_PROFILE_EXTENDED_UPDATE
            } else {
                PlatformWrapper.AttestationCaseEnum.BPREMIT_PROFILE_AML_UPDATE
            }
            ).name
    }

    override fun provideLayoutId(): Int = R.layout.f_fill_profile
}
