/*
 * Bottom sheet asking whether to rerun a transfer from history. It opens fully expanded and shares
 * the activity-scoped HistoryViewModel. createTransfer records an analytics event, asks that
 * shared model to checkRerun, then closes, while cancel only closes.
 */
package com.privazo.paymobile.screens.old_arch.history

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.mvvm.MvvmBottomDialogFragment
import com.privazo.paymobile.databinding.FragmentAskRerunTrunsferBinding
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper

class HistoryRerunTransferAskTransfer :
    MvvmBottomDialogFragment<HistoryViewModel, FragmentAskRerunTrunsferBinding>() {
    override val TAG = "HistoryRerunTransferAskTransfer"
    /**
     * Set in onCreateDialog, and stays null when the dialog is not a BottomSheetDialog.
     */
    var behavior: BottomSheetBehavior<FrameLayout>? = null


    override fun provideSwitchableList(): List<TextInputEditText> = emptyList()

    override fun provideViewModel(): HistoryViewModel {
        // Activity scope gives this sheet the same HistoryViewModel instance as other fragments in
        // the activity; a new one is built only when none exists yet.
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
                // The expanded state shows the whole sheet at once instead of its collapsed peek
                // height.
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun provideLayoutId(): Int = R.layout.fragment_ask_rerun_trunsfer

    fun createTransfer() {
        val bundle = Bundle()
        // The same event name goes to both the platform analytics wrapper and the app logger.
        bundle.putString("ST", "init_transaction_history")
        PlatformWrapper.logEvent("init_transaction_history", bundle)
        logger.logEvent(Event("init_transaction_history", "ANALYTICS_EVENT"))

        viewModel.checkRerun()
        dismiss()
    }

    fun cancel() {
        dismiss()
    }

}
