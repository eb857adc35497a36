/*
 * Drives a dynamic profile form, used either for the user's own profile or as a step inside a BP
 * remit, AML, extended or Fenige transfer flow, with `type` choosing the variant. `initiate`
 * builds a `DynamicFieldsManager` over the view container and answers its list lookups from
 * country, document and catalog use cases. `getFields` loads the fields, and `onContinueClick`
 * validates them and then either asks for attestation or finishes and navigates. `updateProfile`
 * sends the changed fields with a jws string, then reruns the transfer or navigates. A
 * `SimpleQueue` counter tracks pending requests, and controls are enabled again when it falls to
 * zero; one-permit semaphores let only one request of each list kind run at a time.
 */
package com.privazo.paymobile.screens.common.profile

import android.widget.Toast
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.profile.GetProfileEnum
import com.privazo.paymobile.api.new_api.entity.profile.ProfileFieldsRs
import com.privazo.paymobile.api.response.profile.CatalogEntry
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.base.GetProfileFieldsUseCase
import com.privazo.paymobile.domain.usecase.base.UpdateProfileFieldsUseCase
import com.privazo.paymobile.domain.usecase.bpremit.RepeatBPTransferUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetCountriesListUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetDocumentsListUseCase
import com.privazo.paymobile.screens.common.fields_manager.DynamicFieldsManager
import com.privazo.paymobile.screens.common.fields_manager.IFieldsContainer
import com.privazo.paymobile.screens.common.fields_manager.IItem
import com.privazo.paymobile.screens.common.fields_manager.PickItemBDF
import com.privazo.paymobile.screens.transfer.bpremit.BPRemitTransferInfo
import com.privazo.paymobile.screens.transfer.bpremit.fill_profile.FillProfileAmlFragmentDirections
import com.privazo.paymobile.screens.transfer.bpremit.fill_profile.FillProfileWorldFragmentDirections
import com.privazo.paymobile.screens.transfer.fenige.FenigeTransferInfo
import com.privazo.paymobile.screens.transfer.fenige.fill_profile.FenigeFillProfileFragmentDirections
import com.privazo.paymobile.utils.SimpleQueue
import com.privazo.paymobile.utils.isSuccessful
import com.privazo.paymobile.utils.logger.Event
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

class FillProfileVM : ObservableViewModel() {

    companion object {
        /**
         * The string stored in `type` picks the fields requested (`getParameter`), the partner
         * type sent on update and where the flow ends. Any other value takes the `else` branches:
         * `DEFAULT` fields, a null partner type and `popBack`.
         */
        const val PROFILE_TYPE = "PROFILE"
        const val BPREMIT_TYPE = "BPREMIT"
        const val FENIGE_TYPE = "FENIGE"

        const val BP_AML_TYPE = "AML"

        const val BP_EXTENDED = "BP_EXTENDED"

        /**
         * Sent as `rerunType` both with the profile update and with the repeated BP transfer.
         */
        const val RERUN_TYPE_AML = "RERUN_AML"
        const val RERUN_TYPE_EXTENDED = "RERUN_EXTENDED"
    }

    override val TAG: String = "FillProfileVM"

    private val getFields: GetProfileFieldsUseCase = App.useCaseContainer.profileFieldsUC
    private val updateFields: UpdateProfileFieldsUseCase = App.useCaseContainer.updateProfileFieldsUC
    private val repeatBpTransfer: RepeatBPTransferUseCase = App.useCaseContainer.repeatBPTransaction
    private val getCountries: GetCountriesListUseCase = App.useCaseContainer.countriesListUseCase
    private val getDocuments: GetDocumentsListUseCase = App.useCaseContainer.documentsListUseCase

    /**
     * Last loaded response; outside the PROFILE flow, the navigate methods read the Phone value
     * from its `client` list rather than from the form.
     */
    var fields: ProfileFieldsRs? = null

    // Если заполнение анкеты идет с перевода, то из транзакции берем
    // данные для воссоздания перевода после исправления
    var fenigeTransferInfo: FenigeTransferInfo? = null
    var bpremitTransferInfo: BPRemitTransferInfo? = null

    /**
     * Must be set before `initiate` (which decides `saveToPrefs`) and before `getFields`; the
     * empty default falls into every `else` branch.
     */
    var type: String = ""

    // Очередь запросов
    var queue = SimpleQueue()

    /**
     * Set to true when the PROFILE flow completes, and after a failed update in the AML or
     * extended flows.
     */
    val finish = MutableLiveData(false)
    val isTransfer = ObservableBoolean(true)
    /**
     * Mirrors the enabled state; set only by `disableControls` and `enableControls`.
     */
    val continueBtn = ObservableBoolean(true)
    /**
     * Posted true once the form is valid and either fields changed or the flow is AML or extended.
     */
    val getAttestation = MutableLiveData(false)

    /**
     * One permit each, so only one countries request and one documents request can run at a time.
     */
    private val countriesSemaphore = Semaphore(1)
    private val documentsSemaphore = Semaphore(1)

    /**
     * Filled lazily with one single-permit semaphore per catalog list type, created on first
     * lookup.
     */
    val semaphoreMap = mutableMapOf<String, Semaphore>()

    var manager: DynamicFieldsManager? = null

    /**
     * Adds the five use cases to the inherited `useCases` collection; catalog use cases are
     * appended later, one per lookup.
     */
    init {
        useCases += listOf<UseCase<*>>(
            getFields,
            updateFields,
            repeatBpTransfer,
            getCountries,
            getDocuments
        )
    }

    fun initiate(
        container: IFieldsContainer,
        lifecycleOwner: LifecycleOwner,
        fragmentManager: FragmentManager,
        onChangeFieldRequest: (String, String) -> Unit = { _, _ -> }
    ) {

        // Controls stay disabled until the pending-request counter falls back to zero.
        disableControls()

        // Each change of the counter that leaves it at 0 enables controls, so every request path
        // must add -1 exactly once.
        queue.queue.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (queue.queue.get() == 0) {
                    enableControls()
                }
            }
        })

        // The previous manager is cleared before a new one takes over the same container.
        if (manager != null) {
            manager?.clear()
            manager = null
        }

        manager = object : DynamicFieldsManager(container, lifecycleOwner, fragmentManager) {

            override fun showDialog(dialog: PickItemBDF) {
                showBottomDialog.postValue(dialog)
            }

            override fun handleError(e: Exception) {
                this@FillProfileVM.handleError(e)
            }

            override fun getListItems(
                listType: String,
                dependencyCode: String,
                fieldName: String,
                callback: (List<IItem>, emptyMessage: String) -> Unit
            ) {
                // Each known list type adds 1 to the counter before starting, and the request's
                // completion, error or cancel adds -1. Unknown types answer at once with an empty
                // list and empty message and leave the counter alone.
                when (listType) {
                    "countries" -> {
                        queue.add()
                        getCountries(fieldName, callback)
                    }
                    "identityDocumentTypes" -> {
                        queue.add()
                        getDocuments(callback)
                    }
                    "pep", "receiverPep",
                    "gender", "profession",
                    "incomeType", "monthlyIncome",
                    "jobPositionAML", "sourceOfIncome",
                    "receiverRelationship" -> {

                        queue.add()
                        // A new catalog use case is fetched for every lookup and appended to
                        // `useCases`, so the collection grows with each request.
                        val useCase = App.useCaseContainer.getCatalog(listType)
                        useCases += useCase

                        // свой семафор на каждый тип каталога, чтобы запросы не накладывались
                        if (semaphoreMap[listType] == null) {
                            semaphoreMap[listType] = Semaphore(1)
                        }
                        val semaphore = semaphoreMap[listType]!!
                        getCatalogList(callback, useCase, semaphore, listType)
                    }
                    else -> {
                        callback(emptyList(), "")
                    }
                }
            }

        }

        // Only the user's own profile form stores values in preferences; transfer flows do not.
        if (type == PROFILE_TYPE) {
            manager?.saveToPrefs = true
        } else {
            manager?.saveToPrefs = false
        }

        manager?.setOnChangeFieldRequestFunk(onChangeFieldRequest)
    }

    fun getFields() {
        logger.logOrder("getFields")
        disableControls()
        // Counter goes from 0 to 1 here and back to 0 in whichever callback runs, which triggers
        // `enableControls` through the callback set in `initiate`.
        queue.add()
        getFields.setParameter(getParameter())
        getFields.execute {

            onComplete {
                fields = it
                // The manager calls back once the fields are added, and that enables controls.
                manager?.addFields(it) {
                    enableControls()
                }
                queue.add(-1)
            }

            onError {
                handleError(it)
                queue.add(-1)
            }

            // Cancel enables controls directly as well as through the counter.
            onCancel {
                logger.logError(it)
                queue.add(-1)
                enableControls()
            }
        }
    }

    fun onContinueClick() {
        logger.logEvent(Event("onContinueClick"))
        disableControls()
        // проверка всех полей, перед отпавкой
        if (manager?.checkFields(true) == true) {
            // если нужно, то запрос аттестации или перевод изменений
            if (manager?.checkIfFieldsWereChanged() == true) {
                getAttestation.postValue(true)
            } else {
                // если одна из анкет, и при этом передать ничего не надо, то запрашиваем аттестацию
                when (type) {
                    BP_AML_TYPE, BP_EXTENDED -> {
                        getAttestation.postValue(true)
                    }
                    // если просто анкета пользователя, а не заполнения с перевода, то просто выходим
                    PROFILE_TYPE -> {
                        // Assigned directly instead of posted, so this must run on the main
                        // thread.
                        finish.value = true
                    }
                    BPREMIT_TYPE -> {
                        navigateBpCase()
                    }
                    FENIGE_TYPE -> {
                        navigateFenigeCase()
                    }
                    else -> popBack()
                }
            }
        } else {
            // Не все поля прошли проверку
            enableControls()
            logger.showMessage(R.string.error_profile_fields, Toast.LENGTH_LONG)
        }
    }

    /**
     * Expects the jws string as input; sends only the fields the manager reports as changed.
     */
    fun updateProfile(jws: String) {
        logger.logOrder("updateProfile")
        disableControls()
        val profileFieldsRs = manager?.getChangedFieldsForProfile()
        // True for every type except PROFILE, including the empty type.
        profileFieldsRs?.fromTransaction = type != PROFILE_TYPE
        logger.logDev(profileFieldsRs.toString())
        updateFields.jws = jws
        // A transaction id is sent only in the AML flow ("" when no transfer info is set); every
        // other type sends null.
        updateFields.trxId = if (type == BP_AML_TYPE) bpremitTransferInfo?.trxId ?: "" else null
        updateFields.request = profileFieldsRs
        updateFields.rerunType =
            if (type == BP_AML_TYPE) RERUN_TYPE_AML else if (type == BP_EXTENDED) RERUN_TYPE_EXTENDED else null

        // AML, extended and BP remit flows all send "BESTPAY"; the PROFILE flow uses the partner
        // type stored in preferences.
        updateFields.docPartnerType = when (type) {
            BP_AML_TYPE -> "BESTPAY"
            BP_EXTENDED -> "BESTPAY"
            PROFILE_TYPE -> AppPreferences.docPartnerType.name
            BPREMIT_TYPE -> "BESTPAY"
            FENIGE_TYPE -> "FENIGE"
            else -> null
        }

        updateFields.execute {

            onComplete {
                val errors = it?.errors
                // Field errors take priority over the status: each is marked on its field, applied
                // from the last error to the first, and the response message is shown.
                if (it != null && !errors.isNullOrEmpty()) {
                    for (error in errors.reversed()) manager?.setErrorById(error.id, error.msg)
                    logger.showMessage(it.message)
                } else if (isSuccessful(it?.status ?: 0)) {
                    when (type) {
                        BP_AML_TYPE -> rerunTransferAndNavigate(RERUN_TYPE_AML)
                        BP_EXTENDED -> rerunTransferAndNavigate(RERUN_TYPE_EXTENDED)
                        PROFILE_TYPE -> finish.value = true
                        BPREMIT_TYPE -> navigateBpCase()
                        FENIGE_TYPE -> navigateFenigeCase()
                        else -> popBack()
                    }
                } else {
                    // Neither field errors nor a successful status: the response becomes a server
                    // exception when it can be converted.
                    it?.toServerException()?.let { e -> handleError(e) }
                }
                // Runs after every branch above, including after navigation has been started.
                enableControls()
            }

            onError {
                handleError(it) {
                    // In the AML and extended flows a failed update also ends the screen once the
                    // error is handled.
                    if (type == BP_AML_TYPE || type == BP_EXTENDED) {
                        finish.value = true
                    }
                }
            }

            onCancel {
                enableControls()
            }
        }
    }

    /**
     * Copies name and phone into the BP transfer info, keeping the earlier value when the new one
     * is blank, e.g. an empty FirstName leaves the old first name. In the PROFILE flow the phone
     * comes from the form; otherwise it comes from the loaded fields.
     */
    fun navigateBpCase() {
        logger.logOrder("navigateBpCase")
        bpremitTransferInfo?.profileFirstName = (manager?.getValueByName("FirstName")
            ?: "").ifBlank { bpremitTransferInfo?.profileFirstName }
        bpremitTransferInfo?.profileLastName = (manager?.getValueByName("LastName")
            ?: "").ifBlank { bpremitTransferInfo?.profileLastName }
        bpremitTransferInfo?.profilePhone = if (type == PROFILE_TYPE) {
            manager?.getValueByName("Phone") ?: ""
        } else {
            fields?.client?.find { it.name == "Phone" }?.value ?: ""
        }.ifBlank { bpremitTransferInfo?.profilePhone }
        // Marks the profile as filled before moving to the BP total screen.
        bpremitTransferInfo?.needProfileFill = false
        navigate(
            FillProfileWorldFragmentDirections.actionFillProfileWorldFragmentToBpTotalFragment()
        )
    }

    /**
     * Same copying as the BP case, but it only posts "UPDATE_TRANSFER_INFO"; moving on is left to
     * `navigateNextFenige`.
     */
    fun navigateFenigeCase() {
        logger.logOrder("navigateFenigeCase")
        fenigeTransferInfo?.profileFirstName = (manager?.getValueByName("FirstName")
            ?: "").ifBlank { fenigeTransferInfo?.profileFirstName }
        fenigeTransferInfo?.profileLastName = (manager?.getValueByName("LastName")
            ?: "").ifBlank { fenigeTransferInfo?.profileLastName }
        fenigeTransferInfo?.profilePhone = if (type == PROFILE_TYPE) {
            manager?.getValueByName("Phone") ?: ""
        } else {
            fields?.client?.find { it.name == "Phone" }?.value ?: ""
        }.ifBlank { fenigeTransferInfo?.profilePhone }
        fenigeTransferInfo?.needProfileFill = false
        requestAction.postValue("UPDATE_TRANSFER_INFO")
    }

    fun navigateNextFenige() {
        navigate(
            FenigeFillProfileFragmentDirections.actionFenigeFillProfileFragmentToSenderCardsFragment()
        )
    }

    /**
     * Repeats the BP transfer. The transaction id comes from the transfer info only in the AML and
     * extended flows ("" otherwise).
     */
    fun rerunTransferAndNavigate(rerunType: String) {
        logger.logOrder("rerunTransferAndNavigate")
        repeatBpTransfer.rerunType = rerunType
        repeatBpTransfer.trxId =
            if (type == BP_AML_TYPE || type == BP_EXTENDED) bpremitTransferInfo?.trxId
                ?: "" else ""
        repeatBpTransfer.execute {
            onComplete {
                // The new transfer response replaces the old one and `rerun` is flagged before
                // navigating from the AML screen.
                bpremitTransferInfo?.transferRs = it
                bpremitTransferInfo?.rerun = true
                navigate(
                    FillProfileAmlFragmentDirections.actionFillProfileAmlFragmentToBpTotalFragment()
                )
            }
            onError {
                handleError(it)
            }
            onCancel {
                enableControls()
            }
        }
    }

    /**
     * Waits up to 1000 ms for the documents permit. On timeout a one-shot `Timer` calls this
     * method again after 1000 ms on the timer's thread and then cancels itself. Retries do not
     * touch the counter, because the caller added 1 once.
     */
    fun getDocuments(callback: (List<IItem>, String) -> Unit) {
        logger.logInfo("getDocuments")
        if (documentsSemaphore.tryAcquire(1000, TimeUnit.MILLISECONDS)) {
            logger.logInfo("getDocuments acquire")
            getDocuments.execute {
                onComplete {
                    val list = it.map { item ->
                        IItem(
                            code = item.id,
                            name = item.localName ?: item.description
                        )
                    }
                    val emptyListMessage = App.appContext.getString(R.string.error_no_item_in_list)
                    callback(list, emptyListMessage)
                    // The permit is released and the counter reduced in all three callbacks, so a
                    // failed request does not block later lookups.
                    documentsSemaphore.release()
                    queue.add(-1)
                }
                onError {
                    handleError(it)
                    documentsSemaphore.release()
                    queue.add(-1)
                }
                onCancel {
                    logger.logError(it)
                    enableControls()
                    documentsSemaphore.release()
                    queue.add(-1)
                }
            }
        } else {
            logger.logInfo("getDocuments setTimer")
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    logger.logInfo("repeat getDocuments")
                    getDocuments(callback)
                    timer.cancel()
                }
            }, 1000)
        }
    }

    /**
     * Same wait-and-retry scheme as `getDocuments`, using the semaphore for this catalog type, so
     * two lookups of one type run one after the other.
     */
    fun getCatalogList(
        callback: (List<IItem>, emptyListMessage: String) -> Unit,
        useCase: UseCase<List<CatalogEntry>>,
        semaphore: Semaphore,
        tag: String
    ) {
        logger.logInfo(tag)
        if (semaphore.tryAcquire(1000, TimeUnit.MILLISECONDS)) {
            logger.logInfo("$tag acquire")
            useCase.execute {
                onComplete {
                    val list = it.map { item ->
                        IItem(
                            code = item.id,
                            name = item.localName ?: item.id,
                            customizable = item.isCustomizable ?: false
                        )
                    }
                    val emptyListMessage = App.appContext.getString(R.string.error_no_item_in_list)
                    callback(list, emptyListMessage)
                    semaphore.release()
                    queue.add(-1)
                }
                onError {
                    handleError(it)
                    semaphore.release()
                    queue.add(-1)
                }
                onCancel {
                    logger.logError(it)
                    enableControls()
                    semaphore.release()
                    queue.add(-1)
                }
            }
        } else {
            logger.logInfo("$tag setTimer")
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    logger.logInfo("repeat $tag")
                    getCatalogList(callback, useCase, semaphore, tag)
                    timer.cancel()
                }
            }, 1000)
        }
    }

    /** Подготовка списков стран */

    fun getCountries(fieldName: String, callback: (List<IItem>, String) -> Unit) {
        // Waits only 100 ms for the countries permit, but a retry still fires after 1000 ms.
        logger.logOrder("getCountries")
        if (countriesSemaphore.tryAcquire(100, TimeUnit.MILLISECONDS)) {
            getCountriesFromServer(fieldName, callback)
        } else {
            logger.logInfo("getCountries setTimer")
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    logger.logInfo("repeat getCountries")
                    getCountries(fieldName, callback)
                    timer.cancel()
                }
            }, 1000)
        }
    }

    /**
     * Sets fields on the single shared countries use case before each call. The permit held by the
     * caller keeps a second lookup from changing them while one is in flight.
     */
    private fun getCountriesFromServer(
        fieldName: String,
        callback: (List<IItem>, String) -> Unit
    ) {
        logger.logOrder("getCountriesFromServer")

        getCountries.directionId = ""
        getCountries.direction = "SRC"

        // For example "Residence" gives PROFILE_RESIDENCE and "Citizenship" gives
        // PROFILE_CITIZENSHIP; "Country" and any unlisted field name give PROFILE.
        getCountries.scope = when (fieldName) {
            "Residence" -> "PROFILE_RESIDENCE"
            "IssuedCountry",
            "Citizenship",
            "ReceiverCountry" -> "PROFILE_CITIZENSHIP"
            "Country" -> "PROFILE"
            else -> "PROFILE"
        }
        getCountries.execute {
            onComplete {
                val list: List<IItem> = it.map { info ->
                    IItem(code = info.countryId, name = info.localName ?: info.name)
                }
                val emptyListMessage = App.appContext.getString(R.string.error_no_item_in_list)
                callback(list, emptyListMessage)
                countriesSemaphore.release()
                queue.add(-1)
            }
            onError {
                logger.logOrder("getCountries onError")
                handleError(it)
                countriesSemaphore.release()
                queue.add(-1)
            }
            onCancel {
                logger.logOrder("getCountries onCancel")
                enableControls()
                countriesSemaphore.release()
                queue.add(-1)
            }
        }
    }

    /**
     * Maps `type` to the field set requested from the server; unmatched types request `DEFAULT`.
     */
    private fun getParameter(): GetProfileEnum {
        return when (type) {
            BP_EXTENDED -> GetProfileEnum.TRANSFER_BP_EXTENDED
            BP_AML_TYPE -> GetProfileEnum.TRANSFER_BP_AML
            PROFILE_TYPE -> GetProfileEnum.PROFILE
            BPREMIT_TYPE -> GetProfileEnum.TRANSFER_BP
            FENIGE_TYPE -> GetProfileEnum.TRANSFER_FENIGE
            else -> GetProfileEnum.DEFAULT
        }
    }

    /**
     * Extends the base behaviour to the form fields and the continue button.
     */
    override fun disableControls() {
        super.disableControls()
        manager?.disableControls()
        continueBtn.set(false)
    }

    /**
     * Reverses `disableControls` on the same three targets.
     */
    override fun enableControls() {
        super.enableControls()
        manager?.enableControls()
        continueBtn.set(true)
    }

}
