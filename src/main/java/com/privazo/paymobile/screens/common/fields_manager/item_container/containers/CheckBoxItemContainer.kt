/*
 * Builds a labelled checkbox form field and keeps its checked state, validation and optional
 * stored preference in step. The init block lays out a vertical container with a hint label above
 * a row holding the checkbox and its caption, then takes the starting state from the field value
 * or, when saveToPrefs is set, from AppPreferences. Editable fields get a FieldChecking with one
 * regex check and a change listener that re-validates, saves and moves focus through
 * goToNextFocus; read-only fields get a disabled gray box. Values enter and leave as the strings
 * "true" and "false".
 */
package com.privazo.paymobile.screens.common.fields_manager.item_container.containers

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner

import by.esas.tools.checker.checks.RegexCheck

import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.new_api.entity.profile.ProfileField
import com.privazo.paymobile.api.request.world.RequiredField
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.defocusAndHideKeyboard
import com.privazo.paymobile.screens.common.fields_manager.item_container.FieldInfo
import com.privazo.paymobile.screens.common.fields_manager.item_container.ItemContainer
import com.privazo.paymobile.utils.checks.FieldChecking

/**
 * When saveToPrefs is true, each value set here is also written to AppPreferences under
 * field.name, and a stored value is read back when the field has none of its own.
 */
class CheckBoxItemContainer(context: Context, val field: FieldInfo, val saveToPrefs: Boolean): ItemContainer {
    val TAG = "CheckBoxItemContainer"

    val container: LinearLayout
    val boxContainer: LinearLayout
    val checkBox: MaterialCheckBox
    var isEditable: Boolean
    protected var check: FieldChecking
    override var goToNextFocus: (Boolean) -> Unit = {}
    /**
     * Null when the field value is null or blank, and null never equals a Boolean, so wasChanged
     * then reports true whether the box is checked or not.
     */
    protected var oldValue: Boolean? = field.value?.takeIf { it.isNotBlank() }?.getBooleanResult()

    init {

        this.isEditable = true
        this.container = LinearLayout(context)
        container.orientation = LinearLayout.VERTICAL
        container.gravity = Gravity.START

        val textView = MaterialTextView(context)
        var params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(context.resources.getDimensionPixelSize(R.dimen.spacing_16), params.topMargin, params.rightMargin, params.bottomMargin)
        textView.layoutParams = params
        TextViewCompat.setTextAppearance(textView, R.style.TextStyle_Regular16_Alpha6)
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorHintText))
        textView.text = field.localName ?: field.name
        container.addView(textView, params)

        boxContainer = LinearLayout(context)
        boxContainer.orientation = LinearLayout.HORIZONTAL
        boxContainer.gravity = Gravity.CENTER_VERTICAL
        boxContainer.setPadding(boxContainer.paddingLeft, context.resources.getDimensionPixelSize(R.dimen.spacing_2), boxContainer.paddingRight, boxContainer.paddingBottom)

        checkBox = MaterialCheckBox(context)
        checkBox.minWidth = context.resources.getDimensionPixelSize(R.dimen.spacing_40)
        // TextView's minWidth and View's minimumWidth are separate settings, so both are set to
        // keep the 40-pixel-dimension touch target; the same holds for height.
        checkBox.minimumWidth = checkBox.minWidth
        checkBox.minHeight = context.resources.getDimensionPixelSize(R.dimen.spacing_40)
        checkBox.minimumHeight = checkBox.minHeight
        params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.TOP
        checkBox.buttonTintList = ContextCompat.getColorStateList(checkBox.context, R.color.color_check_box_yellow)
        boxContainer.addView(checkBox, params)

        val checkBoxText = MaterialTextView(context)
        checkBoxText.minWidth = context.resources.getDimensionPixelSize(R.dimen.spacing_40)
        checkBoxText.minimumWidth = checkBoxText.minWidth
        checkBoxText.minHeight = context.resources.getDimensionPixelSize(R.dimen.spacing_40)
        checkBoxText.minimumHeight = checkBoxText.minHeight
        checkBoxText.setPadding(checkBoxText.paddingLeft, context.resources.getDimensionPixelSize(R.dimen.spacing_8), checkBoxText.paddingRight, checkBoxText.paddingBottom)
        params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(context.resources.getDimensionPixelSize(R.dimen.spacing_8), params.topMargin, params.rightMargin, params.bottomMargin)
        checkBoxText.layoutParams = params
        TextViewCompat.setTextAppearance(checkBoxText, R.style.TextStyle_Regular17_TermMain)
        checkBoxText.text = field.checkboxText ?: ""
        boxContainer.addView(checkBoxText, params)

        container.addView(boxContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        if (field.isEditable) {
            isEditable = true
            val prefsValue = if (saveToPrefs) {
                AppPreferences.getValue(field.name)
            } else {
                ""
            }
            val fieldValue = field.value?.takeIf { it.isNotBlank() }
            // A non-blank field value wins over the stored one; with neither, the value is "",
            // which reads as unchecked. Example: field value null, preference "TRUE" gives a
            // checked box, since the comparison ignores case.
            val value = fieldValue ?: prefsValue
            checkBox.isChecked = value.getBooleanResult()
            if (saveToPrefs) {
                // Writes the chosen value back, so the preference now matches a value that came
                // from the field.
                AppPreferences.saveValue(field.name, value)
            }
            check = FieldChecking(checkBox, field.required)
            if (field.regex == null || field.regex.isBlank()) {
                // Without a regex, a required box has to be checked
                if (field.required) {
                    // A required box passes only when the value is exactly true, so an unchecked
                    // required box fails.
                    check.addCheck(
                        RegexCheck(
                            "^true$",
                            ServerException(64, "Wrong format")
                        )
                    )
                } else {
                    check.addCheck(
                        RegexCheck(
                            "^true|false$",
                            ServerException(64, "Wrong format")
                        )
                    )
                }
            } else if (field.hint == null || field.hint.isBlank()) {
                check.addCheck(RegexCheck(field.regex, R.string.error_format))
            } else {
                check.addCheck(RegexCheck(field.regex, field.hint))
            }
            // Runs the check at once only when the field came with a value, so a fresh empty form
            // shows no error before the user touches the box.
            if (!field.value.isNullOrBlank()) {
                check.checkField(true)
            }
            checkBox.setOnCheckedChangeListener { _, _ ->
                val value = getTextResult(checkBox.isChecked)
                if (saveToPrefs) {
                    AppPreferences.saveValue(field.name, value)
                }
                // Focus moves on only after a passing check; false is passed because a checkbox
                // never shows the keyboard.
                if (check.checkField(true)) {
                    goToNextFocus(false)
                }
            }

        } else {
            isEditable = false
            // Null or blank means unchecked for a read-only field.
            checkBox.isChecked = (field.value?.takeIf { it.isNotBlank() } ?: "false").getBooleanResult()
            checkBox.isEnabled = false
            checkBox.buttonTintList = ContextCompat.getColorStateList(checkBox.context, R.color.color_check_box_gray)
            check = FieldChecking(checkBox, false)
        }

    }

    private fun getTextResult(value: Boolean) = if (value) "true" else "false"

    /**
     * Case-insensitive: "True" and "TRUE" give true; any other string, "1" included, gives false.
     */
    private fun String.getBooleanResult() = this.equals("true", true)


    override fun getMainView(): View = container

    override fun getItemCheck(): FieldChecking = check

    override fun clearObservables(lifecycleOwner: LifecycleOwner) {}

    /**
     * Only editable, required fields run their check; optional and read-only ones always pass.
     */
    override fun check(setError: Boolean): Boolean {
        if (isEditable) {
            if (field.required) {
                return check.checkField(setError)
            } else {
                return true
            }
        } else {
            return true
        }
    }

    override fun getReceiverField(): RequiredField {
        // The value always goes out as lower-case "true" or "false", whatever form the input had.
        return RequiredField(field.receiverRequisiteId, field.id, field.name, getTextResult(checkBox.isChecked))
    }

    override fun getCustomerField(): ProfileField {
        return ProfileField(field.id, field.name, getTextResult(checkBox.isChecked))
    }

    override fun enableControls() {
        // Read-only boxes stay disabled even when the form re-enables its controls.
        if (isEditable) {
            checkBox.isEnabled = true
        }
    }

    override fun disableControls() {
        checkBox.isEnabled = false
    }

    override fun getFieldName(): String = field.name

    override fun getFieldId(): String = field.id

    override fun setError(error: String?) {
        // Null restores the normal yellow tint; any non-null error, even an empty string, turns
        // the box red.
        checkBox.buttonTintList = if (error == null) {
            ContextCompat.getColorStateList(checkBox.context, R.color.color_check_box_yellow)
        } else {
            ContextCompat.getColorStateList(checkBox.context, R.color.color_check_box_red)
        }
    }

    override fun setValue(value: String) {
        // On an editable field, a change in state first fires the listener, which validates and
        // saves "true" or "false"; the next lines then save the raw string as given, so the
        // preference can hold, for example, "TRUE".
        checkBox.isChecked = value.getBooleanResult()
        if (saveToPrefs) {
            AppPreferences.saveValue(field.name, value)
        }
    }

    override fun getFieldHint(): String = field.hint ?: App.appContext.getString(R.string.error_format)

    /**
     * Compares the starting state with the current one, so checking a box and unchecking it again
     * counts as no change.
     */
    override fun wasChanged(): Boolean = oldValue != checkBox.isChecked

    override fun getValue(): String = getTextResult(checkBox.isChecked)

    override fun requestFocus(prevFieldShowedKeyboard: Boolean) {
        // Only a required, editable and unchecked box takes focus; every other case passes
        // straight on to the next field.
        if (!field.isEditable || checkBox.isChecked || !field.required) {
            goToNextFocus(prevFieldShowedKeyboard)
        } else {
            defocusAndHideKeyboard(App.instance, checkBox)
            // Touch mode lets requestFocus succeed on the checkbox; focusability is then reset and
            // the focus cleared, so the box does not keep it.
            checkBox.isFocusableInTouchMode = true
            checkBox.requestFocus()
            checkBox.isFocusableInTouchMode = false
            checkBox.clearFocus()
        }
    }

    override fun clearFocus() {
        defocusAndHideKeyboard(App.instance, null)
    }
}
