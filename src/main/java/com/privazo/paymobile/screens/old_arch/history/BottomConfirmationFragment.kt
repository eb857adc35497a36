/*
 * Bottom sheet with a result icon, a title and a button label, which default to the success icon,
 * an empty title and the common OK text; callers may set these observables.
 */
package com.privazo.paymobile.screens.old_arch.history

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BindingBottomDialogFragment
import com.privazo.paymobile.databinding.BdfReportResultBinding

/**
 * A result sheet with an icon, a title and one button that closes it.
 */
class BottomConfirmationFragment : BindingBottomDialogFragment<BdfReportResultBinding>() {
    override val TAG = "BottomConfirmationFragment"
    override fun provideLayoutId() = R.layout.bdf_report_result
    override fun provideSwitchableList() = listOf<TextInputEditText>()

    interface ConfirmListener {
        fun onCompleteClick()
    }

    val icon = ObservableInt(R.drawable.ic_status_success)
    val title = ObservableField("")
    val btnText = ObservableInt(R.string.common_ok)
    var confirmListener: ConfirmListener? = null

    /**
     * afterOk is set before the listener runs, and the sheet dismisses itself afterwards, so the
     * listener need not close it.
     */
    fun onCompleteClick() {
        afterOk = true
        confirmListener?.onCompleteClick()
        dismiss()
    }
}
