/*
 * A view model for a transfer summary screen. It fills display fields from a summary response and
 * then runs pre-authorization and sending of the transfer through three use cases.
 * handleAfterAttestation takes an action name and an attestation string and dispatches to
 * prepareSummary, preAuthRequest or sendTransfer, while the view model posts those action names
 * and its update signals on requestAction. transferInfo is shared state: summary, authorization
 * and send results write into it, and posts of "UPDATE_TRANSFER_INFO" or
 * "UPDATE_TRANSFER_INFO_ONLY" follow those writes. noErrors, set by the summary step, decides
 * whether buttons come back on and whether Continue goes any further.
 */
package com.privazo.paymobile.screens.transfer.fenige.total

import android.widget.Toast.LENGTH_LONG
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.fenige.summary.SummaryRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.AuthorizationRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.InitializeRs
import com.privazo.paymobile.base.binding.BaseViewModel
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.screens.transfer.fenige.FenigePayoutTypeEnum
import com.privazo.paymobile.screens.transfer.fenige.FenigeTransferInfo
import com.privazo.paymobile.utils.getTimeZoneInMinutes
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.makeFirstUpper
import com.privazo.paymobile.utils.toFormattedString
import java.util.Locale

class FenigeTotalVM: ObservableViewModel() {

    companion object {
        const val ACTION_SUMMARY = "ACTION_SUMMARY"
        const val ACTION_AUTHORIZATION = "ACTION_AUTHORIZATION"
        const val ACTION_SEND_TRANSFER = "ACTION_SEND_TRANSFER"

        /**
         * Matches digits optionally followed by a dot and one or two digits, so "102.5" and
         * "102.50" pass while "0.30000000000000004" or "1.0E7" do not; the empty string also
         * matches.
         */
        const val amountRegex = "[0-9]*(\\.[0-9][0-9]?)?"
    }

    override val TAG: String = FenigeTotalVM::class.java.simpleName

    var screenHeight: Int = 0
    var screenWidth: Int = 0

    private val getSummaryUC = App.useCaseContainer.getSummaryUC
    private val preAuthUC = App.useCaseContainer.preAuthUC
    private val sendTransferUC = App.useCaseContainer.sendTransferUC

    /**
     * False after a failed or cancelled summary; enableControls then keeps the buttons off and
     * onContinueClick stops after disabling.
     */
    var noErrors: Boolean = true

    /**
     * When null, the requests send empty ids and every write into it is skipped.
     */
    var transferInfo: FenigeTransferInfo? = null

    var total: String = ""
    var country: String = ""
    var currency: String = ""

    /**
     * Copied from the pre-auth result and later passed to the web screen; stays false if pre-auth
     * never completed.
     */
    var variantIsOne: Boolean = false

    val finish = MutableLiveData(false)
    val btnsEnabled = MutableLiveData(true)

    val rate = ObservableField("")
    val amountWithCurr = ObservableField("")
    val feeWithCurrency = ObservableField("")
    val receiverAmountWithCurr = ObservableField("")
    val senderFio = ObservableField("")
    val receiverFio = ObservableField("")
    val receiverCard = ObservableField("")
    val senderInitials = ObservableField("")
    val senderCard = ObservableField("")
    val receiverInitials = ObservableField("")
    val fastTitle = ObservableField(App.appContext.resources.getString(R.string.transfer_total_delivery_info))

    init {
        useCases.addAll(listOf(getSummaryUC, preAuthUC, sendTransferUC))
    }

    override fun disableControls() {
        super.disableControls()
        // postValue applies the change asynchronously, so the call works from any thread.
        btnsEnabled.postValue(false)

    }

    override fun enableControls() {
        super.enableControls()
        // Buttons come back only when the last summary request succeeded.
        btnsEnabled.postValue(noErrors)
    }

    /**
     * An action name other than the three constants is ignored.
     */
    fun handleAfterAttestation(action: String, attestation: String) {
        when (action) {
            ACTION_SUMMARY -> {
                prepareSummary(attestation)
            }
            ACTION_AUTHORIZATION -> {
                preAuthRequest(attestation)
            }
            ACTION_SEND_TRANSFER -> {
                sendTransfer(attestation)
            }
        }
    }

    /**
     * Does nothing while transferInfo is null.
     */
    fun setInfoFromTransferInfo() {
        transferInfo?.apply {
            senderFio.set(getFio(this.profileFirstName, this.profileLastName))
            senderInitials.set(getInitials(this.profileFirstName, this.profileLastName))
            senderCard.set(this.senderCardMask)
            receiverFio.set(getFio(this.receiverName, this.receiverSurname))
            receiverInitials.set(getInitials(this.receiverName, this.receiverSurname))
            receiverCard.set(this.receiverMaskedCard)
        }
    }

    fun prepareSummary(attestation: String) {
        logger.logOrder("prepareSummary")
        getSummaryUC.transferId = transferInfo?.transferId ?: ""
        getSummaryUC.receiverId = transferInfo?.receiverId ?: ""
        getSummaryUC.senderCardId = transferInfo?.senderCardId ?: ""
        getSummaryUC.payoutType = transferInfo?.payoutType
        getSummaryUC.attestation = attestation
        // Success clears the error flag before enabling controls; on cancel controls are
        // re-enabled but the buttons stay off because noErrors is false.
        getSummaryUC.execute {
            onComplete {
                setInfo(it)
                noErrors = true
                enableControls()
            }
            onError {
                noErrors = false
                handleError(it)
            }
            onCancel {
                noErrors = false
                logger.logError(it)
                enableControls()
            }
        }
    }

    /**
     * Currency codes are upper-cased, missing amounts show as 0.0 formatted, and the fee string is
     * shown as received, defaulting to "0.00".
     */
    internal fun setInfo(data: SummaryRs) {
        logger.logOrder("setInfo")
        val feeCurr = data.feeCurrency?.currencyCode?.uppercase(Locale.getDefault()) ?: ""
        val senderCurrency = data.senderCurrency?.currencyCode?.uppercase(Locale.getDefault()) ?: ""
        val receiverCurrency = data.receiverCurrency?.currencyCode?.uppercase(Locale.getDefault()) ?: ""
        fastTitle.set(AppPreferences.deliveryTime)
        setTotal(data)
        currency = senderCurrency
        amountWithCurr.set("${(data.senderAmount ?: 0.0).toFormattedString()} $senderCurrency")
        receiverAmountWithCurr.set("${(data.receiverAmount ?: 0.0).toFormattedString()} $receiverCurrency")
        feeWithCurrency.set("${data.fee ?: "0.00"} $feeCurr")
        rate.set(data.exchangeRate ?: "")

        // The fee is parsed back into transferInfo; text that is not a number is stored as 0.0.
        transferInfo?.fee = (data.fee ?: "0.00").toDoubleOrNull() ?: 0.0
        transferInfo?.feeCurr = data.feeCurrency?.currencyCode ?: ""

        requestAction.postValue("UPDATE_TRANSFER_INFO_ONLY")
    }

    private fun setTotal(data: SummaryRs) {
        logger.logOrder("setTotal")
        logger.logInfo("senderAmount ${data.senderAmount} fee ${data.fee}")
        // For example, senderAmount 100.0 and fee "2.5" give 102.5, whose toString "102.5" matches
        // the pattern; 0.1 plus "0.2" gives 0.30000000000000004, which fails and is reformatted
        // with toFormattedString.
        val totalAmount = (data.senderAmount ?: 0.0) + ((data.fee ?: "0.00").toDoubleOrNull() ?: 0.0)
        logger.logInfo("totalAmount $totalAmount")
        total = totalAmount.toString()
        logger.logInfo("total $total")
        if (!total.matches(amountRegex.toRegex())) {
            total = totalAmount.toFormattedString()
            logger.logInfo("total not matches $amountRegex changed to $total")
        }
    }

    fun onContinueClick() {
        logger.logEvent(Event("onContinueClick"))
        // Controls are disabled before the check, so with noErrors false the screen is left with
        // buttons off.
        disableControls()
        if (noErrors)
            // BLIK payouts skip pre-authorization and go straight to sending.
            if (transferInfo?.payoutType == FenigePayoutTypeEnum.BLIK)
                requestAction.postValue(ACTION_SEND_TRANSFER)
            else
                requestAction.postValue(ACTION_AUTHORIZATION)
    }

    private fun preAuthRequest(attestation: String) {
        logger.logOrder("preAuthRequest")

        preAuthUC.transferId = transferInfo?.transferId ?: ""
        preAuthUC.senderCardId = transferInfo?.senderCardId ?: ""
        preAuthUC.screenHeight = screenHeight
        preAuthUC.screenWidth = screenWidth
        preAuthUC.timezone = getTimeZoneInMinutes().toString()
        preAuthUC.attestation = attestation
        preAuthUC.execute {
            onComplete {
                variantIsOne = it.variantIsOne
                // Variant one reads authOne, otherwise authTwo.
                if (it.variantIsOne)
                    handleFlowOne(it.authOne!!)
                else
                    handleFlowTwo(it.authTwo!!)
            }
            onError {
                // The lambda is the follow-up action; in handleToastWay it runs after the message
                // unless a logout is required, and it opens the result screen with the success
                // flag false.
                handleError(it) {
                    navigate(FenigeTotalFragmentDirections.actionFenigeTotalFragmentToFenigeResultFragment(it.code, it.message, false))
                }
            }
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    /**
     * Stores the form and the md and pareq values from the first variant.
     */
    internal fun handleFlowOne(authOne: InitializeRs) {
        transferInfo?.formOne = authOne.formBase64
        transferInfo?.md = authOne.md
        transferInfo?.pareq = authOne.pareq
        requestAction.postValue("UPDATE_TRANSFER_INFO")
    }

    internal fun handleFlowTwo(info: AuthorizationRs) {
        // A blank challenge form means no challenge step is needed, so the transfer is sent at
        // once; otherwise the form is stored and an update is posted.
        if (info.challengeHtmlForm.isNullOrBlank()) {
            requestAction.postValue(ACTION_SEND_TRANSFER)
        } else {
            transferInfo?.apply {
                challengeHtmlForm = info.challengeHtmlForm
            }
            requestAction.postValue("UPDATE_TRANSFER_INFO")
        }
    }

    private fun sendTransfer(attestation: String) {

        sendTransferUC.transferId = transferInfo?.transferId ?: ""
        // A missing payout type is sent as CARD.
        sendTransferUC.payoutType = transferInfo?.payoutType ?: FenigePayoutTypeEnum.CARD
        sendTransferUC.attestation = attestation
        sendTransferUC.execute {
            onComplete {
                // BLIK returns a web page that is stored for the screen; other payout types open
                // the result screen with the server status and the success flag true.
                if (transferInfo?.payoutType == FenigePayoutTypeEnum.BLIK) {
                    transferInfo?.webPage = it.webPage
                    requestAction.postValue("UPDATE_TRANSFER_INFO")
                } else {
                    navigate(FenigeTotalFragmentDirections.actionFenigeTotalFragmentToFenigeResultFragment(it.status, it.statusDescription, true))
                }
            }
            // Send errors bypass handleError and open the result screen directly with the error
            // code and message.
            onError {
                logger.logError(it)
                navigate(FenigeTotalFragmentDirections.actionFenigeTotalFragmentToFenigeResultFragment(it.code, it.message, false))
            }
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    fun navigateToWeb() {
        // The flag tells the web screen which authorization variant was received.
        val fragment = FenigeTotalFragmentDirections.actionFenigeTotalFragmentToWebSecureFragment()
                .setIsVariant1(variantIsOne)
        navigate(fragment)
    }

    /**
     * A missing or blank part becomes a space, so ("anna", null) yields "A " and (null, null)
     * yields two spaces.
     */
    private fun getInitials(name: String?, surname: String?): String {
        return (if (name.isNullOrBlank()) " " else name).substring(0, 1).uppercase(Locale.getDefault()) +
                (if (surname.isNullOrBlank()) " " else surname).substring(0, 1).uppercase(Locale.getDefault())
    }

    /**
     * Null parts become empty strings, so a missing surname leaves a trailing space after the
     * first name.
     */
    private fun getFio(name: String?, surname: String?): String {
        return "${makeFirstUpper(name ?: "")} ${makeFirstUpper(surname ?: "")}"
    }

    override fun handleToastWay(result: BaseViewModel.ErrorResult, doOnDialogOK: () -> Unit) {
        logger.logOrder("handleToastWay")
        // Both branches show the message; the logout branch posts logOut and never runs
        // doOnDialogOK.
        if (result.needToLogOut) {
            logger.showMessage(result.message, LENGTH_LONG)
            logOut.postValue(true)
        } else {
            logger.showMessage(result.message, LENGTH_LONG)
            doOnDialogOK()
        }
    }
}
