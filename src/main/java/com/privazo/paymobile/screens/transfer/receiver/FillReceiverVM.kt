/*
 * init must run first, since every later step goes through the DynamicFieldsManager it builds.
 * getReceiverFields then loads the direction's fields, fills them through getReceiver when id
 * names a saved receiver, and hands them to the manager. On continue, the fields are checked and a
 * non-blank phone is validated on the server. saveReceiver then either asks the fragment for an
 * attestation or calls updateReceiver straight away. updateReceiver stores the requisites and the
 * receiver id, may save the card, and navigateNext writes the receiver into the transfer info that
 * type selects. Controls are disabled when a request starts and come back on cancel, on failed
 * checks and after navigation.
 */
package com.privazo.paymobile.screens.transfer.receiver

import android.os.CountDownTimer
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.response.world.RequiredFieldInfo
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.screens.common.fields_manager.DynamicFieldsManager
import com.privazo.paymobile.screens.common.fields_manager.IFieldsContainer
import com.privazo.paymobile.screens.common.fields_manager.IItem
import com.privazo.paymobile.screens.common.fields_manager.PickItemBDF
import com.privazo.paymobile.screens.transfer.bpremit.BPRemitTransferInfo
import com.privazo.paymobile.screens.transfer.bpremit.fill_receiver.FillReceiverWorldFragmentDirections
import com.privazo.paymobile.screens.transfer.fenige.FenigeTransferInfo
import com.privazo.paymobile.screens.transfer.fenige.fill_receiver.FenigeFillReceiverFragmentDirections
import com.privazo.paymobile.utils.logger.Event

/**
 * The receiver's requisites form of both transfer flows: the fields of the direction, filled with
 * the saved receiver's values, are checked, saved on the server and, for a bpremit card
 * workflow, the card number goes to the card vault and is checked there.
 */
class FillReceiverVM : ObservableViewModel() {

    /**
     * type is compared with BPREMIT_TYPE, and any other value, such as FENIGE_TYPE, takes the
     * fenige path; the last three are requisite names looked up in the manager.
     */
    companion object {
        const val BPREMIT_TYPE = "BPREMIT"
        const val FENIGE_TYPE = "FENIGE"
        const val PHONE_FIELD = "BeneficiaryPhone"
        const val NAME_FIELD = "BeneficiaryName"
        const val SURNAME_FIELD = "BeneficiarySurname"
    }

    override val TAG: String = "FillReceiverVM"

    private val getFieldsUC = App.useCaseContainer.receiverFieldsUseCase
    private val getReceiverUC = App.useCaseContainer.receiverWorldUseCase
    private val updateFieldsUC = App.useCaseContainer.updateReceiverFieldsUseCase()
    private val checkPhoneUC = App.useCaseContainer.checkReceiverPhoneUseCase()
    val saveAndCheckCardUC = App.useCaseContainer.saveAndCheckCardInfoUC()

    var bpremitTransferInfo: BPRemitTransferInfo? = null
    var fenigeTransferInfo: FenigeTransferInfo? = null

    var toMyself = false
    var type = ""
    /**
     * Set to true once the fields have been handed to the manager.
     */
    var initialized = false
    /**
     * A blank id means a new receiver; updateReceiver replaces it with the id the server returns.
     */
    var id = ""
    var directionId = ""
    /**
     * Compared with CARD ignoring case, so "card", "Card" and "CARD" all lead to saveCard.
     */
    var workflow = ""
    var statusDescription = ""

    val showError = MutableLiveData(false)
    val addNewReceiverComplete = MutableLiveData(false)
    val continueBtn = ObservableBoolean(true)

    var manager: DynamicFieldsManager? = null
    private var countDownTimer: CountDownTimer? = null

    init {
        useCases += listOf<UseCase<*>>(getFieldsUC, getReceiverUC, updateFieldsUC, checkPhoneUC, saveAndCheckCardUC)
    }

    fun init(
        container: IFieldsContainer,
        viewLifecycleOwner: LifecycleOwner,
        childFragmentManager: FragmentManager,
        phoneRequest: (Int) -> Unit
    ) {
        // An earlier manager is cleared before it is replaced, so init can run again, e.g. when
        // the view is recreated.
        manager?.clear()
        manager = object : DynamicFieldsManager(container, viewLifecycleOwner, childFragmentManager) {

            override fun showDialog(dialog: PickItemBDF) {
                // postValue lets the manager request the dialog from any thread.
                showBottomDialog.postValue(dialog)
            }

            override fun handleError(e: Exception) {
                this@FillReceiverVM.handleError(e)
            }

            // fieldName is not passed on; lists are chosen by listType alone.
            override fun getListItems(
                listType: String,
                dependencyCode: String,
                fieldName: String,
                callback: (List<IItem>, error: String) -> Unit
            ) = this@FillReceiverVM.getListItems(listType, dependencyCode, callback)
        }
        // Phone pick requests go to the fragment, and the picked phone returns through
        // onContactPicked.
        manager?.setOnPhoneRequestFunk(phoneRequest)
    }

    /**
     * The error plate stays for ten seconds unless closed earlier.
     */
    fun startCountDown() {
        // Cancelling first makes each call restart the full ten seconds, so an older timer cannot
        // hide the plate early.
        cancelTimer()
        showError.postValue(true)
        // The timer runs 10000 ms and ticks every 1000 ms; only onFinish acts.
        countDownTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() = showError.postValue(false)
        }.apply { start() }
    }

    fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun getReceiverFields() {
        logger.logOrder("getReceiverFields")
        disableControls()
        getFieldsUC.directionId = directionId
        getFieldsUC.execute {
            // A blank id means a new receiver, so the empty fields go straight to addFields;
            // otherwise the saved values are loaded first.
            onComplete { fields ->
                if (id.isBlank()) addFields(fields) else getReceiver(fields)
            }
            onError { handleError(it) }
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    /**
     * Fills the fields with the saved receiver's values, matched by requisite name.
     */
    private fun getReceiver(fields: List<RequiredFieldInfo>) {
        getReceiverUC.directionId = directionId
        getReceiverUC.receiverId = id
        getReceiverUC.execute {
            // Saved values are matched to fields by name. A saved requisite with no matching field
            // is dropped, and when two fields share a name only the first one gets the value. A
            // null receiver leaves the fields empty, but they are still added. receiverRequisiteId
            // ties the field to the stored requisite.
            onComplete { receiver ->
                receiver?.fields?.forEach { saved ->
                    fields.firstOrNull { it.name == saved.requisiteName }?.apply {
                        value = saved.value
                        receiverRequisiteId = saved.id
                    }
                }
                addFields(fields)
            }
            onError { handleError(it) }
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    private fun addFields(fields: List<RequiredFieldInfo>) {
        // A transfer to oneself starts with the sender's own names.
        if (toMyself) {
            // Only blank name fields are filled, so a saved receiver's value is kept; the bpremit
            // profile name is used when present, otherwise the fenige one.
            fields.firstOrNull { it.name == NAME_FIELD && it.value.isNullOrBlank() }?.value =
                bpremitTransferInfo?.profileFirstName ?: fenigeTransferInfo?.profileFirstName
            fields.firstOrNull { it.name == SURNAME_FIELD && it.value.isNullOrBlank() }?.value =
                bpremitTransferInfo?.profileLastName ?: fenigeTransferInfo?.profileLastName
        }
        // Controls come back in the manager's completion callback, but initialized is set as soon
        // as addFields returns.
        manager?.addFields(fields.map { it.toFieldInfo() }) {
            enableControls()
        }
        initialized = true
    }

    private fun getListItems(
        listType: String,
        dependencyCode: String,
        callback: (List<IItem>, error: String) -> Unit
    ) {
        // An unknown listType answers at once with an empty list and the no-items message.
        when (listType) {
            // A bank is customizable: picking it opens the list of its branches.
            "banks" -> App.useCaseContainer.bankListUseCase.run {
                directionId = this@FillReceiverVM.directionId
                loadList(this, callback) { list -> list.map { IItem(it.code, it.name, true) } }
            }
            "bankBranches" -> App.useCaseContainer.bankBranchListUseCase.run {
                directionId = this@FillReceiverVM.directionId
                // dependencyCode carries the picked bank's code, so the branches load for that
                // bank.
                bankCode = dependencyCode
                loadList(this, callback) { list -> list.map { IItem(it.code, it.name) } }
            }
            "bankAccountTypes" -> App.useCaseContainer.bankAccountUseCase.run {
                directionId = this@FillReceiverVM.directionId
                // Falls back to the description when an account type has no local name.
                loadList(this, callback) { list ->
                    list.map { IItem(it.name, it.localName ?: it.description) }
                }
            }
            "cities" -> App.useCaseContainer.citiesUseCase.run {
                directionId = this@FillReceiverVM.directionId
                loadList(this, callback) { list -> list.map { IItem(it.name, it.name) } }
            }
            "residenceConfirmations" -> App.useCaseContainer.residenceConfirmationsUseCaseUseCase.run {
                directionId = this@FillReceiverVM.directionId
                loadList(this, callback) { list -> list.map { IItem(it.id, it.name) } }
            }
            "identityDocumentTypes" -> App.useCaseContainer.documentsListUseCase.run {
                // Document types load without a directionId being set.
                loadList(this, callback) { list ->
                    list.map { IItem(it.id, it.localName ?: it.description) }
                }
            }
            "countries" -> App.useCaseContainer.countriesListUseCase.run {
                directionId = this@FillReceiverVM.directionId
                direction = "DST"
                scope = "RECEIVER"
                loadList(this, callback) { list -> list.map { IItem(it.countryId, it.localName ?: it.name) } }
            }
            else -> callback(emptyList(), App.appContext.getString(R.string.error_no_item_in_list))
        }
    }

    /**
     * Each list gets its own use case, so lists loading at the same time do not cancel each
     * other.
     */
    private fun <T> loadList(
        useCase: UseCase<T>,
        callback: (List<IItem>, error: String) -> Unit,
        map: (T) -> List<IItem>
    ) {
        useCases += useCase
        useCase.execute {
            // The no-items message is passed with each result, whether or not the list is empty.
            onComplete { callback(map(it), App.appContext.getString(R.string.error_no_item_in_list)) }
            onError { handleError(it) }
            // A cancelled list load is only logged; it does not touch the controls.
            onCancel { logger.logError(it) }
        }
    }

    fun onContactPicked(requestId: Int, phone: String) {
        manager?.onPhonePicked(requestId, phone)
    }

    fun onContinueClick() {
        logger.logEvent(Event("onContinueClick"))
        disableControls()
        // checkFields(true) must return exactly true; a null manager counts as a failure.
        if (manager?.checkFields(true) != true) {
            enableControls()
            logger.showMessage(R.string.error_check_fields_message, Toast.LENGTH_LONG)
            return
        }
        val phone = manager?.getValueByName(PHONE_FIELD) ?: ""
        // A blank phone skips the server check, e.g. when the direction has no phone field.
        if (phone.isBlank()) saveReceiver() else checkPhone(phone)
    }

    private fun checkPhone(phone: String) {
        checkPhoneUC.directionId = directionId
        checkPhoneUC.phone = phone
        checkPhoneUC.execute {
            onComplete {
                // An invalid phone marks only the phone field and returns the controls, so the
                // user can fix it and continue again.
                if (it.valid) {
                    saveReceiver()
                } else {
                    manager?.setPhoneError()
                    enableControls()
                }
            }
            onError { handleError(it) }
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    /**
     * The bpremit flow saves the receiver only after an attestation (updateReceiver is called
     * with it); the fenige flow saves it at once.
     */
    private fun saveReceiver() {
        // The fenige flow passes an empty string as jws.
        if (type == BPREMIT_TYPE) requestAction.postValue("GET_ATTESTATION_ACTION")
        else updateReceiver("")
    }

    fun updateReceiver(jws: String) {
        logger.logOrder("updateReceiver")
        disableControls()
        // Captured before the request, because onComplete overwrites id.
        val isNew = id.isBlank()
        // The card number is not a requisite: it goes to the card vault and is checked there.
        updateFieldsUC.directionId = directionId
        updateFieldsUC.receiverId = id
        // A null manager sends an empty list of fields.
        updateFieldsUC.fields = manager?.getFieldsForReceiver()
            ?.filter { it.requisiteName != BPRemitTransferInfo.CARD_NUMBER } ?: listOf()
        updateFieldsUC.execute {
            onComplete { receiverId ->
                id = receiverId
                // Only a receiver created by this call posts the new-receiver event.
                if (isNew) addNewReceiverComplete.postValue(true)
                val cardNumber = manager?.getValueByName(BPRemitTransferInfo.CARD_NUMBER) ?: ""
                // Only a bpremit receiver with a card workflow and a non-blank card number goes to
                // saveCard; otherwise navigation follows with an empty mask.
                if (type == BPREMIT_TYPE && workflow.equals("CARD", true) && cardNumber.isNotBlank())
                    saveCard(cardNumber, jws)
                else
                    navigateNext("")
            }
            onError { handleError(it) }
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    private fun saveCard(cardNumber: String, jws: String) {
        logger.logOrder("saveCard")
        saveAndCheckCardUC.directionId = directionId
        saveAndCheckCardUC.receiverId = id
        saveAndCheckCardUC.cardNumber = cardNumber
        saveAndCheckCardUC.attestation = jws
        saveAndCheckCardUC.execute {
            onComplete {
                // success must be exactly true; false or null puts the server's error, or an empty
                // string, on the card field.
                if (it.success == true) {
                    // A number ending in 1234 is passed on as "**** 1234"; takeLast keeps the
                    // whole number when it is shorter than four characters.
                    navigateNext("**** " + cardNumber.takeLast(4))
                } else {
                    manager?.setCardFieldError(it.error ?: "")
                    enableControls()
                }
            }
            onError { handleError(it) }
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    private fun navigateNext(maskedCard: String) {
        val name = manager?.getValueByName(NAME_FIELD) ?: ""
        val surname = manager?.getValueByName(SURNAME_FIELD) ?: ""
        if (type == BPREMIT_TYPE) {
            bpremitTransferInfo?.apply {
                receiverId = id
                receiverName = name
                receiverSurname = surname
                // A blank mask leaves any earlier masked card in place.
                if (maskedCard.isNotBlank()) receiverMaskedCard = maskedCard
                needReceiverFill = false
            }
            // The profile form comes first when the profile still needs filling; otherwise the
            // flow goes straight to the total.
            navigate(
                if (bpremitTransferInfo?.needProfileFill == true)
                    FillReceiverWorldFragmentDirections.actionFillReceiverWorldFragmentToFillProfileWorldFragment()
                else FillReceiverWorldFragmentDirections.actionFillReceiverWorldFragmentToBpTotalFragment()
            )
            enableControls()
        } else {
            fenigeTransferInfo?.apply {
                receiverId = id
                receiverName = name
                receiverSurname = surname
                needReceiverFill = false
            }
            // The fragment writes the info into the activity's extras and calls navigateFenige.
            requestAction.postValue("UPDATE_TRANSFER_INFO")
        }
    }

    /**
     * Goes to the profile form when needProfileFill is true, otherwise to the sender cards.
     */
    fun navigateFenige() {
        navigate(
            if (fenigeTransferInfo?.needProfileFill == true)
                FenigeFillReceiverFragmentDirections.actionFenigeFillReceiverFragmentToFenigeFillProfileFragment()
            else FenigeFillReceiverFragmentDirections.actionFenigeFillReceiverFragmentToSenderCardsFragment()
        )
        enableControls()
    }

    /**
     * Both overrides switch three things together: the base state, the manager's fields and the
     * continue button.
     */
    override fun disableControls() {
        super.disableControls()
        manager?.disableControls()
        continueBtn.set(false)
    }

    override fun enableControls() {
        super.enableControls()
        manager?.enableControls()
        continueBtn.set(true)
    }

    /**
     * Stops the error timer so its onFinish cannot post after the view model is gone, then clears
     * the manager before the base cleanup.
     */
    override fun onCleared() {
        cancelTimer()
        manager?.clear()
        super.onCleared()
    }
}
