/*
 * Runs a screen where the user enters, or confirms a saved, sender card and pays a transfer with
 * it. getPaymentData loads payment data and, when senderCardId is set, getSenderCardInfo fills the
 * card number and expiry and locks them. onClick validates the fields and posts
 * ACTION_CHECK_AND_SAVE_CARD through requestAction. checkAndSaveCard then saves the card and calls
 * makePayment, which sends the CVV and browser data and navigates on with the returned redirect
 * URL. Each request reads jwt, transferId, partnerType and senderCardId, so these must be set
 * first, and disableControls and enableControls lock and unlock the form around each request.
 */
package com.privazo.paymobile.screens.transfer.bpremit.fill_sender_card

import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import by.esas.tools.checker.checks.CustomCheck
import by.esas.tools.checker.checks.LengthCheck

import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.bpremit.BrowserRq
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.utils.getTimeZoneInMinutes
import com.privazo.paymobile.utils.luhnCheck
import com.privazo.paymobile.utils.checks.ValueCheckingString

import java.util.Calendar
import java.util.Locale

class BPFillSenderCardVM: ObservableViewModel() {

    /**
     * Sent in the browser data by makePayment; they stay 0 unless the view sets them.
     */
    var screenHeight = 0
    var screenWidth = 0

    override val TAG = "BPFillSenderCardVM"

    val saveAndCheckSenderCard = App.useCaseContainer.saveAndCheckSenderCard()
    private val getSenderCardInfo = App.useCaseContainer.getSenderCardUC()
    private val payByCard = App.useCaseContainer.payByCardUseCase()
    private val getPaymentDataUC = App.useCaseContainer.getPaymentDataUC()

    var partnerType: String = ""
    var senderCardId = ""
    var transferId = ""
    var jwt = ""
    /**
     * Becomes false once a saved card is loaded; then enableControls keeps number and expiry
     * locked and onClick checks only the CVV.
     */
    var senderDataEditable = true

    val card = MutableLiveData<String>("")
    val cardEditable = MutableLiveData<Boolean>(true)
    val cardError = MutableLiveData<String>()

    val dateEditable = MutableLiveData<Boolean>(true)
    val cardMonth = MutableLiveData<String>("")
    val cardYear = MutableLiveData<String>("")
    val cardExpiryError = MutableLiveData<String?>(null)

    val cardCVV = MutableLiveData<String>("")
    val cardCVVError = MutableLiveData<String>()
    val cvvEditable = MutableLiveData<Boolean>(true)

    val btnIsEnabled = MutableLiveData<Boolean>(true)


    /**
     * Writes its message into cardError; the number must be 16 to 19 characters and pass
     * luhnCheck.
     */
    private val numCheck = ValueCheckingString(card, cardError)
            .addCheck(LengthCheck(16, 19, R.string.error_card_length))
            .addCheck(CustomCheck({ number -> luhnCheck(number) }, R.string.error_lunh_check))

    /**
     * The CVV must be exactly 3 characters.
     */
    private val cvvCheck = ValueCheckingString(cardCVV, cardCVVError)
            .addCheck(LengthCheck(3, 3, R.string.error_cvv))

    /**
     * postValue lets this run off the main thread; the values are applied later on the main
     * thread.
     */
    override fun disableControls() {
        super.disableControls()
        btnIsEnabled.postValue(false)
        cardEditable.postValue(false)
        dateEditable.postValue(false)
        cvvEditable.postValue(false)
    }

    override fun enableControls() {
        super.enableControls()
        btnIsEnabled.postValue(true)
        // Number and expiry unlock only in editable mode, while the CVV always unlocks because it
        // is entered on every payment.
        cardEditable.postValue(senderDataEditable)
        dateEditable.postValue(senderDataEditable)
        cvvEditable.postValue(true)
    }

    fun getPaymentData() {
        logger.logOrder("getPaymentData")
        this.disableControls()
        getPaymentDataUC.jwtHeader = jwt
        getPaymentDataUC.partnerType = partnerType
        getPaymentDataUC.transferId = transferId
        getPaymentDataUC.cardId = senderCardId
        getPaymentDataUC.execute {

            this.onComplete {
                logger.logInfo("getPaymentDataUC ${it.message}")
                // With a saved card id the controls stay disabled until getSenderCardInfo has
                // filled the fields.
                if (senderCardId.length > 0) getSenderCardInfo() else enableControls()
            }

            this.onError {
                handleError(it)
            }

            this.onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    fun onClick() {
        disableControls()
        // Full checks in editable mode, CVV only otherwise; on success the controls stay disabled
        // while the save and payment run.
        if (if (senderDataEditable) checkFields() else checkCvv())
            requestAction.postValue(ACTION_CHECK_AND_SAVE_CARD)
        else {
            Toast.makeText(App.appContext, R.string.error_check_fields_message, Toast.LENGTH_LONG).show()
            enableControls()
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun clearPrevData() {
        this.card.value = ""
        this.cardEditable.value = true
        this.cardError.value = ""
        this.dateEditable.value = true
        this.cardMonth.value = ""
        this.cardYear.value = ""
        this.cardExpiryError.value = ""
        this.cardCVV.value = ""
        this.cardCVVError.value = ""
        this.cvvEditable.value = true
        this.btnIsEnabled.value = true
    }

    fun getSenderCardInfo() {
        this.getSenderCardInfo.cardId = senderCardId
        this.getSenderCardInfo.jwt = jwt
        this.getSenderCardInfo.execute {

            this.onComplete {
                logger.logInfo("getSenderCardInfoUC ${it.statusDescription}")
                card.value = it.mask ?: ""
                // The first part is read as the year and the second as the month, so "27/05" gives
                // year "2027" and month "05"; a missing part becomes empty, leaving the year as
                // just "20".
                val expDate = it.expDate.split("/");
                cardYear.postValue("20" + (expDate.getOrNull(0) ?: ""))
                cardMonth.postValue(expDate.getOrNull(1) ?: "")
                // Set before enableControls so that call keeps number and expiry locked.
                senderDataEditable = false
                enableControls()

            }

            this.onError {
                handleError(it)
            }

            this.onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    fun checkAndSaveCard(attestation: String) {
        saveAndCheckSenderCard.attestation = attestation
        // Null field values are sent as empty strings.
        saveAndCheckSenderCard.senderPan = card.value ?: ""
        saveAndCheckSenderCard.expMonth = cardMonth.value ?: ""
        saveAndCheckSenderCard.expYear = cardYear.value ?: ""
        saveAndCheckSenderCard.jwt = jwt
        saveAndCheckSenderCard.execute {
            this.onComplete {
                // Payment starts only after the card is saved and checked, reusing the same
                // attestation.
                makePayment(attestation)
            }

            this.onError {
                handleError(it)
            }

            this.onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    fun makePayment(attestation: String?) {
        disableControls()
        // Upper-cases the stored locale and maps "UK" to "UA", so "uk" becomes "UA" and "en"
        // becomes "EN".
        val locale = AppPreferences.getLocale().uppercase(Locale.ROOT).replace("UK", "UA")
        // Colour depth is always sent as 24.
        val browserRq = BrowserRq(colorDepth = 24, screenHeight = screenHeight,
                screenWidth = screenWidth, timeZone = getTimeZoneInMinutes(), language = locale)
        payByCard.transferId = transferId
        payByCard.secureCode = cardCVV.value ?: ""
        payByCard.attestation = attestation ?: ""
        payByCard.jwt = jwt
        payByCard.browserData = browserRq
        payByCard.execute {
            this.onComplete {
                logger.logInfo("payByCard redirectUrl=${it.redirectUrl}")
                // A null redirect URL is passed on as an empty string.
                navigateToRedirectUrl(it.redirectUrl ?: "")
            }

            this.onError {
                handleError(it)
            }

            this.onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    /**
     * Returns false if the number, the CVV or the expiry is invalid, and sets the error of each
     * failing field.
     */
    private fun checkFields(): Boolean {
        var result = true
        // every check runs so that all field errors are shown
        listOf(numCheck, cvvCheck).forEach {
            result = it.checkField(true) && result
        }

        val cal = Calendar.getInstance()
        // Calendar.MONTH is zero-based, card months start at 1
        val nowMonth = cal.get(Calendar.MONTH) + 1
        val nowYear = cal.get(Calendar.YEAR)
        // A month or year that does not parse, or a month outside 1 to 12, fails the expiry check
        // below.
        val month = cardMonth.value?.toIntOrNull()
        val year = cardYear.value?.toIntOrNull()

        // A card that expires in the current year fails when its month is earlier than the current
        // month and passes when it is the current month; any earlier year fails.
        if (month == null || year == null || month !in 1..12 ||
                year < nowYear || year == nowYear && month < nowMonth) {
            cardExpiryError.postValue(App.appContext.getString(R.string.error_expiry))
            result = false
        } else
            cardExpiryError.postValue(null)

        return result
    }

    private fun checkCvv(): Boolean {
        // Only the CVV is checked, since number and expiry came from the saved card and are
        // locked.
        return cvvCheck.checkField(true)
    }

    fun navigateToRedirectUrl(url: String) {
        logger.logOrder("navigate to Transfer Fragment")
        // Passes partnerType, transferId, the redirect URL and the jwt to the transfer screen.
        val action = BPFillSenderCardFragmentDirections
            .actionBpFillSenderCardFragmentToBpremitTransferFragment(partnerType, transferId)
            .setCardPaymentUrl(url)
            .setJwtHeader(jwt)

        navigate(action)
    }

    companion object {
        /**
         * Posted by onClick once the fields pass their checks.
         */
        const val ACTION_CHECK_AND_SAVE_CARD = "ACTION_CHECK_AND_SAVE_CARD"
    }
}
