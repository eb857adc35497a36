/*
 * Builds a vertical form row for a phone number: a CustomFieldView for typed input above a
 * tappable "from contacts" row made of an icon and a text. The init block sets the field up once,
 * either as editable with format checks and keyboard actions, or as read-only with TYPE_NULL input
 * and a check built with required set to false. A tap on the contacts row goes to the
 * PhonePickerHandler given through setPhonePickHandler, and the picked number comes back through
 * onPhonePicked. The other ItemContainer methods read the trimmed text to validate it, build a
 * RequiredField or ProfileField, detect changes against the first value and pass focus on through
 * goToNextFocus.
 */
package com.privazo.paymobile.screens.common.fields_manager.item_container.containers

import android.content.Context
import android.text.InputType
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import by.esas.tools.checker.checks.RegexCheck
import by.esas.tools.inputfieldview.InputFieldView

import com.google.android.material.textview.MaterialTextView
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.new_api.entity.profile.ProfileField
import com.privazo.paymobile.api.request.world.RequiredField
import com.privazo.paymobile.defocusAndHideKeyboard
import com.privazo.paymobile.screens.common.fields_manager.PhonePickerHandler
import com.privazo.paymobile.screens.common.fields_manager.item_container.FieldInfo
import com.privazo.paymobile.screens.common.fields_manager.item_container.ItemContainer
import com.privazo.paymobile.showKeyboard
import com.privazo.paymobile.utils.checks.FieldChecking
import com.privazo.paymobile.utils.disableView
import com.privazo.paymobile.utils.enableView
import com.privazo.paymobile.view.CustomFieldView

class PhoneItemContainer(context: Context, val field: FieldInfo) : ItemContainer {
    val TAG: String = PhoneItemContainer::class.java.simpleName

    /**
     * Holds the value the field was built with, so wasChanged can compare it with the current
     * trimmed text; a null field value counts as empty.
     */
    protected var oldValue: String = field.value ?: ""

    val fieldContainer: LinearLayout = LinearLayout(context)
    val actionView: LinearLayout = LinearLayout(fieldContainer.context)

    /**
     * Set by the owner to move focus past this field; the flag says whether the keyboard is
     * already showing. It does nothing until it is replaced.
     */
    override var goToNextFocus: (Boolean) -> Unit = {}

    val view: CustomFieldView = CustomFieldView(fieldContainer.context)

    var isEditable: Boolean = true

    /**
     * Assigned in both init branches, so it is set before any ItemContainer method can run.
     */
    protected var check: FieldChecking

    init {
        fieldContainer.orientation = LinearLayout.VERTICAL

        actionView.orientation = LinearLayout.HORIZONTAL
        // Fills actionView before it is added under the input view, so the contacts row sits below
        // the field.
        setPhonePickerViews()

        fieldContainer.addView(view)

        val actionViewParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Converts a 2dp top margin and an 18dp bottom margin to pixels; at density 3.0 these
        // become 6px and 54px.
        actionViewParams.setMargins(0, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, view.resources.displayMetrics)), 0,
            Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, view.resources.displayMetrics)))
        fieldContainer.addView(actionView, actionViewParams)

        view.setDefaultValues()
        view.showBottomContainer(true)
        view.setLabelType(3)

        if (field.isEditable) {
            isEditable = true
            view.setEndIconMode(2)
            view.setInputLabel(field.localName ?: field.name)
            view.setText(field.value ?: "")
            // Uses the "PHONE" input type when the field gives none.
            view?.inputText?.inputType = getInputType(field.inputType ?: "PHONE")

            check = FieldChecking(view, field.required)

            // With no field pattern, a fixed whitelist of characters is checked, and a failure
            // reports a ServerException with "Wrong format". With a pattern, the error text is the
            // field hint if one is given, otherwise R.string.error_format.
            if (field.regex.isNullOrBlank()) {
                val exception = ServerException(77, "Wrong format")
                check.addCheck(RegexCheck("^[A-Za-z0-9 ,.+()\"@'*\\\\#\u2116:{}\\[\\]/;-]+\$", exception))
            } else {
                if (field.hint.isNullOrBlank())
                    check.addCheck(RegexCheck(field.regex, R.string.error_format))
                else
                    check.addCheck(RegexCheck(field.regex, field.hint))
            }

            // A prefilled value is checked at once with errors shown, while a field that starts
            // empty stays quiet until input arrives.
            if (!field.value.isNullOrBlank()) {
                check.checkField(true)
            }

            view.setInputFieldTextListener(object : InputFieldView.TextListener {
                var firstCheck = true
                override fun onTextChanged(text: String) {
                    // errors are shown once the field has received any input
                    if (text.isNotEmpty()) {
                        firstCheck = false
                    }
                    // Before any input, an empty text is checked without showing an error. After
                    // the first non-empty text, errors always show, so typing "5" and then
                    // deleting it reports the empty value.
                    check.checkField(!firstCheck || text.isNotEmpty())
                }
            })

            // Next hands focus on with the keyboard marked as shown. Done clears focus and hides
            // the keyboard. Other actions return false, which leaves them to the default handling.
            view.inputText?.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT -> {
                        goToNextFocus(true)
                        return@setOnEditorActionListener true
                    }
                    EditorInfo.IME_ACTION_DONE -> {
                        defocusAndHideKeyboard(context, view.inputText)
                        return@setOnEditorActionListener true
                    }
                    else -> return@setOnEditorActionListener false
                }
            }
        } else {
            view.setEndIconMode(0)
            view.setInputLabel(field.localName ?: field.name)
            view.setText(field.value ?: "")
            // TYPE_NULL keeps the soft keyboard from opening on a read-only field.
            view?.inputText?.inputType = InputType.TYPE_NULL
            view.isEnabled(field.isEditable)
            view.isEditable(false)
            isEditable = false
            check = FieldChecking(view, false)
        }
    }

    private fun setPhonePickerViews() {
        val phoneIcon = AppCompatImageView(actionView.context)
        phoneIcon.setImageResource(R.drawable.ic_add_phone)
        val phoneIconLP = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        val phoneText = MaterialTextView(actionView.context)
        phoneText.setTextColor(ContextCompat.getColor(phoneText.context, R.color.colorYellow))
        phoneText.setText(R.string.fill_receiver_phone_from_contacts_btn)
        phoneText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)

        val phoneTextLP = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        phoneTextLP.setMargins(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, phoneText.resources.displayMetrics)), 0, 0, 0)

        actionView.addView(phoneIcon, phoneIconLP)
        actionView.addView(phoneText, phoneTextLP)

        actionView.isClickable = true
        actionView.isFocusable = true
        // The row makes itself unclickable on tap, so repeated taps do nothing until onPhonePicked
        // or enableControls makes it clickable again.
        actionView.setOnClickListener {
            actionView.isClickable = false
            phonePickerHandler?.onPhonePickClicked()
        }
    }

    /**
     * Receives the picker result. A blank result leaves the current text unchanged, but the
     * contacts row becomes clickable again in both cases.
     */
    fun onPhonePicked(phone: String) {
        if (phone.isNotBlank()) {
            view.setText(phone)
        }
        actionView.isClickable = true
    }

    override fun getMainView(): View {
        return fieldContainer
    }

    override fun getItemCheck(): FieldChecking {
        return check
    }

    /**
     * Read-only fields and empty optional fields pass without a check. A required field, or an
     * optional field with text, runs the full check, and setError decides whether errors are
     * shown.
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

    /**
     * The value is trimmed, so leading and trailing spaces never reach the request.
     */
    override fun getReceiverField(): RequiredField {
        val value = view.text.trim()
        return RequiredField(field.receiverRequisiteId, field.id, field.name, value)
    }

    override fun getCustomerField(): ProfileField {
        val value = view.text.trim()
        return ProfileField(field.id, field.name, value)
    }

    /**
     * The input is enabled again only for editable fields, but the contacts row becomes clickable
     * in every case.
     */
    override fun enableControls() {
        if (isEditable) {
            enableView(view.inputText)
        }
        actionView.isClickable = true
    }

    override fun disableControls() {
        disableView(view.inputText)
        actionView.isClickable = false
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
    }

    override fun getFieldHint(): String {
        return field.hint ?: App.getAppContext().getString(R.string.error_format)
    }

    override fun wasChanged(): Boolean {
        return !oldValue.equals(view.text.trim())
    }

    private var phonePickerHandler: PhonePickerHandler? = null

    fun setPhonePickHandler(handler: PhonePickerHandler) {
        phonePickerHandler = handler
    }

    /**
     * Only an editable, empty field takes focus, and it opens the keyboard itself unless the
     * previous field already did. A filled or read-only field passes the same flag on through
     * goToNextFocus.
     */
    override fun requestFocus(prevFieldShowedKeyboard: Boolean) {
        if (field.isEditable && view.text.isNullOrBlank()) {
            if (!prevFieldShowedKeyboard) {
                showKeyboard(App.getInstance())
            }
            view.inputText?.requestFocus()
        } else {
            goToNextFocus(prevFieldShowedKeyboard)
        }
    }

    override fun clearFocus() {
        defocusAndHideKeyboard(App.getInstance(), view.inputText)
    }

    override fun clearObservables(lifecycleOwner: LifecycleOwner) {

    }
}
