/*
 * A dialog that collects a four-digit PIN and passes it to an EnterPinListener without checking
 * it. Number-pad input goes through handlerPin into pinData. The observer draws the dots, and at
 * four digits it disables the pad, then after 400 ms calls onComplete and clears the input.
 * dialogClose reports the cancellation before dismissing.
 */
package com.privazo.paymobile.screens.common

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BindingDialogFragment
import com.privazo.paymobile.databinding.DfPinEnterBinding
import com.privazo.paymobile.utils.NumPadClickHandler

class EnterPinDialog : BindingDialogFragment<DfPinEnterBinding>() {
    override val TAG: String = "EnterPinDialog"

    override fun provideSwitchableList(): List<TextInputEditText> {
        return emptyList()
    }

    private val pinData = MutableLiveData("")

    val title = ObservableInt(R.string.common_empty)
    fun setTitle(title: Int) {
        this.title.set(title)
    }

    val subTitle = ObservableInt(R.string.common_empty)
    fun setSubTitle(subTitle: Int) {
        this.subTitle.set(subTitle)
    }

    val handlerPin = NumPadClickHandler(pinData)

    val pinBtnsEnabled = ObservableBoolean(false)
    val errorMessage = ObservableField<String>()

    private var listener: EnterPinListener? = null

    fun setEnterPinListener(listener: EnterPinListener) {
        this.listener = listener
    }

    fun dialogClose() {
        listener?.onCancel()
        dismiss()
    }

    /**
     * This is hidden by default, and callers change it to show whatever the layout binds to it.
     */
    val cancelBtnVisible = ObservableInt(View.GONE)

    override fun provideLayoutId(): Int {
        return R.layout.df_pin_enter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pinData.observe(this) {
            if (it.length < 4) {
                binding.dfPinEnterDots.setPin(it.length)
                pinBtnsEnabled.set(true)
            } else if (it.length == 4) {
                binding.dfPinEnterDots.setPin(it.length)
                binding.dfPinEnterDots.postOnAnimationDelayed( {
                    afterOk = true
                    listener?.onComplete(it)
                    // Setting value directly works because the delayed callback runs on the main
                    // thread. The observer then sees an empty PIN and re-enables the pad.
                    pinData.value = ""
                }, 400)
                // This runs immediately, before the delayed callback, so the pad stays disabled
                // through the 400 ms pause.
                pinBtnsEnabled.set(false)
            } else if (it.length > 4) {
                handlerPin.numberDelete()
                pinBtnsEnabled.set(false)
            }
        }
    }

    interface EnterPinListener {
        fun onComplete(pin: String)
        /**
         * The default is a no-op, so implementers only need to handle onComplete.
         */
        fun onCancel() {
        }
    }
}
