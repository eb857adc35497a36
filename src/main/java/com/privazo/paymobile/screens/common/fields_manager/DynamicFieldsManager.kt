/*
 * Builds a form from a list of field descriptions or from a grouped profile response, picking one
 * container kind per field and adding its view to a host container under a section type string.
 * Every container is kept in listItems in the order it was added, and that list drives validation,
 * focus chaining, value collection and error display. List fields and dependent inputs subscribe
 * to the LiveData of a list field added earlier, so a field must come after the field it depends
 * on. Subclasses supply list loading, dialog display and error handling. Pickers and observers
 * reach the host only through the weakly held lifecycle owner and fragment manager.
 */
package com.privazo.paymobile.screens.common.fields_manager

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.profile.ProfileField
import com.privazo.paymobile.api.new_api.entity.profile.ProfileFieldsRq
import com.privazo.paymobile.api.new_api.entity.profile.ProfileFieldsRs
import com.privazo.paymobile.api.request.world.RequiredField
import com.privazo.paymobile.base.based.BottomStateCallback
import com.privazo.paymobile.screens.common.date_picker.DatePicker
import com.privazo.paymobile.screens.common.fields_manager.item_container.FieldInfo
import com.privazo.paymobile.screens.common.fields_manager.item_container.ItemContainer
import com.privazo.paymobile.screens.common.fields_manager.item_container.containers.BaseItemContainer
import com.privazo.paymobile.screens.common.fields_manager.item_container.containers.CheckBoxItemContainer
import com.privazo.paymobile.screens.common.fields_manager.item_container.containers.DateItemContainer
import com.privazo.paymobile.screens.common.fields_manager.item_container.containers.DependentInputItemContainer
import com.privazo.paymobile.screens.common.fields_manager.item_container.containers.ListItemContainer
import com.privazo.paymobile.screens.common.fields_manager.item_container.containers.PhoneItemContainer
import com.privazo.paymobile.screens.common.fields_manager.item_container.containers.RequestingItemContainer
import com.privazo.paymobile.utils.getDefaultMaxDate
import com.privazo.paymobile.utils.getDefaultMinDate
import com.privazo.paymobile.utils.getReadyCalendar
import com.privazo.paymobile.utils.logger.AppLogger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

/**
 * Both host references are held weakly. When either one is gone, observer wiring or date pickers
 * are skipped without any error.
 */
abstract class DynamicFieldsManager(
    val container: IFieldsContainer,
    lifecycleOwner: LifecycleOwner? = null,
    fragmentManager: FragmentManager? = null
) {

    val TAG = "DynamicFieldsManager"
    private val logger = AppLogger(TAG)  // Создаём логгер с TAG
    /**
     * If the owner was never given or has been collected, no dependency observers are attached, so
     * dependent fields keep their initial state.
     */
    var lifecycleOwnerRef: WeakReference<LifecycleOwner?> = WeakReference(lifecycleOwner)
    var fragmentManagerRef: WeakReference<FragmentManager?> = WeakReference(fragmentManager)
    /**
     * This list is in add order. Focus chaining relies on that order, and dependency lookups
     * search only the fields already added.
     */
    private val listItems = mutableListOf<ItemContainer>()
    /**
     * Keys are 1-based ids given in add order: the first BeneficiaryPhone field gets 1 and the
     * next gets 2. The same id goes out to onPhoneRequestFunk and must come back to onPhonePicked.
     */
    private val phoneFieldsMap = mutableMapOf<Int, PhoneItemContainer>()

    /**
     * Set only for a plain field named CARD_NUMBER and reset to null on each addFields, so
     * setCardFieldError does nothing when the form has no such field.
     */
    var cardField: ItemContainer? = null
    /**
     * Passed to each container when it is created, so a change affects only fields added
     * afterwards.
     */
    var saveToPrefs = false
    /**
     * checkFields updates this with postValue, so observers see the result later on the main
     * thread, not during the call.
     */
    var isFilled = MutableLiveData(false)

    /**
     * Both callbacks default to no-ops, so phone and change requests are ignored until the
     * matching setter is called.
     */
    private var onPhoneRequestFunk: (bdfId: Int) -> Unit = { }
    private var onChangeFieldRequestFunk: (requisiteName: String, requisiteType: String) -> Unit =
        { _, _ -> }


    /**
     * Rebuilds the form from scratch: old views, observers, phone ids and the card field are
     * dropped, then fields are added in the given order with an empty section type. finish runs on
     * both success and failure. On failure it runs before handleError, and any fields added before
     * the exception stay in place.
     */
    fun addFields(fields: List<FieldInfo>, finish: () -> Unit) {
        container.removeAllViews()
        lifecycleOwnerRef.get()?.let { lifecycleOwner ->
            listItems.forEach {
                it.clearObservables(lifecycleOwner)
            }
        }
        listItems.clear()
        phoneFieldsMap.clear()
        cardField = null
        try {
            logger.logDev("try addFields")
            fields.forEach {
                handleAddingField(it, "")
            }
            // The focus chain is built only when there are two or more fields; a single field
            // keeps the goToNextFocus its container already has.
            if (listItems.size > 1)
                addNextFocuses()
            container.moveToTop()
            finish()
        } catch (e: Exception) {
            finish()
            handleError(e)
        }
    }

    /**
     * Applies the same reset as the other overload, then adds the five groups in a fixed order,
     * tagging each with its section type. getChangedFieldsForProfile later reads that tag back
     * from the host to sort changed values into groups.
     */
    fun addFields(fields: ProfileFieldsRs, finish: () -> Unit) {
        container.removeAllViews()
        lifecycleOwnerRef.get()?.let { lifecycleOwner ->
            listItems.forEach {
                it.clearObservables(lifecycleOwner)
            }
        }
        listItems.clear()
        phoneFieldsMap.clear()
        cardField = null
        try {
            logger.logDev("try addFields")
            handleList(fields.client, "CLIENT_TYPE")
            handleList(fields.personalData, "PERSONAL_TYPE")
            handleList(fields.document, "DOCUMENT_TYPE")
            handleList(fields.address, "ADDRESS_TYPE")
            handleList(fields.questionnaire, "QUESTIONNAIRE_TYPE")

            if (listItems.size > 1)
                addNextFocuses()
            container.moveToTop()
            finish()
        } catch (e: Exception) {
            finish()
            handleError(e)
        }
    }

    protected fun handleList(list: List<ProfileField>, type: String) {
        // Fields whose enabled flag is false or null are dropped. Sorting by sortIndex happens
        // within a group only, so groups never interleave.
        list.filter { it.enabled ?:false }.sortedBy { it.sortIndex }.forEach {
            handleAddingField(it.toFieldInfo(), type)
        }
    }

    /**
     * The checks run in order and the first match wins. A field named Phone or Email becomes a
     * change-request field even if its sourceType is List or Date, and a BeneficiaryPhone with a
     * Date sourceType becomes a date field. The Phone and Email checks ignore case; the
     * BeneficiaryPhone check does not.
     */
    fun handleAddingField(info: FieldInfo, type: String) {
        if (info.name.equals("Phone", true) || info.name.equals("Email", true)) {
            logger.logDev("try  addRequestingChangeField ${info.name}")
            addRequestingChangeField(info, type)
        } else if (info.sourceType.equals("List", true) || info.sourceType.equals(
                "CustomizableList",
                true
            )
        ) {
            logger.logDev("try  addList ${info.name}")
            addList(info, type)
        } else if (info.sourceType.equals("Date", true)) {
            logger.logDev("try  addDate ${info.name}")
            addDate(info, type)
        } else if (info.sourceType.equals("CheckBox", true)) {
            logger.logDev("try addCheckBox ${info.name}")
            addCheckBox(info, type)
        } else if (info.name == "BeneficiaryPhone") {
            logger.logDev("try addPhoneField ${info.name}")
            addPhoneField(info, type)
        } else if (info.dependOnId != null) {
            logger.logDev("try addDependentField")
            addDependentField(info, type)
        } else {
            logger.logDev("try addField ${info.name}")
            addField(info, type)
        }
    }

    /**
     * Loads the options for a list. dependencyCode is empty for an independent list and holds the
     * selected parent item's code for a dependent one. The callback's items and error string are
     * passed straight to updateListItems.
     */
    abstract fun getListItems(
        listType: String,
        dependencyCode: String,
        fieldName: String,
        callback: (List<IItem>, error: String) -> Unit
    )

    private fun addList(field: FieldInfo, viewType: String = "") {
        // If the host returns no context for the section type, the field is skipped entirely and
        // never reaches listItems.
        container.getContext(viewType)?.let { context ->
            val listContainer =
                object : ListItemContainer(context, field, saveToPrefs) {
                    override fun showDialog(
                        title: String,
                        fieldName: String,
                        items: List<IItem>,
                        listener: (item: IItem) -> kotlin.Unit
                    ) = this@DynamicFieldsManager.showDialog(title, fieldName, items, listener)
                }
            field.dependOnId?.let{
                logger.logDev("List field has dependency")
                // The parent is found by name, ignoring case, among the fields already added. If
                // it is missing, is not a list, or there is no lifecycle owner, the field is added
                // without loading any items.
                val dependencyField =
                    listItems.firstOrNull { it.getFieldName().equals(field.dependOnId, true) }
                if (dependencyField != null && dependencyField is ListItemContainer) {
                    logger.logDev("List dependency found in list")
                    lifecycleOwnerRef.get()?.let { lifecycleOwner ->
                        dependencyField.currentItem.observe(lifecycleOwner) { item ->
                            logger.logDev("List dependency code changed")
                            if(item != null) {
                                // Each parent selection locks the parent and shows its progress
                                // while the child is reset and possibly reloaded, so the parent
                                // cannot change mid-load.
                                dependencyField.setProgress(true)
                                dependencyField.disableControls()

                                // SOURCE_OF_INCOME_OTHER hides this child list and skips loading.
                                // For any other item, the child is shown only when the chosen item
                                // is customizable.
                                if (item.code == "SOURCE_OF_INCOME_OTHER") {
                                    listContainer.isContainerVisible(false)
                                }else{
                                    listContainer.isContainerVisible(item.customizable)
                                }
                                listContainer.dependencyItem = item
                                listContainer.reset()

                                // In the loading branch the parent is unlocked only when the
                                // getListItems callback fires; in the other branch it is unlocked
                                // at once.
                                if (item.customizable && item.code != "SOURCE_OF_INCOME_OTHER") {
                                    getListItems(
                                        listContainer.field.dictionaryType ?: "",
                                        item.code,
                                        listContainer.getFieldName()
                                    ) { items, error ->
                                        listContainer.updateListItems(items, error)
                                        dependencyField.enableControls()
                                        dependencyField.setProgress(false)
                                    }
                                } else {
                                    dependencyField.enableControls()
                                    dependencyField.setProgress(false)
                                }
                            }else{
                                // A null parent selection hides the child list and leaves the
                                // parent's controls untouched.
                                listContainer.isContainerVisible(false)
                            }
                        }
                    }
                }
            }?: run{
                logger.logDev("List field has no dependency")
                // An independent list loads once, at creation, with an empty dependency code; the
                // progress shown here is handed to updateListItems along with the result.
                listContainer.setProgress(true)
                getListItems(
                    field.dictionaryType ?: "",
                    "",
                    field.name
                ) { items, error ->
                    listContainer.updateListItems(items, error)
                }
            }
            // The field is added even when its dependency was not wired, so it still takes part in
            // checks and value collection.
            listItems.add(listContainer)
            container.addView(listContainer.getMainView(), viewType)
        }
    }

    private fun addDate(field: FieldInfo, viewType: String = "") {
        container.getContext(viewType)?.let { context ->
            val dateContainer = object : DateItemContainer(context, field, saveToPrefs) {
                override fun showDialog(
                    fieldName: String,
                    header: String,
                    current: Date?,
                    minDate: Date?,
                    maxDate: Date?,
                    listener: (Date?, String?) -> Unit
                ) =
                    this@DynamicFieldsManager.showSelectDateDialog(
                        fieldName,
                        header,
                        current, minDate,
                        maxDate,
                        listener
                    )
            }
            listItems.add(dateContainer)
            container.addView(dateContainer.getMainView(), viewType)
        }
    }

    private fun addPhoneField(field: FieldInfo, viewType: String = "") {
        container.getContext(viewType)?.let { context ->
            val phoneField = PhoneItemContainer(context, field).apply {
                // The id is taken from the map size before insertion, which yields 1, 2, 3 within
                // one build because addFields clears the map first.
                val id = phoneFieldsMap.size + 1
                // The handler reports only the id; the picked number comes back later through
                // onPhonePicked.
                setPhonePickHandler(object : PhonePickerHandler(id) {
                    override fun onPhonePickClicked() {
                        onPhoneRequestFunk(id)
                    }
                })
                phoneFieldsMap[id] = this
            }
            listItems.add(phoneField)
            container.addView(phoneField.getMainView(), viewType)
        }
    }

    /**
     * An id that is not in the map, for example one from before a rebuild, is ignored.
     */
    fun onPhonePicked(id: Int, phone: String) {
        phoneFieldsMap[id]?.onPhonePicked(phone)
    }

    private fun addField(field: FieldInfo, viewType: String = "") {
        container.getContext(viewType)?.let { context ->
            val baseItemContainer = BaseItemContainer(context, field, saveToPrefs)
            listItems.add(baseItemContainer)
            container.addView(baseItemContainer.getMainView(), viewType)
            if (field.name == "CARD_NUMBER") {
                cardField = baseItemContainer
            }
        }
    }

    private fun addDependentField(field: FieldInfo, viewType: String = "") {
        container.getContext(viewType)?.let { context ->
            val dependentInputContainer = DependentInputItemContainer(context, field, saveToPrefs)
            // The input starts disabled. Within this class, only enableControls turns all fields
            // back on.
            dependentInputContainer.disableControls()
            field.dependOnId?.let{
                logger.logDev("Input field has dependency")
                val dependencyField =
                    listItems.firstOrNull { it.getFieldName().equals(field.dependOnId, true) }
                if (dependencyField != null && dependencyField is ListItemContainer) {
                    logger.logDev("Input field dependency found in list")
                    lifecycleOwnerRef.get()?.let { lifecycleOwner ->
                        dependencyField.currentItem.observe(lifecycleOwner) { item ->
                            logger.logDev("Input field dependency code changed")
                            // Every parent change, including a null selection, is forwarded to the
                            // input.
                            dependentInputContainer.updateDependencyItem(item)

                            // For a parent named SourceOfIncome, the input is shown only when
                            // SOURCE_OF_INCOME_OTHER is chosen. A null item compares as false and
                            // hides it.
                            if(dependencyField.field.name== "SourceOfIncome"){
                                dependentInputContainer.isFieldVisible(item?.code.equals("SOURCE_OF_INCOME_OTHER"))
                            }
                        }
                        // The parent's visibility also drives the input, so when both observers
                        // fire, the later one decides whether the input is shown.
                        dependencyField.isContainerVisible.observe(lifecycleOwner){visible ->
                            logger.logDev("Input field dependency dependency list visibility changed")
                            dependentInputContainer.isFieldVisible(visible)
                        }
                    }
                }
            }
            listItems.add(dependentInputContainer)
            container.addView(dependentInputContainer.getMainView(), viewType)
        }
    }

    private fun addCheckBox(field: FieldInfo, viewType: String = "") {
        container.getContext(viewType)?.let { context ->
            val checkBoxItemContainer = CheckBoxItemContainer(context, field, saveToPrefs)
            listItems.add(checkBoxItemContainer)
            container.addView(checkBoxItemContainer.getMainView(), viewType)
        }
    }

    private fun addRequestingChangeField(field: FieldInfo, viewType: String = "") {
        container.getContext(viewType)?.let { context ->
            val baseItemContainer = object : RequestingItemContainer(context, field, saveToPrefs) {
                // The id and type are passed unchanged to onChangeFieldRequestFunk.
                override fun requestChange(id: String, type: String) {
                    onChangeFieldRequestFunk(id, type)
                }
            }
            listItems.add(baseItemContainer)
            container.addView(baseItemContainer.getMainView(), viewType)
        }
    }

    fun getFieldsForReceiver(): List<RequiredField> {
        logger.logDev("getFieldsForReceiver")
        // Returns one entry per field in add order, including fields that are currently hidden.
        return listItems.map {
            it.getReceiverField()
        }
    }

    fun checkIfFieldsWereChanged(): Boolean {
        return listItems.any {
            it.wasChanged()
        }
    }

    /**
     * Only changed fields are sent, each grouped by the section type the host reports for its
     * view. A view with any other type, such as the empty type from the FieldInfo overload, is
     * dropped. A null value becomes an empty string, a repeated id within one group keeps the last
     * value, and an empty group becomes null.
     */
    fun getChangedFieldsForProfile(): ProfileFieldsRq {
        logger.logDev("getFieldsForProfile")
        val clientList = mutableMapOf<String, String>()
        val personalList = mutableMapOf<String, String>()
        val documentList = mutableMapOf<String, String>()
        val addressList = mutableMapOf<String, String>()
        val questionnaireList = mutableMapOf<String, String>()

        listItems.forEach {
            if(it.wasChanged()) {
                val profileField = it.getCustomerField()
                val id = profileField.id
                val value = profileField.value ?: ""
                when (container.checkViewType(it.getMainView())) {
                    "CLIENT_TYPE" -> {
                        clientList[id] = value
                    }

                    "PERSONAL_TYPE" -> {
                        personalList[id] = value
                    }

                    "DOCUMENT_TYPE" -> {
                        documentList[id] = value
                    }

                    "ADDRESS_TYPE" -> {
                        addressList[id] = value
                    }

                    "QUESTIONNAIRE_TYPE" -> {
                        questionnaireList[id] = value
                    }
                }
            }
        }
        // Arguments are passed in the order client, address, document, personal, questionnaire,
        // which differs from the order the groups were added.
        return ProfileFieldsRq(
            clientList.ifEmpty {
                null
            },
            addressList.ifEmpty {
                null
            },
            documentList.ifEmpty {
                null
            },
            personalList.ifEmpty {
                null
            },
            questionnaireList.ifEmpty {
                null
            }
        )
    }

    fun checkFields(setError: Boolean = true): Boolean {
        logger.logDev("checkFields setError=$setError")
        // map runs over every field before all is evaluated, so each field is checked and can show
        // its error even after an earlier failure. For example, results true, false, true give
        // false, and all three are checked.
        val isDataFilled = listItems.reversed().map {
            it.getItemCheck().checkField(setError)
        }.all { it }
        isFilled.postValue(isDataFilled)
        return isDataFilled
    }

    /**
     * Returns the dialog so the caller can keep it. On dismiss, the field whose name matches
     * exactly has its currDialog cleared; this match is case-sensitive, unlike the dependency
     * lookups.
     */
    fun showDialog(
        title: String,
        fieldName: String,
        items: List<IItem>,
        listener: (item: IItem) -> Unit
    ): PickItemBDF {
        logger.logDev("showDialog")
        val dialog = PickItemBDF()
        dialog.setTitle(title)
        dialog.setItems(items)
        dialog.setListener(
            object : PickItemBDF.PickItemListener {
                override fun onItemPicked(result: IItem) {
                    logger.logDev(
                        "onItemPicked name=${result.name}, code=${result.code}, isCustomizable=${result.customizable}"
                    )
                    listener.invoke(result)
                }
            })
        dialog.setCallbackForState(
            object : BottomStateCallback {
                // Errors reported by the dialog go to the same handleError used for failures while
                // building fields.
                override fun onError(e: Exception) = handleError(e)

                override fun onDismiss(afterOk: Boolean) {
                    (listItems.firstOrNull { it.getFieldName() == fieldName } as ListItemContainer?)?.currDialog =
                        null
                }
            })
        showDialog(dialog)
        return dialog
    }

    abstract fun showDialog(dialog: PickItemBDF)

    fun enableControls() {
        // The work is launched on a new MainScope, so the change is applied on the main thread
        // after this call returns.
        MainScope().launch {
            listItems.forEach {
                it.enableControls()
            }
        }
    }

    fun disableControls() {
        MainScope().launch {
            listItems.forEach {
                it.disableControls()
            }
        }
    }

    /**
     * Unlike addFields, this neither removes views nor resets cardField. It also clears the
     * lifecycle reference, so later builds attach no dependency observers until lifecycleOwnerRef
     * is replaced.
     */
    fun clear() {
        lifecycleOwnerRef.get()?.let { lifecycleOwner ->
            listItems.forEach {
                it.clearObservables(lifecycleOwner)
            }
            isFilled.removeObservers(lifecycleOwner)
        }
        phoneFieldsMap.clear()
        listItems.clear()
        lifecycleOwnerRef.clear()
    }

    fun showSelectDateDialog(
        fieldName: String,
        header: String,  // Заголовок пикера
        current: Date?,
        minDate: Date? = null,
        maxDate: Date? = null,
        setDate: (Date, String) -> Unit // Колбэк для обработки выбранной даты
    ) {
        logger.logDev("showSelectDateDialog() pressed")

        // Nothing is shown if the fragment manager is gone. The picker gets limits from getMinDate
        // and getMaxDate, and the callback's second argument is always an empty string.
        fragmentManagerRef.get()?.let { fm ->
            val btnName = App.appContext.getString(R.string.dp_btn_day_iss)
            val mPicker = DatePicker().apply {
                setPickerInfo(
                    header,
                    btnName,
                    getMinDate(fieldName, minDate),
                    getMaxDate(fieldName, maxDate),
                    current
                )
            }

            mPicker.setListener(object : DatePicker.PickerListener {
                override fun datePicked(date: Date) {
                    setDate.invoke(date, "")  // Вызываем колбэк с датой
                }
            })

            mPicker.show(fm, mPicker.TAG) // Отображаем календарь
        }
    }

    private fun getMinDate(fieldName: String, minDate: Date?): Date {
        // An explicit minDate wins. Otherwise, ExpiryDate starts one day after the
        // getReadyCalendar date, and BirthDate starts 90 years before it; for instance, a base day
        // D gives D plus one day for ExpiryDate.
        return when {
            minDate != null -> minDate
            fieldName == "ExpiryDate" -> getReadyCalendar().apply {
                add(Calendar.DAY_OF_YEAR, 1)
            }.time

            fieldName == "BirthDate" -> getReadyCalendar().apply {
                add(Calendar.YEAR, -90)
            }.time

            else -> getDefaultMinDate()
        }
    }

    private fun getMaxDate(fieldName: String, maxDate: Date?): Date {
        // An explicit maxDate wins. Otherwise, IssuedDate may not be later than the
        // getReadyCalendar date, and BirthDate ends 18 years before it, so together with the
        // minimum a birth date lies between 90 and 18 years back.
        return when {
            maxDate != null -> maxDate
            fieldName == "IssuedDate" -> getReadyCalendar().time
            fieldName == "BirthDate" -> getReadyCalendar().apply {
                add(Calendar.YEAR, -18)
            }.time

            else -> getDefaultMaxDate()
        }
    }

    fun setCardFieldError(error: String) {
        // Does nothing when the form has no CARD_NUMBER field.
        cardField?.let {
            it.setError(error)
            it.requestFocus(false)
        }
    }

    fun setOnPhoneRequestFunk(funk: (bdfId: Int) -> Unit) {
        onPhoneRequestFunk = funk
    }

    fun setOnChangeFieldRequestFunk(funk: (requisiteName: String, requisiteType: String) -> Unit) {
        onChangeFieldRequestFunk = funk
    }

    fun setPhoneError(error: String = "") {
        // The field is found by the requisiteName of its receiver field, not by field name. A
        // blank error puts the field hint in the error slot.
        listItems.firstOrNull { it.getReceiverField().requisiteName == "BeneficiaryPhone" }?.run {
            this.setError(error.ifBlank { getFieldHint() })
        }
    }

    fun setFieldByName(name: String, value: String) {
        // Only the first field with exactly this name is set, and the check with true runs only
        // when such a field exists.
        listItems.firstOrNull { it.getFieldName() == name }?.apply {
            this.setValue(value)
        }?.run {
            this.check(true)
        }
    }

    fun getValueByName(name: String): String {
        // Returns the value of the first field whose name matches exactly; an unknown name gives
        // an empty string.
        listItems.forEach {
            if (it.getFieldName() == name) return it.getValue()
        }
        return ""
    }

    fun setErrorById(id: String, errorMsg: String) {
        // Unlike setFieldByName, this loop does not stop at the first match: every field with the
        // id gets the error and a focus request.
        listItems.forEach {
            if (it.getFieldId() == id) {
                it.setError(errorMsg)
                it.requestFocus(false)
            }
        }
    }

    /**
     * Each field's goToNextFocus moves focus to the next field in add order and passes its
     * argument along; the last field clears its own focus. With fields A, B and C, A goes to B, B
     * goes to C, and C clears.
     */
    private fun addNextFocuses() {
        listItems.forEachIndexed { index, container ->
            if (index < listItems.size - 1) {
                val nextContainer = listItems[index + 1]
                container.goToNextFocus = {
                    logger.logOrder("goToNextFocus nextContainer requestFocus")
                    nextContainer.requestFocus(it)
                }
            } else {
                container.goToNextFocus = {
                    logger.logOrder("goToNextFocus container clearFocus")
                    container.clearFocus()
                }
            }
        }
    }

    /**
     * Receives exceptions thrown while building fields, after finish has run, as well as errors
     * reported by pick dialogs.
     */
    abstract fun handleError(e: Exception)
}
