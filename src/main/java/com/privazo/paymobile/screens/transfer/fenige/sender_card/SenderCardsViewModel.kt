/*
 * Drives a sender-payment screen where the user picks a saved card, a new card or BLIK for a
 * transfer. createTransfer copies transferInfo into the transfer use case and stores the returned
 * transfer id, jwt and availability flags. It then loads saved cards through getCards only when
 * the response reports card payment as available. Each payment choice writes into transferInfo and
 * posts "UPDATE_TRANSFER_INFO" on requestAction. Card deletion starts from a confirmation dialog
 * whose action string handleAfterAttestation later parses, and it reuses the jwt from
 * createTransfer.
 */
package com.privazo.paymobile.screens.transfer.fenige.sender_card

import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.toCard
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.dialogs.MessageDialog
import com.privazo.paymobile.screens.transfer.cards_recycler.SenderCardAdapter
import com.privazo.paymobile.screens.transfer.fenige.FenigePayoutTypeEnum
import com.privazo.paymobile.screens.transfer.fenige.FenigeTransferInfo
import com.privazo.paymobile.utils.logger.Event

class SenderCardsViewModel : ObservableViewModel() {

    override val TAG: String = "SenderCardsViewModel"

    companion object {
        /**
         * Joined to a card id with a colon to build the dialog's positive action, then matched
         * with contains and stripped in handleAfterAttestation.
         */
        const val ACTION_DELETE_CARD = "ACTION_DELETE_CARD"
    }

    private val getCardsUC = App.useCaseContainer.senderCardsInfoUC
    private val createTransfer = App.useCaseContainer.createFenigeTransferUC
    private val updateCardUC = App.useCaseContainer.updateSenderCardUC

    /**
     * Must be set before createTransfer. While it is null every ?. write is skipped, and the use
     * cases receive empty strings and 0.0.
     */
    var transferInfo: FenigeTransferInfo? = null

    val hasSavedCards = MutableLiveData(false)
    val isCardAvailable = MutableLiveData(false)
    val isBlikAvailable = MutableLiveData(false)
    /**
     * Follows enableControls and disableControls through postValue, so a read of value sees the
     * change only after the main thread applies it.
     */
    val btnEnabled = MutableLiveData(false)


    init {
        useCases.add(getCardsUC)
        useCases.add(createTransfer)
        useCases.add(updateCardUC)
    }

    override fun enableControls() {
        super<ObservableViewModel>.enableControls()
        btnEnabled.postValue(true)
    }

    override fun disableControls() {
        super<ObservableViewModel>.disableControls()
        btnEnabled.postValue(false)
    }

    val adapter = SenderCardAdapter(
        onClick = { card ->
            if (btnEnabled.value == true) {
                disableControls()
                logger.logEvent(Event("SenderCardAdapter onClick"))
                // Choosing a saved card sets canSaveCard to false, overriding the value that
                // getCards took from newCardCanBeAdded.
                transferInfo?.canSaveCard = false
                transferInfo?.senderCardId = card.id
                transferInfo?.payoutType = FenigePayoutTypeEnum.CARD
                requestAction.postValue("UPDATE_TRANSFER_INFO")
            }
        },
        onDeleteClick = { cardId, mask ->
            if (btnEnabled.value == true) {
                logger.logEvent(Event("SenderCardAdapter onDeleteClick"))
                showDeleteCardDialog(cardId, mask)
            }
        }
    )

    fun onNewCardClick() {
        // Clears any earlier card choice and selects card payout; canSaveCard keeps whatever
        // getCards set.
        transferInfo?.senderCardId = ""
        transferInfo?.payoutType = FenigePayoutTypeEnum.CARD
        requestAction.postValue("UPDATE_TRANSFER_INFO")
    }

    // The dialog action has the form "ACTION_DELETE_CARD:<cardId>"
    fun handleAfterAttestation(action: String, attestation: String) {
        when {
            // For "ACTION_DELETE_CARD:42", replace leaves "42" as the card id. Any action without
            // the prefix is ignored.
            action.contains(ACTION_DELETE_CARD) -> deleteCard(
                action.replace("$ACTION_DELETE_CARD:", ""),
                attestation
            )
            else -> {}
        }
    }

    fun createTransfer() {
        disableControls()
        // Mutates the shared use case instance. Missing transferInfo fields fall back to "" or
        // 0.0.
        createTransfer.let {
            it.directionId = transferInfo?.directionId ?: ""
            it.destAmount = transferInfo?.receiverAmount ?: 0.0
            it.destCurr = transferInfo?.receiverCurrency ?: ""
            it.sendAmount = transferInfo?.senderAmount ?: 0.0
            it.sendCurr = transferInfo?.senderCurrency ?: ""
            it.senderCountry = transferInfo?.senderCountry ?: ""
            it.receiverId = transferInfo?.receiverId ?: ""
            it.execute {
                onComplete { response ->
                    transferInfo?.transferId = response.transferId
                    transferInfo?.jwt = response.jwt
                    transferInfo?.fenigeCardAvailable = response.fenigeCardAvailable ?: false
                    transferInfo?.fenigeBlikAvailable = response.fenigeBlikAvailable ?: false

                    // A null availability flag counts as false, both in transferInfo and in the
                    // posted values.
                    isCardAvailable.postValue(response.fenigeCardAvailable ?: false)
                    isBlikAvailable.postValue(response.fenigeBlikAvailable ?: false)
                    // Only the card branch loads cards. In that branch getCards re-enables
                    // controls, while the else branch empties the list and re-enables them itself.
                    if (response.fenigeCardAvailable == true) {
                        getCards()
                    } else {
                        adapter.cleanItems()
                        adapter.notifyDataSetChanged()
                        hasSavedCards.postValue(false)
                        enableControls()
                    }
                }
                onError { error ->
                    handleError(error)
                }
                onCancel {
                    logger.logError(it)
                    enableControls()
                }
            }
        }
    }

    fun getCards() {
        disableControls()
        // Uses the jwt saved by createTransfer's response; before that response arrives, an empty
        // string is sent.
        getCardsUC.jwt = transferInfo?.jwt ?: ""
        getCardsUC.execute {
            onComplete { result ->
                transferInfo?.canSaveCard = result.newCardCanBeAdded
                adapter.cleanItems()
                // A null cards list becomes an empty one, and hasSavedCards is false for both null
                // and empty.
                adapter.addItems(result.cards?.map { rs -> rs.toCard() } ?: listOf())
                adapter.notifyDataSetChanged()
                hasSavedCards.postValue(!result.cards.isNullOrEmpty())
                enableControls()
            }
            onError {
                handleError(it)
            }
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    private fun showDeleteCardDialog(cardId: String, mask: String) {
        logger.logOrder("showDeleteCardDialog")
        val dialog = MessageDialog()
        dialog.setTitle(R.string.remove_card_title)
        dialog.setMessage(R.string.remove_card_message)
        dialog.setSubMessage(mask)
        dialog.setPositiveButton(
            R.string.remove_card_remove_btn,
            "$ACTION_DELETE_CARD:$cardId"
        )
        dialog.setNegativeButton(R.string.remove_card_skip_btn)
        showDialog(dialog)
    }

    private fun deleteCard(cardId: String, attestation: String) {
        disableControls()
        updateCardUC.cardId = cardId
        updateCardUC.jwt = transferInfo?.jwt ?: ""
        // With makeVisible set to false, the card is updated on the server rather than deleted
        // through a separate call.
        updateCardUC.makeVisible = false
        updateCardUC.attestation = attestation
        updateCardUC.execute {
            onComplete {
                // Removes the card locally only after the server call succeeds, matching by id. If
                // no item matches, the list stays as it is, but controls are still re-enabled.
                val card = adapter.itemList.firstOrNull { card -> card.id == cardId }
                if (card != null) {
                    adapter.itemList.remove(card)
                    adapter.notifyDataSetChanged()
                    hasSavedCards.postValue(adapter.itemList.isNotEmpty())
                }
                enableControls()
            }
            onError {
                handleError(it)
            }
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    fun onBlikClick() {
        logger.logEvent(Event("onBlikClick"))
        disableControls()
        // Only payoutType changes; senderCardId keeps any earlier value.
        transferInfo?.payoutType = FenigePayoutTypeEnum.BLIK
        requestAction.postValue("UPDATE_TRANSFER_INFO")
    }

    fun navigateNext() {
        navigate(SenderCardsFragmentDirections.actionSenderCardsFragmentToCardsInfoFragment())
    }
}
