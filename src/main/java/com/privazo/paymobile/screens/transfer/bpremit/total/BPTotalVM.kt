/*
 * Drives the summary step of a remittance transfer. It creates the transfer on the server, shows
 * which payment methods the response allows and initiates the transfer. For card payment it also
 * loads and manages the sender's saved cards before navigating onward. After creation, each server
 * step is gated by an attestation: the VM calls the assigned getAttestation lambda with an action
 * name, and handleAfterAttestation takes that name plus a token and dispatches to initTransfer,
 * getCards or deleteCard. The order is createTransfer, setFromResponse, initTransfer, then
 * getCards only for the FFPG card method, sharing response, jwtHeader, transferId and the method
 * strings, while LiveData and ObservableField fields feed the bound UI.
 */
package com.privazo.paymobile.screens.transfer.bpremit.total

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.api.new_api.entity.bpremit.InitTransferRs
import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCard
import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCardsListRs
import com.privazo.paymobile.api.response.bpremitrs.BpremitTransferResponse
import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.bpremitdata.BpremitTransfer
import com.privazo.paymobile.data.model.RemoteRepository
import com.privazo.paymobile.dialogs.MessageDialog
import com.privazo.paymobile.domain.usecase.bpremit.DeleteSenderCardUseCase
import com.privazo.paymobile.domain.usecase.bpremit.GetSenderCardsUseCase
import com.privazo.paymobile.domain.usecase.bpremit.InitTransferUseCase
import com.privazo.paymobile.screens.transfer.bpremit.BPRemitTransferInfo
import com.privazo.paymobile.screens.transfer.cards_recycler.SenderCardAdapter
import com.privazo.paymobile.utils.makeFirstUpper
import com.privazo.paymobile.utils.toFormattedString
import com.privazo.paymobile.utils.logger.Event

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.Locale

/**
 * Extends ObservableViewModel, whose logger, navigate, showDialog, handleError, addToDisposable
 * and useCases members are used throughout.
 */
class BPTotalVM : ObservableViewModel() {
    override val TAG = BPTotalVM::class.java.simpleName

    companion object {
        /**
         * Payout-type strings handed to navigateToFinal or payByCard as the chosen method;
         * setFromResponse picks among several of them from the server's flags.
         */
        const val P24_FFPG_TYPE = "P24_FFPG"
        const val BLUE_MEDIA_FFPG_TYPE = "BLUEMEDIA_FFPG"
        const val SOFORT_FFPG_TYPE = "SOFORT_FFPG"
        const val SOFORT_PAYOUT_TYPE = "SOFORT"
        const val BLIK_PAYOUT_TYPE = "TPAY_BLIK"
        const val PAY_FFPG_BLICK = "BLIK_FFPG"
        const val CHECKOUT_PAYOUT_TYPE = "CHECKOUT"
        const val TRANSACT_PAYOUT_TYPE = "TRANSACT365"
        const val PAY_BY_CARD = "FFPG"
        const val GPAY_FFPG = "GOOGLE_FFPG"
        /**
         * Action names passed to getAttestation and matched again in handleAfterAttestation; the
         * delete action travels with a ':' and the card id appended.
         */
        const val ACTION_GET_CARDS = "ACTION_GET_CARDS"
        const val ACTION_DELETE_CARD = "ACTION_DELETE_CARD"
        const val ACTION_INIT_TRANSFER = "ACTION_INIT_TRANSFER"
        /**
         * Digits with an optional dot and one or two decimals: "102.5" matches, while
         * "0.30000000000000004" or "1.0E7" does not, which makes setTotal reformat the total.
         */
        const val amountRegex = "[0-9]*(\\.[0-9][0-9]?)?"
    }

    /**
     * JWT from the create-transfer response, forwarded to every later use case and to the next
     * screens.
     */
    var jwtHeader: String? = null
    var transferInfo: BPRemitTransferInfo? = null
    /**
     * Create-transfer response kept for initTransfer, which reads payout type, rates and transfer
     * id from it; null until createTransfer's onNext runs.
     */
    var response: BpremitTransferResponse? = null
    var transferInitiated = false
    private val initTransferUC: InitTransferUseCase = App.useCaseContainer.initTransferUC()
    private val deleteCardsUC: DeleteSenderCardUseCase = App.useCaseContainer.deleteSenderCardUC()
    private val getCardsUC: GetSenderCardsUseCase = App.useCaseContainer.getSenderCardsUC()

    /**
     * Adds the three use cases to the base class's useCases collection.
     */
    init {
        useCases.addAll(listOf(initTransferUC, deleteCardsUC, getCardsUC))
    }

    var total: String = ""
    var country = ""
    var currency = ""
    val finish = MutableLiveData(false)

    /**
     * Set by the host; the default does nothing, so without an assignment the flow stops after
     * setFromResponse and no attestation-gated step in this class runs.
     */
    var getAttestation: (action: String, transWebId: String) -> Unit = { _, _ -> }

    /**
     * postValue delivers later on the main thread, so btnsEnabled.value read right after
     * disableControls may still be true.
     */
    val btnsEnabled = MutableLiveData(true)
    val showMoreEnabled = MutableLiveData(true)
    val showExtraProgressText = MutableLiveData(true)
    val transactionInfoEvent = MutableLiveData(true)
    val blikBtnShow = MutableLiveData(false)
    val sofortBtnShow = MutableLiveData(false)
    val payByCardBtnShow = MutableLiveData(false)
    val hasOtherMethods = MutableLiveData(false)
    val payByCardAvailable = MutableLiveData(false)
    val showP24 = MutableLiveData(false)
    val blueMediaBtnShow = MutableLiveData(false)

    /**
     * Starts empty, is filled by setFromResponse and replaced by the init response on success;
     * showErrorAndFinish clears it.
     */
    var transferId = ""
    val rate = ObservableField("")
    val amountWithCurr = ObservableField("")
    val feeWithCurrency = ObservableField("")
    val receiverAmountWithCurr = ObservableField("")
    val senderFio = ObservableField("")
    val receiverFio = ObservableField("")
    val receiverCard = ObservableField("")
    val senderInitials = ObservableField("")
    val receiverInitials = ObservableField("")
    /**
     * Card method chosen in setFromResponse by priority FFPG, then CHECKOUT, then TRANSACT365;
     * empty when none is offered, which turns payByCardAvailable off.
     */
    internal var currentCardPaymentMethod = ""
    private var currentBlikPaymentMethod = ""
    private var currentSofortPaymentMethod = ""
    var cardId = ""
    val payouTypeWorkflow = MutableLiveData("")

    val fastTitle = ObservableField(
        App.appContext.resources.getString(R.string.transfer_total_delivery_info)
    )

    /**
     * savedCardsAvailable is true only for the FFPG card method; hasSavedCards and hasMoreThanOne
     * follow the loaded list, and hasMoreThanOne also means the list is collapsed to its first
     * card.
     */
    val savedCardsAvailable = ObservableBoolean(false)
    val hasSavedCards = ObservableBoolean(false)
    val hasMoreThanOne = ObservableBoolean(false)
    /**
     * Full list of saved cards from the server; the adapter may show only its first item.
     */
    internal val cards = mutableListOf<SenderCard>()

    /**
     * Both handlers ignore taps while btnsEnabled is not true. A card tap goes straight to the
     * final screen with that card's id and the current card method; a delete tap only opens the
     * confirmation dialog.
     */
    val adapter = SenderCardAdapter(
        { card ->
            if (btnsEnabled.value == true) {
                disableControls()
                logger.logEvent(Event("SenderCardAdapter onClick"))
                showExtraProgressText.postValue(false)
                navigateToFinal(currentCardPaymentMethod, card.id)
            }
        },
        { cardId, mask ->
            if (btnsEnabled.value == true) {
                logger.logEvent(Event("SenderCardAdapter onDeleteClick"))
                showDeleteCardDialog(
                    cardId = cardId,
                    mask = mask
                )
            }
        }
    )

    /**
     * Also clears the two LiveData flags that the layout and the adapter guard read.
     */
    override fun disableControls() {
        super.disableControls()
        btnsEnabled.postValue(false)
        showMoreEnabled.postValue(false)
    }

    override fun enableControls() {
        super.enableControls()
        btnsEnabled.postValue(true)
        showMoreEnabled.postValue(true)
    }

    /**
     * No-op when transferInfo is null; the receiver card is shown only for the CARD workflow,
     * compared case-insensitively, and cleared otherwise.
     */
    fun setInfoFromTransferInfo() {
        transferInfo?.let {
            senderFio.set(getFio(it.profileFirstName, it.profileLastName))
            senderInitials.set(getInitials(it.profileFirstName, it.profileLastName))
            receiverFio.set(getFio(it.receiverName, it.receiverSurname))
            receiverInitials.set(getInitials(it.receiverName, it.receiverSurname))
            if (it.workflow.equals("CARD", true)) {
                receiverCard.set(it.receiverMaskedCard)
            } else {
                receiverCard.set("")
            }
        }
    }

    /**
     * Init and get-cards need an exact action match, delete only a substring match, so
     * "ACTION_DELETE_CARD:42" reaches deleteCard with card id "42"; any other action is ignored.
     */
    fun handleAfterAttestation(action: String, attestation: String) {
        when {
            action == ACTION_INIT_TRANSFER -> {
                initTransfer(attestation)
            }
            action == ACTION_GET_CARDS -> {
                getCards(attestation)
            }
            action.contains(ACTION_DELETE_CARD) -> {
                // the card id follows the "ACTION_DELETE_CARD:" prefix
                deleteCard(
                    cardId = action.replace("$ACTION_DELETE_CARD:", ""),
                    attestation = attestation
                )
            }
        }
    }

    /**
     * Only delete actions start an attestation, with the full action string carrying the card id;
     * null and other names are only logged.
     */
    fun handleAction(actionName: String?) {
        logger.logOrder("handleAction: $actionName")
        if (actionName?.contains(ACTION_DELETE_CARD) == true) {
            getAttestation(actionName, transferId)
        }
    }

    /**
     * Missing transferInfo fields fall back to 0.0 or empty strings and the purpose is fixed.
     * Results are observed on the main thread, which the setValue call in setFromResponse relies
     * on; a success then asks for attestation of the init step.
     */
    fun createTransfer() {
        logger.logOrder("createTransfer")
        disableControls()
        showExtraProgressText.postValue(true)

        val transfer = BpremitTransfer(
            receiverAmount = transferInfo?.receiverAmount ?: 0.0,
            receiverCurrency = transferInfo?.receiverCurrency ?: "",
            directionId = transferInfo?.directionId ?: "",
            receiverId = transferInfo?.receiverId ?: "",
            senderCountry = transferInfo?.senderCountry ?: "",
            senderAmount = transferInfo?.senderAmount ?: 0.0,
            senderCurrency = transferInfo?.senderCurrency ?: "",
            purpose = "FAMILY AND FRIEND SUPPORT",
            exchangeRate = transferInfo?.payoutRate
        )
        country = transferInfo?.senderCountryIso2 ?: ""
        RemoteRepository.getInstance().createBpremitTransfer(transfer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error -> handleError(error) },
                onComplete = { },
                onNext = { data ->
                    response = data
                    setFromResponse(response)
                    getAttestation(ACTION_INIT_TRANSFER, transferId)
                }
            )
            .let(::addToDisposable)
    }

    /**
     * Derives button visibility and the chosen method strings from the response flags, where a
     * null response or flag counts as false. Example: blikFfpgPayment and checkoutPayment true
     * gives the BLIK button with BLIK_FFPG, the card button with CHECKOUT, and no saved cards
     * since that method is not FFPG.
     */
    fun setFromResponse(response: BpremitTransferResponse?) {
        logger.logOrder("setFromResponse")
        transferId = response?.transferId ?: ""
        val blikPaymentMethod = response?.blikPayment ?: false
        val blikFfpgPayment = response?.blikFfpgPayment ?: false
        val sofortPaymentMethod = response?.sofortPayment ?: false
        val sofortFfpgPayment = response?.sofortFfpgPayment ?: false
        val ffpgPaymentMethod = response?.ffpgPayment ?: false
        val blueMediaFfpgPayment = response?.blueMediaFfpgPayment ?: false
        val checkoutPaymentMethod = response?.checkoutPayment ?: false
        val transactPaymentMethod = response?.transactPayment ?: false
        val p24FfpgPayment = response?.p24FfpgPayment ?: false

        this.showP24.postValue(p24FfpgPayment)
        this.blikBtnShow.postValue(blikPaymentMethod || blikFfpgPayment)
        this.sofortBtnShow.postValue(sofortPaymentMethod || sofortFfpgPayment)
        this.blueMediaBtnShow.postValue(blueMediaFfpgPayment)
        this.hasOtherMethods.postValue(
            blikPaymentMethod ||
                blikFfpgPayment ||
                sofortPaymentMethod ||
                sofortFfpgPayment ||
                blueMediaFfpgPayment
        )

        this.payByCardBtnShow.postValue(ffpgPaymentMethod || checkoutPaymentMethod || transactPaymentMethod)

        // FFPG variants win when flagged; otherwise the plain payout type is kept even if that
        // method is not offered, since its button then stays hidden.
        currentSofortPaymentMethod = if (sofortFfpgPayment) SOFORT_FFPG_TYPE else SOFORT_PAYOUT_TYPE
        currentBlikPaymentMethod = if (blikFfpgPayment) PAY_FFPG_BLICK else BLIK_PAYOUT_TYPE
        currentCardPaymentMethod = when {
            ffpgPaymentMethod -> PAY_BY_CARD
            checkoutPaymentMethod -> CHECKOUT_PAYOUT_TYPE
            transactPaymentMethod -> TRANSACT_PAYOUT_TYPE
            else -> ""
        }
        this.payByCardAvailable.postValue(currentCardPaymentMethod.isNotBlank())

        savedCardsAvailable.set(currentCardPaymentMethod == PAY_BY_CARD)

        jwtHeader = response?.jwt
        // setValue rather than postValue, so this must run on the main thread.
        this.payouTypeWorkflow.value = response?.payoutType ?: ""
    }

    /**
     * Copies the create response and transfer info into the use case before execute; a missing
     * rerunType defaults to CREATE.
     */
    private fun initTransfer(attestation: String) {
        logger.logOrder("initTransfer")
        showExtraProgressText.postValue(true)

        initTransferUC.attestation = attestation
        initTransferUC.jwtHeader = jwtHeader
        initTransferUC.blikPayment = response?.blikPayment ?: false
        initTransferUC.withoutCardInput = response?.withoutCardInput
        initTransferUC.payoutType = response?.payoutType
        initTransferUC.receiverId = transferInfo?.receiverId ?: ""
        initTransferUC.rerun = transferInfo?.rerun ?: false
        initTransferUC.rerunType = response?.rerunType ?: "CREATE"
        initTransferUC.transferId = response?.transferId ?: ""
        // A missing or non-positive rate is sent as null: 0.0 or -1.0 gives null, 41.2 stays 41.2.
        initTransferUC.uahRate =
            when ((response?.uahRate ?: 0.0) <= 0) {
                true -> null
                false -> response?.uahRate
            }

        // A card number is sent only for the CARD payout type, preferring the full number and
        // falling back to the masked one when it is null or blank.
        var cardNumberValue: String? = null
        if (response?.payoutType?.equals("CARD", true) == true) {
            cardNumberValue = when {
                transferInfo?.receiverCardNum.isNullOrBlank() -> {
                    transferInfo?.receiverMaskedCard
                }
                else -> transferInfo?.receiverCardNum
            }
        }
        initTransferUC.cardNumber = cardNumberValue

        initTransferUC.execute {
            onComplete { rs ->
                val trxSuccess = handleInitiationResponse(rs)
                // Saved cards are fetched only after a successful init with the FFPG card method;
                // every other result re-enables the controls.
                if (trxSuccess && currentCardPaymentMethod == PAY_BY_CARD) {
                    transactionInfoEvent.value = false
                    getAttestation(ACTION_GET_CARDS, transferId)
                } else {
                    transactionInfoEvent.value = false
                    enableControls()
                }
                showExtraProgressText.postValue(false)
            }

            onError { error ->
                handleError(error)
                this@BPTotalVM.btnsEnabled.postValue(false)
                this@BPTotalVM.showMoreEnabled.postValue(true)
                transactionInfoEvent.value = false
                showExtraProgressText.postValue(false)
            }

            onCancel {
                logger.logError(it)
                transactionInfoEvent.value = false
                enableControls()
            }
        }
    }

    /**
     * Branch order matters: status 100 with errorScreen true goes to the result screen even when
     * errorType is set; otherwise any non-blank errorType is routed by handleErrorType. Only the
     * remaining case counts as success, adopting the returned transfer id, or empty if null, and
     * filling the summary.
     */
    internal fun handleInitiationResponse(initResponse: InitTransferRs): Boolean {
        logger.logOrder("handleInitiationResponse")
        var isSuccess = true
        when {
            initResponse.status == 100 && initResponse.errorScreen == true -> {
                navigateToResult(
                    transferId = initTransferUC.transferId,
                    errorType = initResponse.errorType,
                    statusDescription = initResponse.statusDescription,
                    errorBtnText = initResponse.errorButtonText
                )
                isSuccess = false
            }
            initResponse.errorType.isNullOrBlank().not() -> {
                handleErrorType(
                    errorType = initResponse.errorType,
                    statusDescription = initResponse.statusDescription,
                    errorBtnText = initResponse.errorButtonText,
                    trxId = transferId
                )

                isSuccess = false
            }
            else -> {
                transferId = initResponse.transferId ?: ""
                setInfo(initResponse)
            }
        }
        return isSuccess
    }

    private fun handleErrorType(
        errorType: String?,
        statusDescription: String?,
        errorBtnText: String?,
        trxId: String
    ) {
        logger.logOrder("handleErrorType $trxId $errorType $statusDescription $errorBtnText")
        // Routes by error code: profile completion screens for aml and bp_extended after storing
        // the transaction id, the receiver form for receiver errors, a finishing error for the
        // three listed codes, and the result screen for anything else, including null.
        when (errorType) {
            "aml" -> {
                transferInfo?.trxId = trxId
                BPTotalFragmentDirections.actionBpTotalFragmentToFillProfileAmlFragment(
                    "AML"
                ).let(::navigate)
            }
            "bp_extended" -> {
                transferInfo?.trxId = trxId
                BPTotalFragmentDirections.actionBpTotalFragmentToFillProfileAmlFragment(
                    "BP_EXTENDED"
                ).let(::navigate)
            }
            "receiver", "receiver_card" -> {
                // Marks that the receiver, not the profile, must be refilled; receiver_card also
                // drops the stored masked card.
                transferInfo?.needReceiverFill = true
                transferInfo?.needProfileFill = false
                if (errorType == "receiver_card") {
                    transferInfo?.receiverMaskedCard = ""
                }
                BPTotalFragmentDirections.actionBpTotalFragmentToFillReceiverWorldFragment(
                    transferInfo?.directionId ?: ""
                ).setId(transferInfo?.receiverId)
                    .setWorkflow(transferInfo?.workflow)
                    .setShowError(true)
                    .setStatusDiscription(statusDescription ?: "")
                    .let(::navigate)
            }
            "support_chat", "timeout", "unknown" -> {
                showErrorAndFinish(statusDescription ?: "")
            }
            else -> {
                // Uses the transfer id stored in the init use case rather than trxId.
                navigateToResult(
                    transferId = initTransferUC.transferId,
                    errorType = errorType,
                    statusDescription = statusDescription ?: "",
                    errorBtnText = errorBtnText
                )
            }
        }
    }

    /**
     * Always passes a null first argument, false and the same fixed result value, with a missing
     * description sent as an empty string.
     */
    fun navigateToResult(transferId: String, errorType: String?, statusDescription: String?, errorBtnText: String?) {
        logger.logOrder("navigateToResult")
        logger.logInfo("transferId $transferId, errorType $errorType, statusDescription $statusDescription, errorBtnText $errorBtnText")
        BPTotalFragmentDirections.actionBpTotalFragmentToBpremitResultFragment(
            null,
            transferId,
            false
        ).setResultValue("400")
            .setErrorType(errorType)
            .setStatusDiscription(statusDescription ?: "")
            .setErrorBtnText(errorBtnText)
            .let(::navigate)
    }

    /**
     * Clears transferId so no later step reuses it, reports a server error with code -1, then
     * posts finish for the host.
     */
    private fun showErrorAndFinish(message: String) {
        logger.logOrder("showErrorAndFinish $message")
        this.transferId = ""
        handleError(
            error = ErrorModel(
                code = -1,
                message = message,
                errorStatusEnum = AppExceptionEnum.SERVER_ERROR
            )
        )
        finish.postValue(true)
    }

    /**
     * Currency codes are upper-cased and empty when missing; a missing fee shows as "0.00", a
     * missing rate as an empty string.
     */
    private fun setInfo(data: InitTransferRs) {
        logger.logOrder("setInfo")
        val feeCurrency = data.feeCurrency?.abcISOCode?.uppercase(Locale.getDefault()) ?: ""
        val senderCurrency = data.senderCurrency?.abcISOCode?.uppercase(Locale.getDefault()) ?: ""
        val receiverCurrency = data.receiverCurrency?.abcISOCode?.uppercase(Locale.getDefault()) ?: ""

        fastTitle.set(AppPreferences.deliveryTime)
        setTotal(data)
        this.currency = senderCurrency
        this.amountWithCurr.set("${(data.senderAmount?.toDouble() ?: 0.0).toFormattedString()} $senderCurrency")
        this.receiverAmountWithCurr.set("${(data.receiverAmount?.toDouble() ?: 0.0).toFormattedString()} $receiverCurrency")
        this.feeWithCurrency.set("${data.fee ?: "0.00"} $feeCurrency")
        this.rate.set("${data.exchangeRate ?: ""}")
    }

    /**
     * The total is sender amount plus fee, with a missing or unparsable fee counted as 0. Example:
     * 100 and "2.50" give 102.5, whose toString "102.5" is kept; 0.1 and "0.2" give
     * 0.30000000000000004, which fails amountRegex and is reformatted with toFormattedString.
     */
    private fun setTotal(data: InitTransferRs) {
        logger.logOrder("setTotal")
        logger.logInfo("senderAmount ${data.senderAmount} fee ${data.fee}")
        val totalAmount = (data.senderAmount?.toDouble() ?: 0.0) + ((data.fee ?: "0.00").toDoubleOrNull() ?: 0.0)
        logger.logInfo("totalAmount $totalAmount")
        total = totalAmount.toString()
        logger.logInfo("total $total")

        if (!total.matches(Regex(amountRegex))) {
            total = totalAmount.toFormattedString()
            logger.logInfo("total not matches ${Regex(amountRegex)} changed to $total")
        }
    }

    /**
     * BLIK and SOFORT use the method strings picked in setFromResponse, while P24 and BlueMedia
     * use a fixed type.
     */
    fun onBlikClick() {
        logger.logEvent(Event("onBlikClick $currentBlikPaymentMethod"))
        disableControls()
        navigateToFinal(currentBlikPaymentMethod)
    }

    fun onSofortClick() {
        logger.logEvent(Event("onSofortClick"))
        disableControls()
        navigateToFinal(currentSofortPaymentMethod)
    }

    fun onP24Click() {
        logger.logEvent(Event("onP24Click"))
        disableControls()
        navigateToFinal(P24_FFPG_TYPE)
    }

    fun onBlueMediaClick() {
        logger.logEvent(Event("onBlueMediaClick"))
        disableControls()
        navigateToFinal(BLUE_MEDIA_FFPG_TYPE)
    }

    /**
     * Navigates to card entry without a saved card id.
     */
    fun onPayByCardClick() {
        logger.logEvent(Event("onPayByCardClick $currentCardPaymentMethod"))
        payByCard()
    }

    /**
     * Expands the collapsed list by clearing hasMoreThanOne and loading every card; both control
     * updates are posted, and when they coalesce, observers see only the enabled state posted
     * last.
     */
    fun onShowMoreClick() {
        logger.logEvent(Event("onShowMoreClick"))
        disableControls()
        hasMoreThanOne.set(false)
        adapter.cleanItems()
        adapter.addItems(cards)
        adapter.notifyDataSetChanged()
        enableControls()
    }

    /**
     * Controls are re-enabled only on completion or cancel; on error only handleError runs.
     */
    private fun getCards(attestation: String) {
        logger.logOrder("getCards")
        disableControls()
        getCardsUC.attestation = attestation
        getCardsUC.jwt = jwtHeader ?: ""
        getCardsUC.execute {
            onComplete { rs ->
                handleGettingCardsResponse(rs)
                enableControls()
            }
            onError { throwable -> handleError(throwable) }
            onCancel { enableControls() }
        }
    }

    /**
     * A null response clears the saved-card flags but leaves the list and adapter as they were.
     * Otherwise the list is replaced and hasMoreThanOne is set before updateCardsAdapter, so two
     * or more cards start collapsed to the first.
     */
    internal fun handleGettingCardsResponse(rs: SenderCardsListRs?) {
        logger.logOrder("handleGettingCardsResponse")
        rs?.let { response ->
            this.cards.clear()
            this.cards.addAll(response.list)
            hasSavedCards.set(cards.isNotEmpty())
            hasMoreThanOne.set(cards.size > 1)
            updateCardsAdapter()
        } ?: run {
            hasSavedCards.set(false)
            hasMoreThanOne.set(false)
        }
    }

    /**
     * Shows only the first card while there are two or more and hasMoreThanOne is set; otherwise
     * every card, including none. notifyDataSetChanged refreshes the whole list.
     */
    internal fun updateCardsAdapter() {
        logger.logOrder("updateCardsAdapter")
        adapter.cleanItems()
        if (cards.size > 1) {
            if (this.hasMoreThanOne.get()) {
                adapter.addItem(cards[0])
            } else {
                adapter.addItems(cards)
            }
        } else {
            adapter.addItems(cards)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * On success removes the card locally instead of reloading the list; hasMoreThanOne is left as
     * it was, so with three collapsed cards the remaining two stay collapsed.
     */
    private fun deleteCard(cardId: String, attestation: String) {
        logger.logOrder("deleteCard")
        disableControls()
        deleteCardsUC.cardId = cardId
        deleteCardsUC.attestation = attestation
        deleteCardsUC.jwt = jwtHeader ?: ""
        deleteCardsUC.execute {
            onComplete {
                cards.find { it.id == cardId }?.let { cards.remove(it) }
                hasSavedCards.set(cards.isNotEmpty())
                updateCardsAdapter()
                enableControls()
            }
            onError {
                handleError(it)
                enableControls()
            }
            onCancel { enableControls() }
        }
    }

    /**
     * The positive button carries "ACTION_DELETE_CARD:<id>", the form that handleAction and
     * handleAfterAttestation accept and parse back into the card id.
     */
    private fun showDeleteCardDialog(cardId: String, mask: String) {
        logger.logOrder("showDeleteCardDialog")
        MessageDialog().apply {
            setTitle(R.string.remove_card_title)
            setMessage(R.string.remove_card_message)
            setSubMessage(mask)
            setPositiveButton(R.string.remove_card_remove_btn, "$ACTION_DELETE_CARD:$cardId")
            setNegativeButton(R.string.remove_card_skip_btn)
            this@BPTotalVM.showDialog(this)
        }
    }

    private fun payByCard(cardId: String? = null) {
        disableControls()
        BPTotalFragmentDirections.actionBpTotalFragmentToBpFillSenderCardFragment(
            transferId,
            currentCardPaymentMethod
        ).setJwtHeader(jwtHeader)
            .setSenderCardId(cardId)
            .let(::navigate)
    }

    /**
     * Passes on the workflow from setFromResponse and the JWT; for the token, only whether it is
     * non-null is logged.
     */
    private fun navigateToFinal(payoutType: String, cardId: String? = null, gPayToken: String? = null) {
        logger.logOrder("navigateToFinal")
        logger.logInfo("payoutType $payoutType, cardId $cardId, token != null ${gPayToken != null}")
        BPTotalFragmentDirections.actionBPTotalFragmentToBpremitTransferFragment(
            payoutType,
            transferId
        ).setCardId(cardId)
            .setPayoutTypeWorkflow(this.payouTypeWorkflow.value)
            .setJwtHeader(this.jwtHeader)
            .setGPayToken(gPayToken)
            .let(::navigate)
    }

    /**
     * Upper-cases the first letter of each part, with a space for a null or blank part: ("anna",
     * null) gives "A ".
     */
    private fun getInitials(name: String?, surname: String?): String {
        val firstLetter = if (name.isNullOrBlank()) " " else name.substring(0, 1).uppercase(Locale.getDefault())
        val secondLetter = if (surname.isNullOrBlank()) " " else surname.substring(0, 1).uppercase(Locale.getDefault())
        return "$firstLetter$secondLetter"
    }

    /**
     * Null parts become empty strings, so a missing surname leaves a trailing space after the
     * name.
     */
    private fun getFio(name: String?, surname: String?): String {
        return "${makeFirstUpper(name ?: "")} ${makeFirstUpper(surname ?: "")}"
    }
}
