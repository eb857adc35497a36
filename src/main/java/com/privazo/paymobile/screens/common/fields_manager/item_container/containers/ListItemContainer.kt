/*
 * Turns a CustomFieldView into a read-only field whose value is picked from a list of IItem
 * options. The init block resolves a starting code from the field's own value or from
 * AppPreferences. It then wires the click view to showDialog, which subclasses implement. A pick
 * posts the item to currentItem, can save its code to preferences, notifies checkListener and
 * moves focus on. updateListItems loads the options and tries to match the stored code only on the
 * first call. isContainerVisible rebuilds the FieldChecking, so a hidden field is never required.
 */
package com.privazo.paymobile.screens.common.fields_manager.item_container.containers

import android.content.Context
import android.text.InputType
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.profile.ProfileField
import com.privazo.paymobile.api.request.world.RequiredField
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.defocusAndHideKeyboard
import com.privazo.paymobile.screens.common.fields_manager.IItem
import com.privazo.paymobile.screens.common.fields_manager.PickItemBDF
import com.privazo.paymobile.screens.common.fields_manager.item_container.CheckListener
import com.privazo.paymobile.screens.common.fields_manager.item_container.FieldInfo
import com.privazo.paymobile.screens.common.fields_manager.item_container.ItemContainer
import com.privazo.paymobile.utils.disableView
import com.privazo.paymobile.utils.enableView
import com.privazo.paymobile.utils.checks.FieldChecking
import com.privazo.paymobile.view.CustomFieldView

/**
 * Subclasses only decide how the picker dialog is shown. All state and view handling lives here.
 */
abstract class ListItemContainer(
    context: Context,

    val field: FieldInfo,
    val saveToPrefs: Boolean,

    ) : ItemContainer {

    val TAG = ListItemContainer::class.java.simpleName

    /**
     * Replaced on each visibility change, so validation follows whether the field is shown.
     */
    protected var check: FieldChecking
    private var isFirstUpdate = true

    private val mainView: View
    override fun getMainView(): View = mainView
    override fun getItemCheck(): FieldChecking = check

    private var isFilled = false
    override fun check(setError: Boolean): Boolean {
        isFilled = check.checkField(setError)
        return isFilled
    }

    override fun getReceiverField(): RequiredField =
            RequiredField(field.receiverRequisiteId, field.id, field.name, currentItem.value?.code ?: "")

    override fun getCustomerField(): ProfileField =
            ProfileField(field.id, field.name, currentItem.value?.code ?: "")

    /**
     * While a load is running, this does nothing, so a stray enable cannot unlock the input before
     * updateListItems finishes.
     */
    override fun enableControls() {
        if (!isLoading) {
            enableView(view.inputText)
            view.setInputClickViewEnabled(field.isEditable)
        }
    }

    override fun disableControls() {
        disableView(view.inputText)
        view.setInputClickViewEnabled(false)
    }

    override fun getFieldName(): String = field.name
    override fun getFieldId(): String = field.id

    var checkListener: CheckListener? = null


    override fun clearObservables(lifecycleOwner: LifecycleOwner) {
        currentItem.removeObservers(lifecycleOwner)
    }

    val view = CustomFieldView(context)

    var currDialog: PickItemBDF? = null

    var dependencyItem: IItem? = null

    var isLoading = false

    /**
     * isLoading is set before disable or enable runs, so enableControls sees the new state. The
     * spinner toggle is posted to the view's queue.
     */
    fun setProgress(value: Boolean) {
        isLoading = value
        if (value) disableControls() else enableControls()
        view.post {
            view.isInProgress(value)
        }
    }

    override var goToNextFocus: (Boolean) -> Unit = {}

    /**
     * Taken once at construction from field.value only. A value that came from preferences does
     * not count as the original.
     */
    protected var oldValue = field.value ?: ""

    var currentItem = MutableLiveData<IItem?>(null)
    var itemsList: List<IItem> = emptyList()

    var isContainerVisible = MutableLiveData(false)

    fun updateListItems(items: List<IItem>, errorText: String) {
        itemsList = items
        if (currDialog?.isVisible == true) currDialog?.setItems(itemsList)
        view.setError(null)

        // Priority is a non-blank field.value, then the saved preference when saveToPrefs is set,
        // then an empty string. For example, field.value "  " with a saved "USD" resolves to
        // "USD".
        val savedValue = if (saveToPrefs) AppPreferences.getValue(field.name) else ""
        val value = (if (field.value.isNullOrBlank()) null else field.value) ?: savedValue

        // Only the first load restores a stored code. Every later load clears the selection,
        // because item stays null.
        val item = if (isFirstUpdate && value.isNotBlank()) {
            val found = items.firstOrNull { it.code == value }
            // The stored value is not among the loaded items
            if (found == null) view.setError(errorText)
            found
        } else {
            null
        }
        isFirstUpdate = false

        // On a match the code is saved back to preferences and its display name is shown. The
        // input stays non-typable in both branches.
        if (item != null) {
            isFilled = true
            currentItem.postValue(item)
            if (saveToPrefs) AppPreferences.saveValue(field.name, item.code)
            view.setText(item.name)
            view.inputText?.inputType = InputType.TYPE_NULL
        } else {
            isFilled = false
            currentItem.postValue(null)
            view.setText("")
            view.inputText?.inputType = InputType.TYPE_NULL
        }
        // Fired after isFilled and the text are updated, so listeners see the new fill state. The
        // progress state then ends and controls are re-enabled.
        checkListener?.onCheckChanged()
        setProgress(false)
    }

    /**
     * Clears the selection without touching preferences, so a saved code survives a reset.
     */
    fun reset() {
        view.setText("")
        currentItem.postValue(null)
        isFilled = false
        checkListener?.onCheckChanged()
    }

    fun isContainerVisible(value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
        isContainerVisible.postValue(value)
        // A hidden field is checked as not required whatever field.required says.
        check = FieldChecking(view, if (value) field.required else false)
    }

    override fun setError(error: String?) {
        view.setError(error)
    }

    override fun getValue(): String = currentItem.value?.code ?: ""
    /**
     * Matching is case-insensitive. A code that is not in the loaded list clears the field through
     * reset instead of being kept.
     */
    override fun setValue(value: String) {
        val itemValue = itemsList.firstOrNull {
            it.code.equals(value, true)
        } ?: return reset()

        currentItem.postValue(itemValue)
        if (saveToPrefs) AppPreferences.saveValue(field.name, itemValue.code)
        view.setText(itemValue.name)
    }

    /**
     * Falls back to a string resource when the field has no hint.
     */
    override fun getFieldHint() = field.hint ?: App.appContext.getString(R.string.error_format)

    override fun wasChanged(): Boolean = oldValue != currentItem.value?.code

    /**
     * The dialog opens on its own only when the field is editable, empty, visible and has options.
     * In every other case focus passes to the next field. For "Profession", neither happens.
     */
    override fun requestFocus(prevFieldShowedKeyboard: Boolean) {
        // The "Profession" field never takes focus in the chain
        if (field.name != "Profession") {
            if (field.isEditable && currentItem.value == null && isContainerVisible.value == true && itemsList.isNotEmpty()) {
                defocusAndHideKeyboard(App.instance, null)
                view.inputClickView?.performClick()
            } else {
                goToNextFocus(prevFieldShowedKeyboard)
            }
        }
    }


    abstract fun showDialog(
        title: String,
        fieldId: String,
        itemsList: List<IItem>,
        listener: (IItem) -> Unit,
    ): PickItemBDF?


    override fun clearFocus() {
        defocusAndHideKeyboard(App.instance, view.inputText)
    }

    init {
        view.setDefaultValues()
        view.showBottomContainer(false)
        view.setIconsSize(
            context.resources.getDimensionPixelSize(R.dimen.spacing_24),
            context.resources.getDimensionPixelSize(R.dimen.spacing_2),
        )
        view.inputText?.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
        }
        view.endIconMode = -1
        view.endIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)

        view.labelType = 3
        view.setInputLabel(field.localName ?: field.name)
        // Typing and focus are turned off, so a value can only come from the click view and the
        // picker.
        view.inputText?.inputType = InputType.TYPE_NULL
        view.inputText?.isFocusable = false
        view.isEnabled(field.isEditable)
        view.isEditable(false)
        this.mainView = view

        // First built with field.required. isContainerVisible later rebuilds it.
        this.check = FieldChecking(view, field.required)

        val savedValue = if (saveToPrefs) AppPreferences.getValue(field.name) else ""
        val value = (if (field.value.isNullOrBlank()) null else field.value) ?: savedValue

        // Seeds currentItem with an item built from the resolved value and the field label.
        // postValue delivers it on the main thread later, so currentItem.value can still be null
        // right after construction.
        this.currentItem.postValue(IItem(value, field.localName ?: field.name))

        // Only a non-blank field.value is written to preferences. A value read from preferences is
        // not written again.
        if (saveToPrefs && !field.value.isNullOrBlank()) AppPreferences.saveValue(
            field.name,
            field.value ?: "",
        )

        view.setInputClickViewEnabled(field.isEditable)
        view.inputClickView?.setOnClickListener {
            val title = field.localName ?: field.name
            // The returned dialog is kept so updateListItems can push new options into it while it
            // is visible.
            currDialog = showDialog(
                title,
                field.name,
                itemsList,
            ) { item ->
                view.setError(null)
                currentItem.postValue(item)

                if (saveToPrefs) AppPreferences.saveValue(field.name, item.code)
                view.setText(item.name)
                isFilled = true
                checkListener?.onCheckChanged()
                // After a pick, focus moves on to the next field in the chain.
                goToNextFocus(false)
            }
        }

    }
}
