/*
 * Bottom sheet showing a history item's status, backed by the activity-scoped HistoryViewModel and
 * opened fully expanded. From here the user can report, open the rerun question sheet or close.
 * Any dismissal clears the shared historyItem.
 */
package com.privazo.paymobile.screens.old_arch.history

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.mvvm.MvvmBottomDialogFragment
import com.privazo.paymobile.databinding.FragmentHistoryInfoBinding

class HistoryStatusFragment :
    MvvmBottomDialogFragment<HistoryViewModel, FragmentHistoryInfoBinding>() {
    override val TAG = "HistoryStatusFragment"
    var behavior: BottomSheetBehavior<FrameLayout>? = null



    override fun provideSwitchableList(): List<TextInputEditText> = emptyList()

    override fun provideViewModel(): HistoryViewModel {
        return ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                return HistoryViewModel() as VM
            }
        })[HistoryViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        if (dialog is BottomSheetDialog) {
            behavior = dialog.behavior

            if (behavior != null) {
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }


    override fun provideLayoutId(): Int =
        R.layout.fragment_history_info


    /**
     * Shown through the activity's fragment manager so the new sheet outlives this one, which is
     * dismissed right after.
     */
    fun showAskRerunDialog() {
        val dialog = HistoryRerunTransferAskTransfer()
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
        dismiss()
    }

    fun onReportClick() {
        // Reporting is handed to the shared view model, and this sheet stays open.
        viewModel.onReportClick()
    }

    fun onOkClick() {
        dismiss()

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posting null clears the selected item in the shared model, so observers see no item once
        // this sheet closes, whichever way it was closed.
        viewModel.historyItem.postValue(null)
    }
}
