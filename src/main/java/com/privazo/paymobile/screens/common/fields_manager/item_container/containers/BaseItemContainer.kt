/*
 * Wraps a CustomFieldView configured from a FieldInfo and implements ItemContainer for it. The
 * constructor sets the view up once. An editable field gets a label, starting text, an input type,
 * a FieldChecking with regex and optional Luhn checks, a text listener and IME actions. A
 * read-only field gets a disabled view whose check does not require a value. Later calls read and
 * write the view's text, and goToNextFocus, assigned by the owner, carries focus onward.
 */
package com.privazo.paymobile.screens.common.fields_manager.item_container.containers

import android.content.Context
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import by.esas.tools.checker.checks.CustomCheck
import by.esas.tools.checker.checks.RegexCheck
import by.esas.tools.inputfieldview.InputFieldView
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.new_api.entity.profile.ProfileField
import com.privazo.paymobile.api.request.world.RequiredField
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.defocusAndHideKeyboard
import com.privazo.paymobile.screens.common.fields_manager.item_container.FieldInfo
import com.privazo.paymobile.screens.common.fields_manager.item_container.ItemContainer
import com.privazo.paymobile.showKeyboard
import com.privazo.paymobile.utils.checks.FieldChecking
import com.privazo.paymobile.utils.disableView
import com.privazo.paymobile.utils.enableView
import com.privazo.paymobile.utils.getOnlyNumbers
import com.privazo.paymobile.utils.luhnCheck
import com.privazo.paymobile.view.CustomFieldView

class BaseItemContainer(
    context: Context,
    val field: FieldInfo,
    val saveToPrefs: Boolean
) : ItemContainer {
  val TAG = "BaseItemContainer"
  val view: CustomFieldView = CustomFieldView(context)
  var isEditable = true
  /**
   * Set only from field.value. Text restored from AppPreferences therefore differs from it, and
   * wasChanged reports true.
   */
  protected var oldValue: String = ""

  /**
   * Does nothing until the owner assigns a callback. It receives requestFocus's flag, or true from
   * the Next action.
   */
  override var goToNextFocus = { _: Boolean -> }

  /**
   * Assigned in both init branches, so it is set before any method can use it.
   */
  protected lateinit var check: FieldChecking

  init {
    oldValue = field.value ?: ""

    view.setDefaultValues()
    view.setLabelType(3)
    view.showBottomContainer(false)
    if (field.isEditable) {
      isEditable = true
      view.setEndIconMode(2)
      view.setInputLabel(if (field.localName != null) field.localName else field.name)
      // A non-blank field.value wins over the remembered one. For example, a value of "  " with
      // saved "1234" shows "1234".
      val savedValue = if (saveToPrefs) AppPreferences.getValue(field.name) else ""
      view.setText(field.value?.takeIf { it.isNotBlank() } ?: savedValue)
      if (saveToPrefs) {
        if (field.value != null && field.value!!.isNotBlank()) {
          AppPreferences.saveValue(field.name, field.value ?: "")
        }
      }

      if (field.name == "CARD_NUMBER") {
        view.getInputText()?.setInputType(InputType.TYPE_CLASS_DATETIME)
      } else {
        view.getInputText()
            ?.setInputType(
                getInputType(
                    field.inputType ?: ""
                )
            )
      }
      check = FieldChecking(view, field.required)
      // A server regex uses the hint as its error text, or a generic format error if there is
      // none. Without a regex, a default character whitelist applies and reports error code 77.
      if (field.regex != null && field.regex.isNotBlank()) {
        if (field.hint != null && field.hint.isNotBlank()) {
          check.addCheck(RegexCheck(field.regex, field.hint))
        } else {
          check.addCheck(RegexCheck(field.regex, R.string.error_format))
        }
      } else {
        check.addCheck(
            RegexCheck(
                "^[A-Za-z0-9 ,.+()\"@'*\\\\#\u2116:{}\\[\\]/;-]+\$",
                ServerException(77, "Wrong format")
            )
        )
      }
      if (field.name == "CARD_NUMBER") {
        // Luhn runs on the digits only, so separators typed in the card number do not make it
        // fail.
        check.addCheck(CustomCheck({ value -> luhnCheck(value.getOnlyNumbers()) },
            R.string.error_lunh_check))
      }
      // A prefilled value is validated at once with errors shown. Text restored only from prefs is
      // not validated here.
      if (!field.value.isNullOrBlank()) {
        check.checkField(true)
      }
      view.setInputFieldTextListener(object : InputFieldView.TextListener {
        // Becomes false after the first non-empty text and never resets. Clearing the field later
        // still shows errors, while empty text before any typing is checked silently.
        private var firstCheck = true
        override fun onTextChanged(value: String) {
          if (saveToPrefs) {
            AppPreferences.saveValue(field.name, value)
          }

          // errors are shown only once the user has typed something
          if (!value.isEmpty()) firstCheck = false
          check.checkField(!firstCheck || value.isNotEmpty())
        }
      })
      // Done hides the keyboard, and Next hands focus on. Other actions return false, leaving them
      // to default handling.
      view.getInputText()?.setOnEditorActionListener { v, actionId, event ->
        when (actionId) {
          EditorInfo.IME_ACTION_DONE -> {
            defocusAndHideKeyboard(context, view.getInputText())
            true
          }
          EditorInfo.IME_ACTION_NEXT -> {
            goToNextFocus(true)
            true
          }
          else -> false
        }
      }
    } else {
      // The read-only branch shows the raw value, blocks input, and uses a check that does not
      // require a value.
      view.setEndIconMode(0)
      view.setInputLabel(if (field.localName != null) field.localName else field.name)
      view.setText(field.value ?: "")
      view.getInputText()?.setInputType(InputType.TYPE_NULL)
      view.isEnabled(false)
      view.isEditable(false)
      isEditable = false
      check = FieldChecking(view, false)
    }
  }

  override fun getMainView() = view

  override fun getItemCheck() = check

  override fun check(setError: Boolean): Boolean {
    // Returns true without validating for read-only fields and for optional blank ones. For
    // example, an empty optional field passes even if its regex rejects empty text.
    if (isEditable && (field.required || !view.getText().isBlank())) {
      return check.checkField(setError)
    }
    return true
  }

  /**
   * Sends trimmed text. receiverRequisiteId may still be null.
   */
  override fun getReceiverField(): RequiredField {
    return RequiredField(
        field.receiverRequisiteId, field.id, field.name,
        view.getText().toString().trim()
    )
  }

  override fun getCustomerField(): ProfileField {
    return ProfileField(
        field.id, field.name,
        view.getText().toString().trim()
    )
  }

  override fun enableControls() {
    // A read-only field stays disabled even when the other controls are enabled.
    if (isEditable) {
      enableView(view)
    }
  }

  override fun disableControls() {
    disableView(view)
  }

  override fun getFieldName() = field.name

  override fun getFieldId() = field.id

  override fun setError(error: String?) {
    view.setError(error)
  }

  override fun getValue() = view.getText().toString().trim()

  override fun setValue(value: String) {
    view.setText(value)
    if (saveToPrefs) {
      AppPreferences.saveValue(field.name, value)
    }
  }

  override fun getFieldHint(): String? {
    // A field without a hint reports the generic format error string.
    return field.hint ?: App.appContext.getString(R.string.error_format)
  }

  override fun wasChanged(): Boolean {
    // Compares trimmed text with the untrimmed original. Surrounding spaces in field.value
    // therefore count as a change.
    return oldValue != view.getText().toString().trim()
  }

  override fun clearObservables(lifecycleOwner: LifecycleOwner) {

  }

  override fun requestFocus(prevFieldShowedKeyboard: Boolean) {
    // Only an editable, still-empty field takes focus. A filled or read-only field passes the
    // request on with the same flag. The keyboard is shown only when the previous field had not
    // already shown it.
    if (field.isEditable && view.getText().isBlank()) {
      if (!prevFieldShowedKeyboard) {
        showKeyboard(App.instance)
      }
      view.getInputText()?.requestFocus()
    } else {
      goToNextFocus(prevFieldShowedKeyboard)
    }
  }

  override fun clearFocus() {
    defocusAndHideKeyboard(App.instance, view.getInputText())
  }
}
