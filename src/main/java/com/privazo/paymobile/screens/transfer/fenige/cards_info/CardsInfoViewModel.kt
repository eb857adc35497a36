/*
 * Collects and validates the card details for a transfer: the receiver's card and, when the payout
 * type is CARD, the sender's card number, expiry and CVV. initiate copies data from transferInfo,
 * disables the controls and posts ACTION_GET_CARDS on requestAction. handleAfterAttestation takes
 * that action name back with an attestation string and runs getCardsInfo, which prefills any
 * masked cards the server returns. onClick validates with checkFields and posts
 * ACTION_CHECK_AND_SAVE_CARDS, which leads through the same route to checkCards. checkCards sends
 * the entered data, writes the results into transferInfo and posts "UPDATE_TRANSFER_INFO". The
 * shared flags senderDataEditable and receiverDataEditable decide which checks run, which fields
 * are sent and which inputs enableControls unlocks.
 */
package com.privazo.paymobile.screens.transfer.fenige.cards_info

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import by.esas.tools.checker.checks.CustomCheck
import by.esas.tools.checker.checks.LengthCheck
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.screens.transfer.fenige.FenigePayoutTypeEnum
import com.privazo.paymobile.screens.transfer.fenige.FenigeTransferInfo
import com.privazo.paymobile.utils.checks.ValueCheckingString
import com.privazo.paymobile.utils.getCardType
import com.privazo.paymobile.utils.isSuccessful
import com.privazo.paymobile.utils.luhnCheck
import java.util.Calendar

class CardsInfoViewModel : ObservableViewModel() {
    override val TAG = "CardsInfoViewModel"

    /**
     * Copied from transferInfo in initiate. Only CARD turns on the sender fields and checks; any
     * other value, null included, leaves the sender card out.
     */
    var payoutType: FenigePayoutTypeEnum? = null
    private val getCardsUC = App.getUseCaseContainer().getCardsInfoUC()
    val checkAndSaveCardsUC = App.getUseCaseContainer().getCheckAndSaveCardsUC()

    /**
     * Both flags start true. getCardsInfo sets them true when the server sends no mask, and the
     * sender flag false for a non-CARD payout. clearPrevData sets both false.
     */
    var receiverDataEditable = true
    var senderDataEditable = true
    /**
     * Filled from transferInfo in initiate and passed to both use cases.
     */
    var senderCardId = ""
    var receiverId = ""
    var receiverPan = ""
    var senderPan = ""

    // region receiver
    val receiverName = MutableLiveData("")
    val receiverCard = MutableLiveData("")
    val receiverCardError = MutableLiveData<String>()
    val receiverCardEditable = MutableLiveData(true)
    // endregion
    val showSenderCard = MutableLiveData(false)
    // region sender
    val senderCard = MutableLiveData("")
    val senderCardEditable = MutableLiveData(true)
    val senderCardError = MutableLiveData<String>()
    val senderDateEditable = MutableLiveData(true)
    val senderCardMonth = MutableLiveData("")
    val senderCardYear = MutableLiveData("")
    /**
     * Nullable so that null can clear the error. checkFields is the only method that sets it from
     * the expiry check.
     */
    val senderCardExpiryError = MutableLiveData<String?>(null)
    val senderCardCVV = MutableLiveData("")
    val senderCardCVVError = MutableLiveData<String>()
    val senderCvvEditable = MutableLiveData(true)
    // endregion

    val termsAccepted = MutableLiveData(false)
    val showTermsRequirement = MutableLiveData(false)
    val btnIsEnabled = MutableLiveData(true)

    var transferInfo: FenigeTransferInfo? = null

    init {
        useCases.addAll(
            listOf(
                getCardsUC,
                checkAndSaveCardsUC
            )
        )
    }

    /**
     * Kotlin runs property initializers in textual order, so these checks must stay below the
     * LiveData fields they wrap, or they would capture null. Each check writes its failure text
     * into the paired error LiveData.
     */
    private val senderNumCheck =
        ValueCheckingString(this.senderCard, this.senderCardError)
            .addCheck(
                LengthCheck(
                    16,
                    19,
                    R.string.error_card_length
                )
            )
            .addCheck(CustomCheck({ luhnCheck(it) }, R.string.error_lunh_check))

    /**
     * The CVV must be exactly 3 characters.
     */
    private val senderCVVCheck =
        ValueCheckingString(this.senderCardCVV, this.senderCardCVVError)
            .addCheck(LengthCheck(3, 3, R.string.error_cvv))

    private val receiverNumCheck =
        ValueCheckingString(this.receiverCard, this.receiverCardError)
            .addCheck(
                LengthCheck(
                    16,
                    19,
                    R.string.error_card_length
                )
            )
            .addCheck(CustomCheck({ luhnCheck(it) }, R.string.error_lunh_check))

    /**
     * These are posted on requestAction and compared again in handleAfterAttestation, so the two
     * sides must use the same strings.
     */
    companion object {
        const val ACTION_GET_CARDS = "ACTION_GET_CARDS"
        const val ACTION_CHECK_AND_SAVE_CARDS = "ACTION_CHECK_AND_SAVE_CARDS"
    }

    /**
     * The controls are disabled before validation. They come back on here only when validation
     * fails. On success they stay off until a use-case callback turns them back on.
     */
    fun onClick() {
        disableControls()
        if (checkFields()) {
            requestAction.postValue(ACTION_CHECK_AND_SAVE_CARDS)
        } else {
            Toast.makeText(
                App.getAppContext(),
                R.string.error_check_fields_message,
                Toast.LENGTH_LONG
            ).show()
            enableControls()
        }
    }

    /**
     * transferInfo must be set before this runs. If it is null, only ACTION_GET_CARDS is posted
     * and the name and IDs stay as they were.
     */
    fun initiate() {
        disableControls()
        transferInfo?.apply {
            // The labelled this is needed because transferInfo has properties with the same names.
            // Inside apply, a bare receiverId would refer to transferInfo's own field.
            this@CardsInfoViewModel.receiverName.postValue("$receiverName $receiverSurname")
            this@CardsInfoViewModel.receiverId = receiverId
            this@CardsInfoViewModel.senderCardId = senderCardId
            this@CardsInfoViewModel.payoutType = payoutType
            showSenderCard.postValue(payoutType == FenigePayoutTypeEnum.CARD)
        }
        requestAction.postValue(ACTION_GET_CARDS)
    }

    /**
     * Any other action name, such as "UPDATE_TRANSFER_INFO", is ignored.
     */
    fun handleAfterAttestation(action: String, attestation: String) {
        if (action == ACTION_GET_CARDS) {
            getCardsInfo(attestation)
        } else if (action == ACTION_CHECK_AND_SAVE_CARDS) {
            checkCards(attestation)
        }
    }

    /**
     * Every check in the list runs without stopping at the first failure, so all field errors
     * appear at once. The sender number and expiry are checked only when sender data is editable,
     * but the CVV is checked for every CARD payout.
     */
    private fun checkFields(): Boolean {
        var result = true
        var senderCheckMonth = false
        val list: ArrayList<ValueCheckingString> =
            arrayListOf()
        if (payoutType == FenigePayoutTypeEnum.CARD) {
            list.add(senderCVVCheck)
            if (senderDataEditable) {
                list.add(senderNumCheck)
                senderCheckMonth = true
            }
        }

        // This reads the current value of the LiveData, not the receiverDataEditable flag.
        if (receiverCardEditable.value == true) {
            list.add(receiverNumCheck)
        }

        for (field in list) {
            val fieldCheck = field.checkField(true)
            if (!fieldCheck) {
                result = false
            }
        }
        if (senderCheckMonth) {
            // Calendar.MONTH is zero-based, card expiry months start at 1
            val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // A missing or non-numeric year, or a missing, non-numeric or out-of-range month, is
            // rejected. For example, if it is now month 6, an expiry month of 5 in the current
            // year is expired, but 6 is not.
            val expMonth = senderCardMonth.value?.toIntOrNull() ?: 0
            val expYear = senderCardYear.value?.toIntOrNull() ?: 0

            // expYear is compared as a full year, so a two-digit value such as 27 counts as
            // earlier than any four-digit current year and is rejected. A month of 13 is rejected
            // whatever the year.
            val expired =
                expMonth !in 1..12 || expYear < currentYear || (expYear == currentYear && expMonth < currentMonth)
            if (expired) {
                senderCardExpiryError.postValue(App.getAppContext().getString(R.string.error_expiry))
            } else {
                senderCardExpiryError.postValue(null)
            }
            result = result && !expired
        }

        // The terms are checked after the fields so that field errors still show. Unaccepted terms
        // fail the whole check even when every field is valid.
        if (termsAccepted.value != true) {
            showTermsRequirement.postValue(true)
            return false
        } else {
            showTermsRequirement.postValue(false)
        }
        return result
    }

    /**
     * The transfer ID falls back to an empty string when transferInfo or its ID is missing.
     */
    private fun getCardsInfo(attestation: String) {
        getCardsUC.jwt = transferInfo?.jwt
        getCardsUC.senderCardId = senderCardId
        getCardsUC.receiverId = receiverId
        getCardsUC.transferId = transferInfo?.transferId ?: ""
        getCardsUC.attestation = attestation
        getCardsUC.execute {
            onComplete { cardsInfo ->
                if (cardsInfo.receiverCard?.cardMasked.isNullOrBlank()) {
                    receiverDataEditable = true
                } else {
                    transferInfo?.receiverMaskedCard =
                        cardsInfo.receiverCard?.cardMasked ?: ""
                    receiverCard.postValue(cardsInfo.receiverCard?.cardMasked ?: "")
                }
                if (payoutType == FenigePayoutTypeEnum.CARD) {
                    if (cardsInfo.senderCard == null || cardsInfo.senderCard?.mask.isNullOrBlank()) {
                        senderDataEditable = true
                    } else {
                        cardsInfo.senderCard?.apply {
                            transferInfo?.senderCardMask = mask ?: ""
                            this@CardsInfoViewModel.senderCard.postValue(mask ?: "")
                            // expiry date comes as "yy/MM"
                            this@CardsInfoViewModel.senderCardYear.postValue("20" + ((expDate ?: "").split("/").getOrNull(0) ?: ""))
                            this@CardsInfoViewModel.senderCardMonth.postValue((expDate ?: "").split("/").getOrNull(1) ?: "")
                            transferInfo?.senderCardPartner =
                                getCardType(mask, providerType)
                        }
                    }
                } else {
                    // The sender flag is set false so that enableControls keeps the sender inputs
                    // locked.
                    showSenderCard.postValue(false)
                    senderDataEditable = false
                }
                // This runs after the flags are updated, so the editable states match the
                // response.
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

    /**
     * The CVV is sent for every CARD payout. The PAN, expiry and save request for the sender are
     * sent only when the user typed the sender card. The save flags are only ever set to true
     * here.
     */
    private fun checkCards(attestation: String) {
        checkAndSaveCardsUC.directionId = transferInfo?.directionId ?: ""
        checkAndSaveCardsUC.jwt = transferInfo?.jwt
        checkAndSaveCardsUC.payoutType = payoutType
        if (payoutType == FenigePayoutTypeEnum.CARD) {
            checkAndSaveCardsUC.senderCardId = senderCardId
            checkAndSaveCardsUC.senderCvv = senderCardCVV.value ?: ""
            if (senderDataEditable) {
                checkAndSaveCardsUC.saveSenderCard = true
                checkAndSaveCardsUC.senderPan = senderCard.value ?: ""
                checkAndSaveCardsUC.expMonth = senderCardMonth.value ?: ""
                checkAndSaveCardsUC.expYear = senderCardYear.value ?: ""
            }
        }
        checkAndSaveCardsUC.receiverId = receiverId
        if (receiverDataEditable) {
            checkAndSaveCardsUC.saveReceiverCard = true
            checkAndSaveCardsUC.receiverPan = receiverCard.value ?: ""
        }
        checkAndSaveCardsUC.attestation = attestation

        checkAndSaveCardsUC.execute {
            onComplete { response ->
                if (payoutType == FenigePayoutTypeEnum.CARD) {
                    // transferInfo is updated only when the user typed the card and isSuccessful
                    // accepts the returned status.
                    if (senderDataEditable && response.senderResult?.status?.let { isSuccessful(it) } == true) {
                        transferInfo?.senderCardId = response.senderResult?.cardId ?: ""
                        transferInfo?.senderCardMask = response.senderResult?.maskedCard ?: ""
                        transferInfo?.senderCardPartner =
                            getCardType(
                                response.senderResult?.maskedCard,
                                response.senderResult?.partnerType
                            )
                    }
                    // The CVV is stored on transferInfo for every CARD payout, whatever the
                    // result.
                    transferInfo?.senderCardCvv = senderCardCVV.value ?: ""
                }
                if (receiverDataEditable) {
                    // This is gated on receiverResult.success, but the mask is taken from a
                    // different object, receiverSaveResult.
                    response.receiverResult?.let {
                        if (it.success == true) {
                            transferInfo?.receiverMaskedCard =
                                response.receiverSaveResult?.cardMasked ?: ""
                        }
                    }
                }
                // This name is not handled by handleAfterAttestation, so it goes only to
                // requestAction observers. The controls stay disabled.
                requestAction.postValue("UPDATE_TRANSFER_INFO")
            }
            onError { handleError(it) }
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    fun navigateNext() {
        navigate(
            CardsInfoFragmentDirections.actionCardsInfoFragmentToFenigeTotalFragment()
        )
    }

    /**
     * Every input and the button are switched off, whatever the flags are.
     */
    override fun disableControls() {
        super.disableControls()
        btnIsEnabled.postValue(false)
        senderCardEditable.postValue(false)
        senderDateEditable.postValue(false)
        senderCvvEditable.postValue(false)
        receiverCardEditable.postValue(false)
    }

    /**
     * The card and date inputs follow the flags, but the CVV input is always switched back on.
     */
    override fun enableControls() {
        super.enableControls()
        btnIsEnabled.postValue(true)
        senderCardEditable.postValue(senderDataEditable)
        senderDateEditable.postValue(senderDataEditable)
        senderCvvEditable.postValue(true)
        receiverCardEditable.postValue(receiverDataEditable)
    }

    /**
     * Most fields use setValue, which LiveData requires on the main thread; receiverCardEditable
     * is posted instead. The flags end up false, and only getCardsInfo sets them true again, when
     * no mask comes back.
     */
    fun clearPrevData() {
        receiverName.value = ""
        receiverId = ""
        receiverCard.value = ""
        receiverCardError.value = ""
        receiverPan = ""
        receiverCardEditable.postValue(false)

        senderCardId = ""
        senderPan = ""
        senderCard.value = ""
        senderCardMonth.value = ""
        senderCardYear.value = ""
        senderCardCVV.value = ""
        senderCardCVVError.value = ""
        senderCardExpiryError.value = ""
        senderCardError.value = ""
        senderCardEditable.value = false

        senderDateEditable.value = false
        senderCvvEditable.value = false
        senderDataEditable = false
        receiverDataEditable = false
    }
}
