/*
 * Bottom-sheet dialog that asks the user to confirm profile deletion. It shares the hosting
 * activity's ProfileVM, so confirming passes the deletion to that shared model before closing,
 * while cancelling only closes the dialog.
 */
package com.privazo.paymobile.screens.old_arch.profile

import android.widget.FrameLayout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.mvvm.MvvmBottomDialogFragment
import com.privazo.paymobile.databinding.FragmentAskDeleteProfileBinding

class AskDeleteProfileFragment() : MvvmBottomDialogFragment<ProfileVM, FragmentAskDeleteProfileBinding>() {

    override val TAG: String = "AskDeleteProfileFragment"
    override fun provideLayoutId(): Int = R.layout.fragment_ask_delete_profile

    /**
     * Because the model is scoped to requireActivity(), the factory runs only when the activity
     * has no ProfileVM yet; otherwise the existing instance is returned.
     */
    override fun provideViewModel(): ProfileVM {
        return ViewModelProvider(
            requireActivity(),
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return ProfileVM() as T
                }
            }
        ).get(ProfileVM::class.java)
    }

    override fun provideSwitchableList(): List<TextInputEditText> = emptyList()

    var behavior: BottomSheetBehavior<FrameLayout>? = null

    /**
     * The deletion is started on the activity-scoped model, which outlives this dialog, so
     * dismissing right afterwards does not end that model.
     */
    fun deleteProfile(){
        viewModel.deleteProfile()
        dismiss()
    }

    fun cancel(){
        dismiss()
    }

}
