/*
 * Provides a base for form fields whose value is never typed: input is locked with TYPE_NULL and
 * isEditable(false). For an editable field, a tap on its click view calls the abstract
 * requestChange with the field id and name. setValue writes a supplied value, can copy it into
 * AppPreferences under the field name, and moves focus on. Validation, the request fields and
 * change detection all read the trimmed view text.
 */
package com.privazo.paymobile.screens.common.fields_manager.item_container.containers

import android.content.Context
import android.text.InputType
import android.view.View

import androidx.lifecycle.LifecycleOwner

import by.esas.tools.inputfieldview.InputFieldView

import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.profile.ProfileField
import com.privazo.paymobile.api.request.world.RequiredField
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.defocusAndHideKeyboard
import com.privazo.paymobile.screens.common.fields_manager.item_container.FieldInfo
import com.privazo.paymobile.screens.common.fields_manager.item_container.ItemContainer
import com.privazo.paymobile.utils.checks.FieldChecking
import com.privazo.paymobile.utils.disableView
import com.privazo.paymobile.utils.enableView
import com.privazo.paymobile.view.CustomFieldView

/**
 * saveToPrefs decides whether text changes and setValue calls are also stored in AppPreferences
 * under field.name.
 */
abstract class RequestingItemContainer(context: Context, val field: FieldInfo, val saveToPrefs: Boolean) : ItemContainer {
    val TAG: String = RequestingItemContainer::class.java.simpleName

    val view: CustomFieldView = CustomFieldView(context)
    var isEditable = true

    override var goToNextFocus: (Boolean) -> Unit = {}

    protected var oldValue: String = field.value ?: ""

    protected var check: FieldChecking

    init {
        view.setDefaultValues()
        view.showBottomContainer(false)
        view.setEndIconMode(0)
        view.setLabelType(3)
        view.setInputLabel(field.localName ?: field.name)
        view.setText(field.value ?: "")
        view?.inputText?.inputType = InputType.TYPE_NULL

        // Built with required set to false before the branch, so read-only fields also have a
        // check object.
        check = FieldChecking(view, false)

        if (field.isEditable) {
            isEditable = true

            if (!field.value.isNullOrBlank()) {
                check.checkField(true)
            }

            view.setInputFieldTextListener(object : InputFieldView.TextListener {
                var firstCheck = true
                override fun onTextChanged(text: String) {
                    // With saveToPrefs on, every text change is stored under the field name, empty
                    // text included.
                    if (saveToPrefs) {
                        AppPreferences.saveValue(field.name, text)
                    }
                    // errors are shown once the field has received any input
                    if (text.isNotEmpty()) {
                        firstCheck = false
                    }
                    // Until some non-empty text has appeared, an empty value is checked without
                    // errors. After that, each change shows errors, including a later change back
                    // to empty.
                    check.checkField(!firstCheck || text.isNotEmpty())
                }
            })

            // the value is not typed in; tapping the field asks the subclass to supply it
            view.setInputClickViewEnabled(true)
            view.inputClickView?.setOnClickListener {
                requestChange(field.id, field.name)
            }
        } else {
            // Read-only fields get no click listener, so requestChange is never called for them.
            isEditable = false
            view.isEnabled(false)
            view.setInputClickViewEnabled(false)
        }

        // Applied in both branches, so the text changes only through setText and never through the
        // keyboard.
        view.isEditable(false)
    }

    abstract fun requestChange(id: String, type: String)

    override fun clearObservables(lifecycleOwner: LifecycleOwner) {
    }

    override fun getMainView(): View {
        return view
    }

    override fun getItemCheck(): FieldChecking {
        return check
    }

    /**
     * Read-only fields and empty optional fields pass without a check. Otherwise the full check
     * runs, and setError decides whether errors are shown.
     */
    override fun check(setError: Boolean) : Boolean {
        if (isEditable) {
            if (field.required || !view.text.isNullOrBlank()) {
                return check.checkField(setError)
            } else {
                return true
            }
        } else {
            return true
        }
    }

    override fun getReceiverField(): RequiredField {
        val value = view.text.trim()
        return RequiredField(field.receiverRequisiteId, field.id, field.name, value)
    }

    override fun getCustomerField(): ProfileField {
        val value = view.text.trim()
        return ProfileField(field.id, field.name, value)
    }

    /**
     * Only editable fields get their view and click view back, while disableControls turns both
     * off for every field.
     */
    override fun enableControls() {
        if (isEditable) {
            view.inputClickView?.isClickable = true
            enableView(view)
        }
    }

    override fun disableControls() {
        disableView(view)
        view.inputClickView?.isClickable = false
    }

    override fun getFieldName(): String {
        return field.name
    }

    override fun getFieldId(): String {
        return field.id
    }

    override fun setError(error: String?) {
        view.setError(error)
    }

    override fun getValue(): String {
        return view.text.trim()
    }

    override fun setValue(value: String) {
        view.setText(value)

        if (saveToPrefs) {
            AppPreferences.saveValue(field.name, value)
        }
        // Passes false because this field never opens the keyboard, so the next field must open it
        // itself.
        goToNextFocus(false)
    }

    override fun getFieldHint(): String {
        return field.hint ?: App.getAppContext().getString(R.string.error_format)
    }

    override fun wasChanged(): Boolean {
        return !oldValue.equals(view.text.trim())
    }

    /**
     * An empty editable field hides any open keyboard and simulates a tap, which calls
     * requestChange. A filled or read-only field passes focus on with the incoming flag.
     */
    override fun requestFocus(prevFieldShowedKeyboard: Boolean) {
        if (field.isEditable && view.text.isNullOrBlank()) {
            defocusAndHideKeyboard(App.getInstance(), null)
            view.inputClickView?.performClick()
        } else {
            goToNextFocus(prevFieldShowedKeyboard)
        }
    }

    override fun clearFocus() {
        defocusAndHideKeyboard(App.getInstance(), view.inputText)
    }
}
