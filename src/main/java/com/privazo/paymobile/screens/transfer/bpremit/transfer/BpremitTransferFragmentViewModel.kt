/*
 * Fetches payment data for a remittance transfer and turns the result into one callback URL that
 * the screen observes. Callers set jwtHeader, partnerType, transferId, cardId and gPayToken before
 * calling getPaymentData, because they are copied into the use case only at that moment. The
 * disableControls and enableControls overrides drive transferProgress around the request.
 */
package com.privazo.paymobile.screens.transfer.bpremit.transfer

import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.screens.transfer.bpremit.BPRemitTransferInfo

class BpremitTransferFragmentViewModel : ObservableViewModel() {

    override val TAG = "BpremitTransferFragmentViewModel"

    var cardId: String? = null
    var gPayToken: String? = null
    var bpremitTransferInfo: BPRemitTransferInfo? = null

    private val getPaymentDataUC = App.useCaseContainer.getPaymentDataUC()

    var payByCardUrl = ""

    var transferId = ""

    var partnerType = ""

    var callbackUrl = ""
    var callbackData = ""
    var payoutTypeWorkflow = ""

    var jwtHeader = ""

    var treckingNumber = ""

    val createTransferError = MutableLiveData(false)
    val createTransferErrorMsg = MutableLiveData("ERROR AC DENIED")
    val createTransferComplete = MutableLiveData(false)

    val transferResult = MutableLiveData("")

    val transferProgress = MutableLiveData(false)

    fun getPaymentData() {
        logger.logOrder("getPaymentData")
        disableControls()

        // Writes onto one shared use-case instance, so a field changed after this point does not
        // reach the running request.
        getPaymentDataUC.jwtHeader = jwtHeader
        getPaymentDataUC.partnerType = partnerType
        getPaymentDataUC.transferId = transferId
        getPaymentDataUC.cardId = cardId
        getPaymentDataUC.gPayToken = gPayToken

        getPaymentDataUC.execute {
            onComplete {
                // Cleared on every success; nothing in this class sets it afterwards.
                callbackData = ""

                logger.logInfo("partnerType == $partnerType" )
                // Pick the payment link matching the partner type, falling back to the generic link
                val link = when {
                    // A partner branch applies only when its own link is non-blank; for example,
                    // "SOFORT" with a blank sofortLink falls through to the generic it.link, and
                    // then to "" if that is blank too.
                    partnerType == "TPAY_BLIK" && !it.blikLink.isNullOrBlank() -> it.blikLink
                    partnerType == "BLIK_FFPG" && !it.blikFfpgLink.isNullOrBlank() -> it.blikFfpgLink
                    partnerType == "BLUEMEDIA_FFPG" && !it.link.isNullOrBlank() -> it.link
                    partnerType == "CHECKOUT" && !it.checkoutLink.isNullOrBlank() -> it.checkoutLink
                    partnerType == "TRANSACT365" && !it.transactLink.isNullOrBlank() -> it.transactLink
                    partnerType == "SOFORT" && !it.sofortLink.isNullOrBlank() -> it.sofortLink
                    partnerType == "FFPG" && !it.ffpgLink.isNullOrBlank() -> it.ffpgLink
                    !it.link.isNullOrBlank() -> it.link
                    else -> ""
                }

                callbackUrl = link
                // Posts false when no link was found, so observers must read the value rather than
                // treat any emission as success.
                createTransferComplete.postValue(
                    callbackUrl.isNotBlank()
                )

                enableControls()
            }

            onError {
                handleError(it)
            }

            // Cancellation only logs and re-enables controls; createTransferComplete is not
            // posted.
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    override fun enableControls() {
        super.enableControls()
        // postValue may be called off the main thread, and observers receive the update later on
        // the main thread.
        transferProgress.postValue(false)
    }

    override fun disableControls() {
        super.disableControls()
        transferProgress.postValue(true)
    }

}
