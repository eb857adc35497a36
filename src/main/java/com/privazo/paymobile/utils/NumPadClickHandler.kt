/*
 * Turns keypad clicks into a PIN string held in the given LiveData: the suffix of each key's tag
 * picks the digit that is appended, and numberDelete removes the last character.
 */
package com.privazo.paymobile.utils

import android.view.View
import androidx.lifecycle.MutableLiveData

class NumPadClickHandler(
        private val pinData: MutableLiveData<String>
) {
        private fun pinAddValue(value: String) {
                pinData.postValue(pinData.value + value)
        }

        private fun pinFindValueFromTag(tag: String) {
                // Only the suffix matters, so a tag "key_7" appends "7"; a tag with no matching
                // suffix adds nothing.
                when {
                        tag.endsWith("_1") -> pinAddValue("1")
                        tag.endsWith("_2") -> pinAddValue("2")
                        tag.endsWith("_3") -> pinAddValue("3")
                        tag.endsWith("_4") -> pinAddValue("4")
                        tag.endsWith("_5") -> pinAddValue("5")
                        tag.endsWith("_6") -> pinAddValue("6")
                        tag.endsWith("_7") -> pinAddValue("7")
                        tag.endsWith("_8") -> pinAddValue("8")
                        tag.endsWith("_9") -> pinAddValue("9")
                        tag.endsWith("_0") -> pinAddValue("0")
                }
        }

        fun onNumPadClick(view: View) {
                // A view with no tag yields "null" here, which matches no digit and is ignored.
                pinFindValueFromTag(view.tag.toString())
        }

        fun numberDelete() {
                // A null or empty PIN is left as it is; setValue, unlike postValue above, updates
                // at once and must run on the main thread.
                val number = pinData.value ?: return
                if (number.isNotEmpty())
                        pinData.value = number.substring(0, number.length - 1)
        }

}
