/*
 * A bottom-sheet dialog that shows the df_pin_comlete layout and ignores back presses and outside
 * touches, so only code can close it.
 */
package com.privazo.paymobile.screens.common

import android.os.Bundle
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BindingBottomDialogFragment
import com.privazo.paymobile.databinding.DfPinComleteBinding

class PinDoneDialog : BindingBottomDialogFragment<DfPinComleteBinding>() {
    override val TAG: String = "PinDoneDialog"

    /**
     * No TextInputEditText fields are supplied to the base class.
     */
    override fun provideSwitchableList(): List<TextInputEditText> {
        return emptyList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //make it not cancelable
        isCancelable = false
    }

    override fun provideLayoutId(): Int = R.layout.df_pin_comlete
}
