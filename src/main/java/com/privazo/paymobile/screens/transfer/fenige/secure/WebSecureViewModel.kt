/*
 * Decides the outcome of the secure web step and runs the calls that follow it. checkUrl looks for
 * a query parameter chosen by payout type and isVariant1. It then either navigates to the result
 * screen or posts an action through requestAction for the fragment to attest.
 * handleAfterAttestation sends ACTION_FINALIZE to finalize, which chains into sendTransfer on
 * success, and ACTION_SEND_TRANSFER straight to sendTransfer. Each use case gets transferId and
 * attestation set before execute.
 */
package com.privazo.paymobile.screens.transfer.fenige.secure

import android.net.Uri
import com.privazo.paymobile.App
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.screens.transfer.fenige.FenigePayoutTypeEnum
import com.privazo.paymobile.screens.transfer.fenige.FenigeTransferInfo

class WebSecureViewModel : ObservableViewModel() {

    override val TAG = WebSecureViewModel::class.java.simpleName

    var isVariant1 = false
    var transferInfo: FenigeTransferInfo? = null

    private val sendTransferUC = App.useCaseContainer.sendTransferUC
    private var finalize = App.useCaseContainer.finalizeUC

    init {
        // Both use cases are added to the inherited useCases list.
        useCases.addAll(listOf(sendTransferUC, finalize))
    }

    fun handleAfterAttestation(action: String, attestation: String) {
        when (action) {
            ACTION_FINALIZE -> finalize(attestation)
            ACTION_SEND_TRANSFER -> sendTransfer(attestation)
        }
    }

    // Returns true if the result query parameter is missing or blank, otherwise handles the result and returns false
    fun checkUrl(url: String): Boolean {
        logger.logInfo(url)

        // Example: a non-BLIK transfer with isVariant1 true looks for enrolledStatus. A URL with
        // enrolledStatus=Y posts ACTION_FINALIZE, enrolledStatus=N opens a failed result, and an
        // empty enrolledStatus returns true, so the page loads.
        val resultParam = when {
            transferInfo?.payoutType == FenigePayoutTypeEnum.BLIK -> "transactionStatus"
            isVariant1 -> "enrolledStatus"
            else -> "challengeResult"
        }

        val challengeResult = Uri
            .parse(url)
            .getQueryParameter(resultParam) ?: return true

        if (challengeResult.isBlank()) {
            return true
        } else {
            if (transferInfo?.payoutType == FenigePayoutTypeEnum.BLIK) {
                // Only the exact value authorized counts as success. The result screen gets code 0
                // and an empty message.
                navigate(WebSecureFragmentDirections.actionWebSecureFragmentToFenigeResultFragment(0, "", challengeResult == "authorized"))
            } else if (challengeResult == "Y") {
                // Posting an action, instead of calling the use case directly, lets the fragment
                // obtain an attestation first.
                requestAction.postValue(if (isVariant1) ACTION_FINALIZE else ACTION_SEND_TRANSFER)
            } else {
                navigate(WebSecureFragmentDirections.actionWebSecureFragmentToFenigeResultFragment(0, "", false))
            }
        }
        return false
    }

    private fun finalize(attestation: String) {
        disableControls()
        // Here finalize is the use case property, not this method.
        finalize.transferId = transferInfo?.transferId ?: ""
        finalize.attestation = attestation
        finalize.execute {
            // A successful finalize chains into sendTransfer with the same attestation, so both
            // actions end in the same send step.
            onComplete { sendTransfer(attestation) }
            onError {
                logger.logError(it)
                navigate(WebSecureFragmentDirections.actionWebSecureFragmentToFenigeResultFragment(it.code, it.message, false))
            }
            onCancel {
                logger.logError(it)
                // Cancellation keeps the user on this screen with controls usable again, while
                // errors leave for the failed result screen.
                enableControls()
            }
        }
    }

    fun sendTransfer(attestation: String) {
        disableControls()
        sendTransferUC.transferId = transferInfo?.transferId ?: ""
        sendTransferUC.attestation = attestation
        sendTransferUC.execute {
            onComplete {
                // On success the result screen shows the status and description returned by the
                // use case.
                navigate(WebSecureFragmentDirections.actionWebSecureFragmentToFenigeResultFragment(it.status, it.statusDescription, true))
            }
            onError {
                logger.logError(it)
                navigate(WebSecureFragmentDirections.actionWebSecureFragmentToFenigeResultFragment(it.code, it.message, false))
            }
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    companion object {
        /**
         * These strings link checkUrl's requestAction, the fragment's handleAction and
         * handleAfterAttestation, so all three must use the same values.
         */
        const val ACTION_FINALIZE = "ACTION_FINALIZE"
        const val ACTION_SEND_TRANSFER = "ACTION_SEND_TRANSFER"
    }
}
