/*
 * Drives the screen shown after a remit transfer ends: it decides what the continue button does,
 * and it can save the sender's card or ask the user for a rating. The host fills fields such as
 * trxId, errorType, currContinueAction and bpremitTransferInfo. onContinueClick then sends the
 * user to profile or receiver editing, reruns the transfer through the repeat use case, or posts
 * finish. Each action disables the controls first, and the use case callbacks enable them again;
 * buttonsEnabled mirrors that state for the layout.
 */
package com.privazo.paymobile.screens.transfer.bpremit.transfer_result

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.domain.usecase.base.AskRateUseCase
import com.privazo.paymobile.domain.usecase.bpremit.CheckCardHolderUseCase
import com.privazo.paymobile.domain.usecase.bpremit.RepeatBPTransferUseCase
import com.privazo.paymobile.domain.usecase.bpremit.SaveSenderCardUseCase
import com.privazo.paymobile.screens.transfer.bpremit.BPRemitTransferInfo
import com.privazo.paymobile.utils.getCardType
import com.privazo.paymobile.utils.logger.Event

class BpremitResultViewModel : ObservableViewModel() {
    companion object {
        const val ACTION_REPEAT = "ACTION_REPEAT"
        const val ACTION_FINISH = "ACTION_FINISH"
    }

    override val TAG = BpremitResultViewModel::class.java.simpleName

    val repeatTransactionUC: RepeatBPTransferUseCase
    val checkCardHolderName: CheckCardHolderUseCase
    val saveCardUC: SaveSenderCardUseCase
    val askRate: AskRateUseCase

    /**
     * Defaults to a no-op. Unless the screen replaces it, choosing to save a card on finish
     * neither saves the card nor posts finish.
     */
    var getAttestation: ((String) -> Unit) = {}

    var trxId = ""
    var partnerType: String? = null
    var result: String? = ""
    var errorType: String? = null
    var trackingID: String? = ""
    var description: String? = ""
    var errorBtnTxt: String? = ""
    var jwtHeader: String = ""
    var showRate = MutableLiveData(false)

    val cardMask = ObservableField("")

    val finish = MutableLiveData(false)
    val resultTxt = MutableLiveData("")
    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")
    val continueBtnText = MutableLiveData("")
    val isCash = MutableLiveData(false)
    val buttonsEnabled = MutableLiveData(false)
    val showSavingCard = MutableLiveData(false)
    val saveCard = MutableLiveData(false)


    val showCancelBtn = MutableLiveData(false)
    val showGPay = MutableLiveData(false)
    val gPayTitle = MutableLiveData("")
    /**
     * onContinueClick only acts on ACTION_REPEAT or ACTION_FINISH. Any other value just disables
     * the controls.
     */
    var currContinueAction = ACTION_FINISH
    var bpremitTransferInfo: BPRemitTransferInfo? = null

    /**
     * Set only by setCardToSave. An empty value means there is no card to offer for saving.
     */
    private var cardId = ""

    init {
        repeatTransactionUC = App.useCaseContainer.repeatBPTransaction
        checkCardHolderName = App.useCaseContainer.checkCarholder()
        saveCardUC = App.useCaseContainer.saveSenderCardUC()
        askRate = App.useCaseContainer.askRateUC
        // Each use case is added to the base class's useCases collection after it is taken from
        // the container.
        useCases.addAll(listOf(repeatTransactionUC, checkCardHolderName, saveCardUC, askRate))
    }


    var senderAmount = ObservableField<Double>(0.0)
    var senderCurrency = ObservableField<String>("")

    /**
     * Copies cardId, jwtHeader and the given attestation into the use case before running it. All
     * three outcomes post finish, so the screen closes even after an error has gone through
     * handleError.
     */
    fun saveCard(attestation: String) {
        logger.logOrder("saveCard")
        saveCardUC.cardId = cardId
        saveCardUC.jwt = jwtHeader
        saveCardUC.attestation = attestation

        saveCardUC.execute {
            onComplete {
                finish.postValue(true)
                enableControls()
            }
            onError {
                handleError(it)
                finish.postValue(true)
                enableControls()
            }
            onCancel {
                finish.postValue(true)
                enableControls()
            }
        }

    }

    fun onContinueClick() {
        logger.logEvent(Event("onContinueClick $currContinueAction"))
        disableControls()
        // Errors of type "sender" or "sender_empty" go to profile editing. "receiver",
        // "add_receiver" and "receiver_card" go to receiver editing. Any other value, including
        // null, reruns the transfer.
        if (currContinueAction == ACTION_REPEAT) {
            if (errorType == "sender" || errorType == "sender_empty")
                goEditProfile()
            else if (errorType == "receiver" || errorType == "add_receiver" || errorType == "receiver_card")
                goEditReceiver()
            else
                repeatTransfer()

        } else if (currContinueAction == ACTION_FINISH) {
            // The card is saved only when the option is both shown and checked. In that branch the
            // controls stay disabled until saveCard's callbacks enable them.
            if (showSavingCard.value == true && saveCard.value == true) {
                getAttestation.invoke(cardId)
            } else
                finish.postValue(true)
        }
    }

    fun onCancelClick() {
        logger.logEvent(Event("onCancelClick"))
        disableControls()
        finish.postValue(true)
        enableControls()
    }

    private fun goEditProfile() {
        logger.logOrder("goEditProfile")
        // These flags tell the transfer flow which form to fill: here the sender profile, not the
        // receiver.
        bpremitTransferInfo?.needReceiverFill = false
        bpremitTransferInfo?.needProfileFill = true

        val direction =
            BpremitResultFragmentDirections.actionBpremitResultFragmentToFillProfileWorldFragment()
        navigate(direction)
        enableControls()
    }

    private fun goEditReceiver() {
        logger.logOrder("goEditReceiver")
        bpremitTransferInfo?.needReceiverFill = true
        bpremitTransferInfo?.needProfileFill = false
        // For a card error, the stored masked card is cleared before the receiver form opens with
        // its error shown and the description passed as status text.
        if (errorType == "receiver_card")
            bpremitTransferInfo?.receiverMaskedCard = ""


        val direction = BpremitResultFragmentDirections
            .actionBpremitResultFragmentToFillReceiverWorldFragment(bpremitTransferInfo?.directionId ?: "")
            .setId(bpremitTransferInfo?.receiverId)
            .setWorkflow(bpremitTransferInfo?.workflow)
            .setShowError(true)
            .setStatusDiscription(description ?: "")

        navigate(direction)
        enableControls()
    }

    fun repeatTransfer() {
        logger.logOrder("repeatTransfer")
        disableControls()
        repeatTransactionUC.trxId = trxId
        repeatTransactionUC.errorType = errorType
        // The rerun type is "RERUN_UPDATE" only when there is no error type; otherwise it is null.
        repeatTransactionUC.rerunType = if (errorType == null) "RERUN_UPDATE" else null
        repeatTransactionUC.execute {
            onComplete {
                // Marks the shared transfer info as a rerun and stores the new response. Sender
                // errors still lead to profile filling, and every other case goes to the total
                // screen.
                bpremitTransferInfo?.rerun = true
                bpremitTransferInfo?.transferRs = it

                if (errorType == "sender" || errorType == "sender_empty") {
                    bpremitTransferInfo?.needReceiverFill = false
                    bpremitTransferInfo?.needProfileFill = true

                    val direction =
                        BpremitResultFragmentDirections.actionBpremitResultFragmentToFillProfileWorldFragment()
                    navigate(direction)
                } else {
                    val direction =
                        BpremitResultFragmentDirections.actionBpremitResultFragmentToBpTotalFragment()
                    navigate(direction)
                }
                enableControls()
            }
            onError {
                handleError(it)
                enableControls()
            }
            onCancel {
                // A cancelled rerun is only logged. No navigation happens.
                logger.logError(it)
                enableControls()
            }
        }
    }

    fun setCardToSave(canSaveCard: Boolean, cardId: String?, mask: String?) {
        logger.logOrder("setCardToSave")
        this.cardId = cardId ?: ""
        // A null or blank id clears the mask and hides the save option, whatever canSaveCard says.
        if (this.cardId.isBlank()) {
            cardMask.set("")
            showSavingCard.postValue(false)
            return
        }

        // Full card masks are shortened to "<type> **** <last 4 digits>"
        var maskRes = mask ?: ""
        // Masks of 16 or more characters are shortened. For example, "1234********5678" becomes
        // the card type followed by " **** 5678". Shorter masks are shown unchanged.
        if (maskRes.length >= 16) {
            val cardType = getCardType(maskRes)
            maskRes = "$cardType **** ${maskRes.substring(maskRes.length - 4)}"
        }

        cardMask.set(maskRes)
        showSavingCard.postValue(canSaveCard)
    }

    override fun enableControls() {
        // Keeps buttonsEnabled in step with the base class state. postValue lets this run from any
        // thread.
        super.enableControls()
        buttonsEnabled.postValue(true)
    }

    override fun disableControls() {
        super.disableControls()
        buttonsEnabled.postValue(false)
    }

    fun checkIfShouldAskForRate() {
        logger.logOrder("checkIfShouldAskForRate")
        askRate.execute {
            onComplete {
                // showRate receives the use case's result. A cancelled request leaves it
                // unchanged.
                showRate.postValue(it)

            }
            onError { handleError(it) }

            onCancel {
            }
        }
    }
}
