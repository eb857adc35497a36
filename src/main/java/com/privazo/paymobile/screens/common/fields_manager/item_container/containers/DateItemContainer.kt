/*
 * An abstract date field for a form: the value is chosen in a dialog that subclasses supply, never
 * typed. On construction it fills the shown text from the field's value or, when saveToPrefs is
 * set, from a stored preference. It also adds a range check built from the field's min and max
 * dates and wires the click view to showDialog. The dialog callback writes the result, optionally
 * stores it and hands focus to goToNextFocus. The remaining ItemContainer methods read the trimmed
 * text for requests and change detection, and switch the click view on or off.
 */
package com.privazo.paymobile.screens.common.fields_manager.item_container.containers

import android.content.Context
import android.text.InputType
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import by.esas.tools.timeparser.TimeParser

import com.google.android.material.textfield.TextInputLayout
import com.privazo.paymobile.App
import com.privazo.paymobile.defocusAndHideKeyboard
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.profile.ProfileField
import com.privazo.paymobile.api.request.world.RequiredField
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.screens.common.fields_manager.item_container.FieldInfo
import com.privazo.paymobile.screens.common.fields_manager.item_container.ItemContainer
import com.privazo.paymobile.utils.disableView
import com.privazo.paymobile.utils.enableView
import com.privazo.paymobile.utils.checks.AppDateRangeCheck
import com.privazo.paymobile.utils.checks.FieldChecking
import com.privazo.paymobile.view.CustomFieldView

import java.util.Date

abstract class DateItemContainer(
    context: Context,
    val field: FieldInfo,
    val saveToPrefs: Boolean
) : ItemContainer {

    val TAG = DateItemContainer::class.java.simpleName

    val view = CustomFieldView(context)
    /**
     * Baseline for wasChanged, taken from field.value only: a value restored from preferences
     * while field.value is empty already counts as a change.
     */
    protected var oldValue: String = ""
    /**
     * No-op until the owner assigns it; called after a pick and from requestFocus when this field
     * needs no input.
     */
    override var goToNextFocus: (Boolean) -> Unit = {}

    protected var check: FieldChecking

    /**
     * Parsed with App.patterns and used both as the check's bounds (as epoch millis) and as the
     * dialog's limits.
     */
    var minDate: Date?
    var maxDate: Date?

    init {
        oldValue = field.value ?: ""
        view.inputText?.setOnFocusChangeListener { _, _ -> }
        minDate = TimeParser.getDateFromLocal(field.minDate, patterns = App.patterns)
        maxDate = TimeParser.getDateFromLocal(field.maxDate, patterns = App.patterns)
        view.setDefaultValues()
        view.showBottomContainer(false)
        view.setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
        view.setEndIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_action_date))
        view.setLabelType(3)
        view.setInputLabel(field.localName ?: field.name)
        // A non-blank field.value wins; otherwise the preference stored under field.name when
        // saveToPrefs, else empty.
        view.text = field.value?.takeIf { it.isNotBlank() }
            ?: if (saveToPrefs) AppPreferences.getValue(field.name) else ""
        // Keeps the stored preference in step with an incoming non-blank value, so later empty
        // loads restore it.
        if (saveToPrefs && field.value.isNullOrBlank().not()) {
            AppPreferences.saveValue(field.name, field.value ?: "")
        }
        // The date is picked only through the dialog, so no keyboard input
        view.inputText?.inputType = InputType.TYPE_NULL

        view.isEnabled(field.isEditable)
        view.isEditable(false)

        check = FieldChecking(
            view,
            field.required
        )
        check.addCheck(
            AppDateRangeCheck(
                from = minDate?.time,
                to = maxDate?.time,
                errorMessage = field.hint
            )
        )
        // Errors are shown up front only for a value that came with the field; an empty field is
        // not flagged until check is called.
        if (field.value.isNullOrBlank().not())
            check.checkField(true)

        view.setInputClickViewEnabled(field.isEditable)
        view.inputClickView?.setOnClickListener {
            showDialog(
                fieldName = field.name,
                header = field.localName ?: field.name,
                current = TimeParser.getDateFromLocal(view.text, patterns = App.patterns),
                minDate = minDate,
                maxDate = maxDate
            ) { date, value ->
                view.setError(null)
                // A non-null date is shown as yyyy-MM-dd, e.g. 5 March 2024 becomes 2024-03-05;
                // otherwise the dialog's raw value string is used.
                view.text = date?.let { TimeParser.getLocal(it, "yyyy-MM-dd") } ?: value
                if (saveToPrefs)
                    AppPreferences.saveValue(
                        field.name,
                        date?.let { TimeParser.getLocal(it, "yyyy-MM-dd") } ?: value ?: ""
                    )
                // Passes false: picking a date through the dialog showed no keyboard.
                goToNextFocus(false)
            }
        }
    }

    /**
     * Subclasses open the picker and report back through listener, with a Date or, if none, a
     * string value.
     */
    abstract fun showDialog(
        fieldName: String,
        header: String,
        current: Date?,
        minDate: Date?,
        maxDate: Date?,
        listener: (date: Date?, value: String?) -> Unit
    )

    override fun getMainView(): View {
        return view
    }

    override fun getItemCheck(): FieldChecking {
        return check;
    }

    override fun check(setError: Boolean): Boolean {
        return check.checkField(setError)
    }

    /**
     * Built from the trimmed shown text, not from field.value.
     */
    override fun getReceiverField(): RequiredField {
        return RequiredField(
            field.receiverRequisiteId,
            field.id,
            field.name,
            view.text.trim()
        )
    }

    override fun getCustomerField(): ProfileField {
        return ProfileField(
            field.id,
            field.name,
            view.text.trim()
        )
    }

    override fun enableControls() {
        enableView(view.inputText)
        view.setInputClickViewEnabled(field.isEditable)
    }

    /**
     * The click view is switched off regardless of isEditable; enableControls turns it back on
     * only for editable fields.
     */
    override fun disableControls() {
        disableView(view.inputText)
        view.setInputClickViewEnabled(false)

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

    override fun getFieldHint(): String {
        // Falls back to the generic format error when the field has no hint.
        return field.hint ?: App.appContext.getString(R.string.error_format)
    }

    /**
     * Skips the range check and leaves oldValue as it is, so wasChanged reports the new value.
     */
    override fun setValue(value: String) {
        view.text = value
        if (saveToPrefs)
            AppPreferences.saveValue(field.name, value)
    }

    override fun wasChanged(): Boolean {
        return oldValue != view.text.trim()
    }

    override fun getValue(): String {
        return view.text.trim()
    }

    override fun clearObservables(lifecycleOwner: LifecycleOwner) {
    }

    /**
     * An editable empty field hides the keyboard and opens the picker through performClick. Any
     * other state hands focus on, passing prevFieldShowedKeyboard through unchanged.
     */
    override fun requestFocus(prevFieldShowedKeyboard: Boolean) {
        if (field.isEditable && view.text.isBlank()) {
            defocusAndHideKeyboard(App.instance, null)
            view.inputClickView?.performClick()
        } else {
            goToNextFocus.invoke(prevFieldShowedKeyboard)
        }
    }

    override fun clearFocus() {
        defocusAndHideKeyboard(App.instance, view.inputText)
    }

}
