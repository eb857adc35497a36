/*
 * Shows the profile form for the BPREMIT transfer flow and connects it to a FillProfileVM that is
 * shared across the activity. onViewCreated first sets the transfer flag, the type and the
 * transfer info on the view model. It then fills a ProfileFieldContainer with the binding's five
 * section containers and a scroll-to-top callback, and calls initiate before getFields. When the
 * view model's getAttestation value turns true, the fragment starts an attestation. The token that
 * comes back is passed to updateProfile.
 */
package com.privazo.paymobile.screens.transfer.bpremit.fill_profile

import android.os.Bundle
import android.view.View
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
import java.lang.ref.WeakReference

class FillProfileWorldFragment : ObservableFragment<FillProfileVM, FFillProfileBinding>() {

    override val TAG: String = FillProfileWorldFragment::class.java.simpleName


    override val fragmentDestinationId = R.id.fillProfileWorldFragment

    override fun provideViewModel(): FillProfileVM {
        // The provider is scoped to the activity, so every fragment of that activity that asks for
        // FillProfileVM gets the same instance. The factory ignores modelClass and always builds a
        // FillProfileVM, which works because only that class is requested.
        return ViewModelProvider(
            requireActivity(),
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return FillProfileVM() as T
                }
            }
        ).get(FillProfileVM::class.java)
    }

    override fun provideSwitchableViews(): List<View> = emptyList()

    override fun provideLifecycleOwner(): BaseMvvmFragment<FillProfileVM, FFillProfileBinding> = this

    /**
     * Holds weak references to the views, so the view model can outlive this view without keeping
     * destroyed views in memory.
     */
    private val containers = ProfileFieldContainer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.isTransfer.set(true)
        viewModel.getAttestation.observe(viewLifecycleOwner) {
            if (it) {
                // Posting false clears the trigger, so the observer does not start a second
                // attestation from the old true value.
                viewModel.getAttestation.postValue(false)
                getAttestation("ATTESTATION_ACTION", AppPreferences.userId, true)
            }
        }
        // A safe cast is used here: if the host activity does not implement TransferInfoProvider,
        // bpremitTransferInfo becomes null.
        viewModel.bpremitTransferInfo = (activity as? TransferInfoProvider)?.getBPRemitTransferInfo()
        viewModel.type = "BPREMIT"
        containers.clientContainer = WeakReference(binding.fFillProfileClientContainer)
        containers.personalContainer = WeakReference(binding.fFillProfilePersonalContainer)
        containers.documentContainer = WeakReference(binding.fFillProfileDocumentContainer)
        containers.addressContainer = WeakReference(binding.fFillProfileAddressContainer)
        containers.questionnaireContainer =
            WeakReference(binding.fFillProfileQuestionnaireContainer)

        // post delays the scroll until the pending layout pass is done, so fullScroll works on
        // content that has been measured.
        containers.scrollToTop = { binding.fFillProfileScroll.post { binding.fFillProfileScroll.fullScroll(View.FOCUS_UP) } }
        viewModel.initiate(containers, viewLifecycleOwner, parentFragmentManager)
        viewModel.getFields()
    }

    override fun doOnAttestationResult(action: String?, jws: String?) {
        // A null token is turned into an empty string before updateProfile is called.
        viewModel.updateProfile(jws ?: "")
    }

    override fun provideAttestCase(): String = "BPREMIT_PROFILE_UPDATE"

    override fun provideLayoutId(): Int = R.layout.f_fill_profile

}
