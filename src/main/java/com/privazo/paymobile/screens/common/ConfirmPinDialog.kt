/*
 * A dialog that asks the user to re-enter a PIN and compares it with one supplied through setPin.
 * Number-pad input flows through handlerPin into pinData. The pinData observer updates the dot
 * indicator and toggles pinBtnsEnabled, and at four digits it schedules checkPins after 400 ms. A
 * match notifies onContinueClick and clears the input, while a mismatch turns the subtitle red
 * with an error message.
 */
package com.privazo.paymobile.screens.common

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BindingDialogFragment
import com.privazo.paymobile.databinding.DfPinConfirmBinding
import com.privazo.paymobile.utils.NumPadClickHandler

class ConfirmPinDialog : BindingDialogFragment<DfPinConfirmBinding>() {
    override val TAG: String = "ConfirmPinDialog"

    override fun provideSwitchableList(): List<TextInputEditText> {
        return emptyList()
    }

    /**
     * This is the expected PIN. If it is left empty, no four-digit entry can match.
     */
    private var pinValue = ""
    fun setPin(pin: String) {
        pinValue = pin
    }

    private val pinData = MutableLiveData("")

    val title = ObservableInt(R.string.common_empty)
    fun setTitle(title: Int) {
        this.title.set(title)
    }

    /**
     * This is a plain resource id rather than an observable one, so it only reaches the screen
     * when the observer applies it for entries shorter than four digits.
     */
    private var subTitle: Int = R.string.common_empty
    fun setSubTitle(subTitle: Int) {
        this.subTitle = subTitle
    }

    val handlerPin = NumPadClickHandler(pinData)

    val pinBtnsEnabled = ObservableBoolean(false)
    val errorMessage = ObservableField<String>()
    val againBtnEnabled = ObservableBoolean(true)

    private var listener: PinConfirmListener? = null

    fun setPinConfirmListener(listener: PinConfirmListener?) {
        this.listener = listener
    }

    fun onAgainClick() {
        afterOk = true
        listener?.onAgainClick()
    }

    override fun provideLayoutId(): Int {
        return R.layout.df_pin_confirm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Below four digits the subtitle and its default color are restored, so deleting a digit
        // after a mismatch also clears the red error.
        pinData.observe(this) {
            if (it.length < 4) {
                binding.dfPinConfirmSubtitle.setText(subTitle)
                binding.dfPinConfirmSubtitle.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.color424D5C
                    )
                )
                binding.dfPinConfirmPinDots.setPin(it.length)
                pinBtnsEnabled.set(true)
            } else if (it.length == 4) {
                pinBtnsEnabled.set(false)
                binding.dfPinConfirmPinDots.setPin(it.length)
                binding.dfPinConfirmPinDots.postOnAnimationDelayed( {
                    checkPins(it)
                }, 400)
            } else if (it.length > 4) {
                pinBtnsEnabled.set(false)
                // Input longer than four digits goes back to handlerPin.numberDelete, which shares
                // this same pinData.
                handlerPin.numberDelete()
            }
        }
    }

    private fun checkPins(p: String) {
        if (p == pinValue) {
            afterOk = true
            listener?.onContinueClick(p)
            // postValue resets the input asynchronously. The observer then sees length 0 and
            // re-enables the pad.
            pinData.postValue("")
        } else {
            binding.dfPinConfirmSubtitle.setText(R.string.error_confirm_pin_mismatch)
            binding.dfPinConfirmSubtitle.setTextColor(Color.RED)
        }
    }

    interface PinConfirmListener {
        fun onContinueClick(pin: String)
        fun onAgainClick()
    }
}
