/*
 * Wraps a CustomFieldView as a form item whose input is locked or unlocked by a separately chosen
 * dependency item. The field starts locked and empty, and updateDependencyItem or isFieldVisible
 * decide whether it opens. disableInput and enableInput both rebuild the shared `check` validator
 * and reset isEditable, so check(), enableControls() and requestFocus() reflect the latest switch.
 * When saveToPrefs is set, preset and typed values are mirrored into AppPreferences under the
 * field name and read back when the input reopens. Values handed to callers are the trimmed view
 * text.
 */
package com.privazo.paymobile.screens.common.fields_manager.item_container.containers

import android.content.Context
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import by.esas.tools.checker.checks.RegexCheck
import by.esas.tools.inputfieldview.InputFieldView
import com.google.android.material.textfield.TextInputLayout
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.profile.ProfileField
import com.privazo.paymobile.api.request.world.RequiredField
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.defocusAndHideKeyboard
import com.privazo.paymobile.screens.common.fields_manager.IItem
import com.privazo.paymobile.screens.common.fields_manager.item_container.FieldInfo
import com.privazo.paymobile.screens.common.fields_manager.item_container.ItemContainer
import com.privazo.paymobile.showKeyboard
import com.privazo.paymobile.utils.checks.FieldChecking
import com.privazo.paymobile.utils.disableView
import com.privazo.paymobile.utils.enableView
import com.privazo.paymobile.view.CustomFieldView

class DependentInputItemContainer(context: Context,
                                  val field: FieldInfo,
                                  val saveToPrefs: Boolean
) : ItemContainer {
    val TAG: String = "DependentInputItemContainer"

    val view: CustomFieldView = CustomFieldView(context)

    var dependencyItem: IItem? = null
    /**
     * Replaced on every enable or disable; a locked field gets a non-required checker with no
     * regex rules.
     */
    protected var check: FieldChecking = FieldChecking(view, false)

    override fun getItemCheck(): FieldChecking = check

    var isEditable: Boolean = true

    protected var oldValue: String = field.value ?: ""

    override fun getMainView(): View = view

    /**
     * Listener for changing focus from edit text
     */
    override var goToNextFocus: (prevFieldShowedKeyboard: Boolean) -> (Unit) = {}

    /**
     * Locks the field from the start, so until a dependency item arrives it shows an empty,
     * non-editable view.
     */
    init {
        view.setDefaultValues()
        view.setLabelType(3)
        view.showBottomContainer(false)
        disableInput("")
    }

    /**
     * Validation runs only while the dependency item is customizable; with no dependency or a
     * fixed one the field passes.
     */
    override fun check(setError: Boolean): Boolean {
        var res = true

        if (dependencyItem?.customizable == true) {
            res = check.checkField(setError)
        }

        return res
    }

    override fun getInputType(inputType: String): Int {
        return super.getInputType(inputType)
    }

    override fun getReceiverField(): RequiredField = RequiredField(field.receiverRequisiteId,
                              field.id,
                              field.name,
                              view.text.trim())

    override fun getCustomerField(): ProfileField = ProfileField(field.id,
                             field.name,
                             view.text.trim())

    override fun enableControls() {
        // isEditable is false after disableInput, so a locked field stays disabled even when the
        // form re-enables all its controls.
        if (isEditable) {
            enableView(view)
        }
    }

    override fun disableControls() {
        disableView(view)
    }

    override fun getFieldName(): String = field.name

    override fun getFieldId(): String = field.id

    override fun setError(error: String?) {
        view.setError(error)
    }

    override fun getValue(): String = view.text.trim()

    override fun setValue(value: String) {
            view.setText(value)
            if (saveToPrefs) {
                AppPreferences.saveValue(field.name, value)
            }
        }

    /**
     * Falls back to the generic format error text when the field defines no hint.
     */
    override fun getFieldHint(): String = field.hint ?: App.appContext.getString(R.string.error_format)

    override fun wasChanged(): Boolean {
        return oldValue != view.text.trim()
    }

    override fun requestFocus(prevFieldShowedKeyboard: Boolean) {
        // Only an editable, empty field takes focus; otherwise focus is passed on at once, so
        // filled or locked fields are skipped.
        if (isEditable && view.text.isBlank()) {
            // The keyboard is opened only when the previous field did not already leave it open.
            if (!prevFieldShowedKeyboard) {
                showKeyboard(App.instance)
            }
            view.inputText?.requestFocus()
        } else {
            goToNextFocus(prevFieldShowedKeyboard)
        }
    }

    override fun clearFocus() {
        defocusAndHideKeyboard(App.instance, view.inputText)
    }

    override fun clearObservables(lifecycleOwner: LifecycleOwner) {
        //do nothing
    }

    fun updateDependencyItem(item: IItem?) {
        App.LOGGER.logInfo("updateDependencyItem prev item ${dependencyItem} new item $item")
        // A null dependency locks and clears the field.
        if (item == null) {
            dependencyItem = null

            disableInput("")
            disableControls()
            return
        }

        val current = dependencyItem
        // Acts only when the code or the customizable flag changed, so resending the same item
        // keeps typed text. Example: same code, customizable false to true gives
        // enableInput(false), restoring the stored or preset value; a new code gives
        // enableInput(true), which uses the preset value only.
        if (current?.code != item.code || current?.customizable != item.customizable) {
            var fromDependency = current?.code != item.code
            dependencyItem = item

            if (item.customizable) {
                enableInput(fromDependency)
                enableControls()
            } else {
                disableInput("")
                disableControls()
            }
        }
    }

    fun isFieldVisible(value: Boolean) {
        if (value) {
            view.visibility = View.VISIBLE
            // Showing the field restores the stored or preset value when the dependency item is
            // customizable; otherwise, and when hiding it, the field is cleared.
            if (dependencyItem?.customizable == true) {
                enableInput(false)
            } else {
                disableInput("")
            }
        } else {
            // Hiding also clears the text and locks the input.
            view.visibility = View.GONE
            disableInput("")
        }
    }

    private fun disableInput(text: String) {
        App.LOGGER.logInfo("disableInput text $text")

        // Removes the clear icon, sets the text, blocks keyboard entry with TYPE_NULL and drops
        // any shown error.
        view.setEndIconMode(TextInputLayout.END_ICON_NONE)
        view.setInputLabel(field.localName ?: field.name)
        view.setText(text)
        view.inputText?.setInputType(InputType.TYPE_NULL)
        view.isEnabled(false)
        view.isEditable(false)
        view.setError(null)

        check = FieldChecking(view, false)
        isEditable = false
    }

    private fun enableInput(isNew: Boolean) {
        App.LOGGER.logInfo("disableInput isNew $isNew")

        // A field defined as non-editable never opens; it only shows its preset value read-only.
        if (field.isEditable) {
            isEditable = true
            view.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT)
            view.setInputLabel(field.localName ?: field.name)

            if (!isNew) {
                // The preset value wins unless blank. Example: preset "" and stored "123" shows
                // "123"; preset "45" shows "45" whatever is stored.
                view.setText(if (saveToPrefs) {
                    AppPreferences.getValue(field.name)
                } else {
                    ""
                }.let {
                    field.value?.ifBlank {
                        null
                    } ?: it
                })
            } else {
                // For a newly selected dependency, any stored value is ignored; only the preset
                // value or empty text is shown.
                view.setText(field.value?.ifBlank {
                    ""
                } ?: "")
            }

            // A non-blank preset value overwrites whatever was stored for this field name.
            if (saveToPrefs) {
                field.value?.let {
                    if (!it.isBlank()) {
                        AppPreferences.saveValue(field.name, field.value ?: "")
                    }
                }
            }

            view.inputText?.setInputType(getInputType(field.inputType ?: ""))

            // A fresh checker per enable keeps regex checks from earlier enables from stacking up.
            check = FieldChecking(view, field.required)

            // The regex error message is the field hint when one exists, otherwise the generic
            // format string.
            if (!field.regex.isNullOrBlank() && !field.hint.isNullOrBlank()) {
                check.addCheck(RegexCheck(field.regex, `field`.hint))
            } else if (!field.regex.isNullOrBlank()) {
                check.addCheck(RegexCheck(field.regex, R.string.error_format))
            }

            // Errors show at once only for a restored, non-blank preset value.
            if (!isNew && !field.value.isNullOrBlank()) {
                check.checkField(true)
            }

            view.setInputFieldTextListener(object : InputFieldView.TextListener {
                // Stays true until at least one character has been typed. Example: initial empty
                // text calls checkField(false), silently; typing "a" clears the flag; deleting
                // back to "" then calls checkField(true) and shows the error.
                var firstCheck: Boolean = true

                override fun onTextChanged(text: String) {
                    if (saveToPrefs) {
                        AppPreferences.saveValue(field.name, text)
                    }

                    if (text.length > 0) {
                        firstCheck = false
                    }

                    val checkResult = (!firstCheck || text.isNotEmpty())
                    check.checkField(checkResult)
                }
            })

            // NEXT passes focus on, telling the next field the keyboard is open; DONE hides the
            // keyboard; other actions are left unconsumed.
            view.inputText?.setOnEditorActionListener { _, actionId, _ ->
                var consumed = false
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT -> {
                        goToNextFocus(true)
                        consumed = true
                    }
                    EditorInfo.IME_ACTION_DONE -> {
                        defocusAndHideKeyboard(view.context, view.inputText)
                        consumed = true
                    }
                }

                consumed
            }

            view.isEnabled(true)
            view.isEditable(true)
        } else {
            // A non-editable field is locked with its preset value shown.
            disableInput(field.value ?: "")
        }
    }
}
