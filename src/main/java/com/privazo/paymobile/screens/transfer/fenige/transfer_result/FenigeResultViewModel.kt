/*
 * Drives the transfer result screen. setResultInfo reads result, errorType, message, errorBtnTxt
 * and transferInfo, which the caller must set first, and posts the icon, texts, card mask and
 * flags the view observes. On success it may offer saving the sender card (never for BLIK payouts)
 * and asks the rate use case whether to show a rating prompt. On failure, errorType picks the
 * subtitle and button text. onContinueClick either finishes or posts ACTION_SAVE_CARD, and
 * handleAfterAttestation then runs saveCard, which finishes the screen on every outcome.
 */
package com.privazo.paymobile.screens.transfer.fenige.transfer_result

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.domain.usecase.base.AskRateUseCase
import com.privazo.paymobile.domain.usecase.fenige.UpdateSenderCardUseCase
import com.privazo.paymobile.screens.transfer.fenige.FenigePayoutTypeEnum
import com.privazo.paymobile.screens.transfer.fenige.FenigeTransferInfo
import com.privazo.paymobile.utils.getCardType
import com.privazo.paymobile.utils.logger.Event

class FenigeResultViewModel : ObservableViewModel() {
    override val TAG = FenigeResultViewModel::class.java.simpleName

    /**
     * Both use cases are added to the inherited useCases list in init.
     */
    private val saveCardUC: UpdateSenderCardUseCase = App.useCaseContainer.updateSenderCardUC
    private val askRate: AskRateUseCase = App.useCaseContainer.askRateUC

    var errorType: String? = null
    var message: String? = ""
    var errorBtnTxt: String? = ""
    /**
     * Overwritten by setCardToSave from transferInfo.senderCardId and read by saveCard.
     */
    var cardId: String = ""
    var statusCode: Int = 0
    var result = false
    var transferInfo: FenigeTransferInfo? = null

    val finish = MutableLiveData<Boolean>(false)
    val imageIcon = MutableLiveData<Int>(R.drawable.ic_status_processing)
    val title = MutableLiveData<String>("")
    val subtitle = MutableLiveData<String>("")
    val resultTxt = MutableLiveData<String>("")
    val showSavingCard = MutableLiveData<Boolean>(false)
    val cardMask = ObservableField<String>("")
    /**
     * Read together with showSavingCard in onContinueClick, and saving is requested only when both
     * are true.
     */
    val saveCard = MutableLiveData(false)
    var showRate = MutableLiveData<Boolean>(false)
    val continueBtnText = MutableLiveData<String>("")
    val buttonsEnabled = MutableLiveData(false)

    init {
        useCases.addAll(listOf(saveCardUC, askRate))
    }

    /**
     * Any action other than ACTION_SAVE_CARD is ignored.
     */
    fun handleAfterAttestation(action: String, attestation: String) {
        if (action == ACTION_SAVE_CARD) {
            saveCard(attestation)
        }
    }

    fun onContinueClick() {
        logger.logEvent(Event("onContinueClick"))
        // Controls stay disabled until saveCard settles; the plain finish path does not re-enable
        // them here.
        disableControls()
        when {
            showSavingCard.value == true && saveCard.value == true -> {
                // Nothing is saved here: the action goes out on requestAction, and saving starts
                // when handleAfterAttestation comes back with it.
                requestAction.postValue(ACTION_SAVE_CARD)
            }

            else -> {
                finish.postValue(true)
            }
        }
    }

    fun saveCard(attestation: String) {
        logger.logOrder("saveCard")
        saveCardUC.cardId = cardId
        // A missing transferInfo or jwt sends an empty string.
        saveCardUC.jwt = transferInfo?.jwt ?: ""
        saveCardUC.makeVisible = true
        saveCardUC.attestation = attestation
        // Complete, error and cancel all finish the screen, so a failed save is only reported
        // through handleError.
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

    fun setResultInfo() {
        logger.logOrder("handleResult ${result}")
        if (result) {
            imageIcon.postValue(R.drawable.ic_status_processing)
            resultTxt.postValue(App.appContext.getString(R.string.transfer_result_processing_title))
            title.postValue(App.appContext.getString(R.string.transfer_result_processing_info))
            subtitle.postValue(
                App.appContext.getString(R.string.transfer_result_processing_subtitle)
            )
            continueBtnText.postValue("OK")
            // BLIK payouts clear the mask and hide saving instead of reading sender card data.
            if (transferInfo?.payoutType == FenigePayoutTypeEnum.BLIK) {
                cardMask.set("")
                showSavingCard.postValue(false)
            } else {
                setCardToSave()
            }
            checkIfShouldAskForRate()
            this.enableControls()
        } else {
            resultTxt.postValue(App.appContext.getString(R.string.transfer_result_reject_title))
            imageIcon.postValue(R.drawable.ic_status_error)
            title.postValue(App.appContext.getString(R.string.transfer_result_reject_subtitle))
            cardMask.set("")
            showSavingCard.postValue(false)
            // Only the failure subtitle and button text depend on errorType; the title is already
            // set above.
            handleErrorResult(errorType)
            this.enableControls()
        }
    }

    private fun setCardToSave() {
        logger.logOrder("setCardToSave")
        cardId = transferInfo?.senderCardId ?: ""
        if (cardId.isNotBlank()) {
            var cardMask = transferInfo?.senderCardMask ?: ""
            // A mask of 16 or more characters becomes the card type, then " **** ", then its last
            // four characters; shorter masks are shown unchanged.
            if (cardMask.length >= 16) {
                cardMask =
                    "${getCardType(transferInfo?.senderCardMask ?: "")} **** ${cardMask.substring(cardMask.length - 4, cardMask.length)}"
            }
            this.cardMask.set(cardMask)
            // A null canSaveCard hides the option.
            showSavingCard.postValue(transferInfo?.canSaveCard ?: false)
        } else {
            this.cardMask.set("")
            showSavingCard.postValue(false)
        }
    }

    private fun handleErrorResult(errorType: String?) {
        logger.logOrder("handleErrorResult errorType = $errorType")
        // The elvis fallbacks replace only null, so an empty message stays empty instead of taking
        // the string resource.
        when (errorType) {
            "receiver",
            "add_receiver" -> {
                setErrorStatus(message ?: "", "OK")
            }

            "sender",
            "sender_empty" -> {
                setErrorStatus(
                    message ?: App.appContext.getString(R.string.error_transfer_reject_sender),
                    errorBtnTxt ?: App.appContext.getString(R.string.transfer_result_edit_profile_btn)
                )
            }

            "timeout",
            "support_chat",
            "unknown" -> {
                // A null or blank errorBtnTxt falls back to "OK".
                setErrorStatus(message ?: "", errorBtnTxt.let {
                    if (it.isNullOrBlank()) "OK" else it
                })
            }

            else -> {
                // Also reached when errorType is null.
                setErrorStatus(
                    message ?: App.appContext.getString(R.string.transfer_result_reject_info),
                    "OK"
                )
            }
        }
    }

    private fun setErrorStatus(errorInfo: String, okBtnText: String) {
        logger.logOrder("setErrorStatus")
        this.subtitle.postValue(errorInfo)
        continueBtnText.postValue(okBtnText)
    }

    private fun checkIfShouldAskForRate() {
        logger.logOrder("checkIfShouldAskForRate")
        // On error or cancel showRate keeps its previous value, false by default.
        askRate.execute {
            onComplete {
                showRate.postValue(it)
            }
            onError {
                handleError(it)
            }
            onCancel {

            }
        }
    }

    /**
     * Keeps buttonsEnabled in step with the base class state. disableControls below does the same.
     */
    override fun enableControls() {
        super.enableControls()
        buttonsEnabled.postValue(true)
    }

    override fun disableControls() {
        super.disableControls()
        buttonsEnabled.postValue(false)
    }

    companion object {
        const val ACTION_SAVE_CARD = "ACTION_SAVE_CARD"
    }
}
