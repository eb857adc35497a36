/*
 * Shows the profile form inside the edit-profile activity, using that activity's FillProfileVM,
 * and lets the view model build field views into five section containers. When the view model
 * reports an email or phone field, the fragment launches ChangeEmailActivity or
 * ChangePhoneActivity with the field id. It then writes any returned value back through the view
 * model's manager. Saving goes through attestation: when getAttestation turns true the fragment
 * requests it, and the resulting JWS is passed to updateProfile.
 */
package com.privazo.paymobile.screens.common.profile.edit

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.FFillProfileBinding
import com.privazo.paymobile.screens.common.profile.FillProfileVM
import com.privazo.paymobile.screens.common.profile.ProfileFieldContainer
import com.privazo.paymobile.screens.old_arch.change_email.ChangeEmailActivity
import com.privazo.paymobile.screens.old_arch.change_phone.ChangePhoneActivity

import java.lang.ref.WeakReference

internal class EditProfileFragment: ObservableFragment< FillProfileVM, FFillProfileBinding>() {
    override val TAG = "EditProfileFragment"


    override val fragmentDestinationId = R.id.editProfileFragment

    /**
     * Scoping to requireActivity() returns the activity's existing view model, so this fragment
     * and EditProfileActivity read and write the same state, including finish.
     */
    override fun provideViewModel(): FillProfileVM {
        return ViewModelProvider(
                requireActivity(), object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                        return FillProfileVM() as VM
                    }
                })[FillProfileVM::class.java]
    }

    override fun provideSwitchableViews(): List<View> {
        return emptyList()
    }

    override fun provideLifecycleOwner() = this
    override fun provideLayoutId(): Int = R.layout.f_fill_profile

    /**
     * A null JWS is passed as an empty string, so updateProfile is called for every attestation
     * result.
     */
    override fun doOnAttestationResult(action: String?, jws: String?) {
        viewModel.updateProfile(jws?: "")
    }

    override fun provideAttestCase(): String  = "SETTINGS_PROFILE_UPDATE"

    companion object {
        const val EMAIL_VALUE = "Email"
        const val PHONE_VALUE = "Phone"
        const val FIELD_NAME = "FIELD_NAME"
        const val NEW_VALUE = "NEW_VALUE"
        fun getInstance(): EditProfileFragment {
            return EditProfileFragment()
        }
    }

    /**
     * Registered in onCreate because result launchers must be registered before the fragment is
     * started. It stays null until then, which is why changeEmail and changePhoneNumber use safe
     * calls.
     */
    private var changeLauncher: ActivityResultLauncher<Intent>? = null
    private val containers = ProfileFieldContainer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                    if (result.resultCode == RESULT_OK) {
                        viewModel.disableControls()
                        // The field is updated only when both extras are present and non-blank. A
                        // cancelled or incomplete result only re-enables the controls.
                        val newValue = result.data?.getStringExtra(NEW_VALUE)
                        val fieldName = result.data?.getStringExtra(FIELD_NAME)
                        if (!newValue.isNullOrBlank() && !fieldName.isNullOrBlank()) {
                            viewModel.manager?.setFieldByName(fieldName, newValue)
                        }
                        viewModel.enableControls()
                    } else {
                        viewModel.enableControls()
                    }
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isTransfer is set to false every time the view is created.
        viewModel.isTransfer.set(false)

        viewModel.getAttestation.observe(viewLifecycleOwner, { ready: Boolean ->
            if (ready) {
                // Reset to false before requesting, so that if LiveData delivers true again to a
                // new view observer, a second attestation is not started.
                viewModel.getAttestation.postValue(false)
                getAttestation("ATTESTATION_ACTION", AppPreferences.userId, true)
            }
        })

        viewModel.type = "PROFILE"

        // Held weakly so the activity-scoped view model, which receives these containers, does not
        // keep a destroyed view tree alive.
        containers.clientContainer = WeakReference(binding.fFillProfileClientContainer)
        containers.personalContainer = WeakReference(binding.fFillProfilePersonalContainer)
        containers.documentContainer = WeakReference(binding.fFillProfileDocumentContainer)
        containers.addressContainer = WeakReference(binding.fFillProfileAddressContainer)
        containers.questionnaireContainer = WeakReference(binding.fFillProfileQuestionnaireContainer)
        // Posting delays the scroll until layout passes already queued have run, so it scrolls to
        // the top of the content as laid out after the change.
        containers.scrollToTop = {
            binding.fFillProfileScroll.post {
                binding.fFillProfileScroll.fullScroll(ScrollView.FOCUS_UP)
            }
        }

        // The callback disables controls first. Only Email and Phone launch a change screen, whose
        // result handler re-enables them; any other type re-enables them at once.
        viewModel.initiate(containers, viewLifecycleOwner, parentFragmentManager) { id: String, type: String ->
            viewModel.disableControls()
            when (type) {
                EMAIL_VALUE -> {
                    changeEmail(id)
                }
                PHONE_VALUE -> {
                    changePhoneNumber(id)
                }
                else -> {
                    viewModel.enableControls()
                }
            }
        }

        // Called last, after type, the containers and the change callback are in place.
        viewModel.getFields()
    }

    private fun changeEmail(id: String) {
        logger.logDev("changeEmail")
        val intent = Intent(activity, ChangeEmailActivity::class.java)
        // The field id is sent as FIELD_NAME. The result handler reads FIELD_NAME and NEW_VALUE
        // from the returned intent.
        intent.putExtra(FIELD_NAME, id)
        changeLauncher?.launch(intent)
    }

    private fun changePhoneNumber(id: String) {
        logger.logDev("changePhoneNumber")
        val intent = Intent(activity, ChangePhoneActivity::class.java)
        intent.putExtra(FIELD_NAME, id)
        changeLauncher?.launch(intent)
    }
}
