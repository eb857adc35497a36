/*
 * Collects the user's profile data during a Fenige transfer, using a FillProfileVM shared across
 * the hosting activity. On view creation it puts the view model into transfer mode, loads the
 * transfer info from the activity's intent extras, and passes it weak references to the layout's
 * field containers plus a scroll-to-top callback before asking it to load the fields. When the
 * view model signals through getAttestation that an attestation is needed, the fragment requests
 * one and passes the resulting JWS to updateProfile. On the UPDATE_TRANSFER_INFO action, it writes
 * the transfer info back into the intent before moving on.
 */
package com.privazo.paymobile.screens.transfer.fenige.fill_profile

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.FFillProfileBinding
import com.privazo.paymobile.screens.common.profile.FillProfileVM
import com.privazo.paymobile.screens.common.profile.ProfileFieldContainer
import com.privazo.paymobile.screens.transfer.fenige.TransferInfoProvider

import java.lang.ref.WeakReference

class FenigeFillProfileFragment :
    ObservableFragment<FillProfileVM, FFillProfileBinding>() {
    /**
     * Holds the views as weak references, so the activity-scoped view model cannot keep this
     * fragment's views from being collected.
     */
    private val containers: ProfileFieldContainer = ProfileFieldContainer()

    override val TAG = "FenigeFillProfileFragment"

    override fun provideSwitchableViews(): List<View> {
        return emptyList()
    }
    override val fragmentDestinationId = R.id.fenigeFillProfileFragment

    override fun provideViewModel(): FillProfileVM {
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return FillProfileVM() as T
            }
        }
        // Scoped to the activity, so this instance outlives the fragment, which is why transfer
        // mode and type are set again on each view creation.
        return ViewModelProvider(requireActivity(), factory)[FillProfileVM::class.java]
    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<FillProfileVM, FFillProfileBinding> =
        this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.isTransfer.set(true)
        viewModel.getAttestation.observe(viewLifecycleOwner) { getAttestationNecessary ->
            if (getAttestationNecessary) {
                // Reset first so that LiveData redelivering its last value to a new observer does
                // not start a second attestation.
                viewModel.getAttestation.postValue(false)
                getAttestation("ATTESTATION_ACTION", AppPreferences.userId, true)
            }
        }

        viewModel.fenigeTransferInfo =
            TransferInfoProvider.provideTransferInfo(activity?.intent?.extras)
        viewModel.type = "FENIGE"

        containers.clientContainer = WeakReference(binding.fFillProfileClientContainer)
        containers.personalContainer = WeakReference(binding.fFillProfilePersonalContainer)
        containers.documentContainer = WeakReference(binding.fFillProfileDocumentContainer)
        containers.addressContainer = WeakReference(binding.fFillProfileAddressContainer)
        containers.questionnaireContainer = WeakReference(binding.fFillProfileQuestionnaireContainer)
        // post defers the scroll until queued layout work has run, so fullScroll acts on the
        // measured content.
        containers.scrollToTop = {
            binding.fFillProfileScroll.post {
                binding.fFillProfileScroll.fullScroll(View.FOCUS_UP)
            }
        }

        // The containers and callback must be assigned before initiate receives them, and
        // getFields comes last.
        viewModel.initiate(containers, viewLifecycleOwner, parentFragmentManager)

        viewModel.getFields()
    }

    override fun doOnAttestationResult(action: String?, jws: String?) {
        // A null JWS becomes an empty string, so the profile update is still attempted.
        viewModel.updateProfile(jws ?: "")
    }

    override fun provideAttestCase(): String {
        return "BPREMIT_PROFILE_UPDATE"
    }

    override fun handleAction(action: String) {
        if (action
            == "UPDATE_TRANSFER_INFO"
        ) {
            if (viewModel.fenigeTransferInfo != null) {
                // Merges the possibly updated info into the activity's intent, so later reads of
                // those extras see it.
                activity?.intent?.putExtras(TransferInfoProvider.infoToBundle(viewModel.fenigeTransferInfo))
            }
            // Navigates even when no transfer info exists.
            viewModel.navigateNextFenige()
        } else super.handleAction(action)
    }


    override fun provideLayoutId(): Int = R.layout.f_fill_profile


}
