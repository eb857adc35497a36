/*
 * Contract for one form-field wrapper. It exposes the field's view, validation, value, enable
 * state and focus handling, and converts the entered value into receiver or customer request
 * entities. goToNextFocus is a callback that implementers invoke to pass focus on.
 */
package com.privazo.paymobile.screens.common.fields_manager.item_container

import android.text.InputType
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.privazo.paymobile.api.new_api.entity.profile.ProfileField
import com.privazo.paymobile.api.request.world.RequiredField
import com.privazo.paymobile.utils.checks.FieldChecking

interface ItemContainer {
  var goToNextFocus: (Boolean) -> Unit
  /**
   * Matching ignores case. "DECIMAL" gives the number class plus the decimal flag, and any other
   * string, including an empty one, falls back to text with sentence capitalization.
   */
  fun getInputType(type: String): Int {
    return when {
      type.equals("NUMBER", ignoreCase = true) -> InputType.TYPE_CLASS_NUMBER
      type.equals("DECIMAL", ignoreCase = true) -> InputType.TYPE_CLASS_NUMBER or
          InputType.TYPE_NUMBER_FLAG_DECIMAL
      type.equals("PHONE", ignoreCase = true) -> InputType.TYPE_CLASS_PHONE
      else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    }
  }

  fun getReceiverField(): RequiredField

  fun getCustomerField(): ProfileField

  fun getMainView(): View
  fun enableControls()
  fun disableControls()
  fun getItemCheck(): FieldChecking
  fun check(setError: Boolean): Boolean
  fun getFieldName(): String
  fun getFieldId(): String
  fun setError(error: String?)
  fun getValue(): String
  fun setValue(value: String)
  fun getFieldHint(): String?
  fun wasChanged(): Boolean
  fun requestFocus(prevFieldShowedKeyboard: Boolean)
  fun clearFocus()
  fun clearObservables(lifecycleOwner: LifecycleOwner)
}
