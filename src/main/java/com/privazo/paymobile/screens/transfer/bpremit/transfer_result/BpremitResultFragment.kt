/*
 * Shows the final status of a BPREMIT transfer and decides where the user goes next. On view
 * creation it resets the view model, copies the navigation arguments into it with getArgs, and
 * then lets handleResult pick a success, processing or reject layout from the result string. The
 * view model is scoped to the host activity, so its fields and LiveData outlive this fragment's
 * view, and several values are reset first for that reason. When the view model's finish LiveData
 * turns true, the observer either opens the rating screen or restarts MainActivity as a fresh
 * task. Successful results also send analytics to PlatformWrapper, the local logger and AppsFlyer.
 */
package com.privazo.paymobile.screens.transfer.bpremit.transfer_result

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FragmentBpremitResultTransferBinding
import com.privazo.paymobile.screens.common.TransferInfoProvider
import com.privazo.paymobile.screens.old_arch.MainActivity
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.logger.work.setupSendLogsWork
import com.privazo.paymobile.utils.platform.PlatformWrapper
import java.util.HashMap

/**
 * Also a LifecycleObserver, but no lifecycle callbacks are declared here; the behaviour comes from
 * the ObservableFragment overrides below.
 */
class BpremitResultFragment :
    ObservableFragment<BpremitResultViewModel, FragmentBpremitResultTransferBinding>(), LifecycleObserver {

    override val TAG = "BpremitResultFragment"

    override val fragmentDestinationId: Int
        get() = R.id.bpremitResultFragment

    /**
     * The provider is owned by requireActivity(), so every fragment of the same activity shares
     * one BpremitResultViewModel, and it survives this fragment's view. The factory ignores
     * modelClass and always builds this one type, so the unchecked cast only holds for this get
     * call.
     */
    override fun provideViewModel() = (ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = BpremitResultViewModel() as VM
    })).get(BpremitResultViewModel::class.java)

    /**
     * This screen has no text inputs, so nothing is handed to the base class to switch.
     */
    override fun provideSwitchableViews(): List<TextInputEditText> = emptyList()

    override fun provideLifecycleOwner() = this
    override fun provideLayoutId(): Int = R.layout.fragment_bpremit_result_transfer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before getArgs, so these resets cannot overwrite values taken from the arguments.
        viewModel.apply {
            // Controls stay disabled until one of handleResult's branches calls enableControls.
            disableControls()
            showRate.value = false
            // The host activity must implement TransferInfoProvider; any other host makes this
            // cast throw ClassCastException.
            bpremitTransferInfo = (activity as TransferInfoProvider).getBPRemitTransferInfo()
            // The lambda captures this fragment; onDestroyView swaps it for a no-op so the
            // activity-scoped view model stops holding it.
            getAttestation = { action -> getAttestation("ATTESTATION_ACTION", action, true) }

            // Resetting finish keeps a true value left in the shared view model from firing the
            // observer below as soon as it is attached.
            finish.value = false
            saveCard.postValue(true)
        }
        // Must come before handleResult, which reads result, trackingID, errorType, description
        // and trxId from the view model.
        getArgs(arguments)

        binding.resultPaymentMapBtn.setOnClickListener {
            logger.logEvent(Event("on Cash pickup locations click"))
            logger.logEvent(Event("Cash pickup locations", "START_ACTIVITY_EVENT", "https://cashpickup.example/"))
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://cashpickup.example/")))
        }

        // Only a true value does anything, so the reset to false above and any null emission are
        // ignored.
        viewModel.finish.observe(viewLifecycleOwner) { isOkPressed ->
            if (isOkPressed == true) {
                logger.logOrder("finish Observer true")

                // showRate starts false and can change only after checkIfShouldAskForRate runs in
                // the success or processing branch. When it is true, the rate-stars destination is
                // opened instead of leaving the activity.
                if (viewModel.showRate.value == true) {
                    PlatformWrapper.logEvent("app_rating_screen", Bundle())
                    logger.logEvent(Event("app_rating_screen", "ANALYTICS_EVENT"))
                    val action =
                        BpremitResultFragmentDirections.actionBpremitResultFragmentToRateStarsFragment(false)
                    viewModel.navigate(action)
                } else {
                    logger.logEvent(Event("finish Observer", "START_ACTIVITY_EVENT", "MainActivity"))

                    // NEW_TASK together with CLEAR_TASK removes the current back stack, so
                    // MainActivity becomes the only activity left. The finish call below then
                    // closes this one as well.
                    startActivity(
                        Intent(activity, MainActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    setupSendLogsWork(requireContext())
                    activity?.finish()
                }
            }
        }
        // Each change to showRate is copied into the host activity's intent as SHOW_RATE. Nothing
        // is written if the fragment has no activity.
        viewModel.showRate.observe(viewLifecycleOwner) { showRate ->
            activity?.intent?.apply {
                putExtra("SHOW_RATE", showRate)
            }
        }

        // If arguments were null, getArgs changes nothing and the result left in the shared view
        // model is used.
        handleResult(viewModel.result)
        setupSendLogsWork(requireContext())
    }

    override fun onDestroyView() {
        // Cleared before super so the view model drops its reference to this fragment while the
        // view is being torn down.
        viewModel.getAttestation = {}
        super.onDestroyView()
    }

    override fun doOnAttestationResult(action: String?, jws: String?) {
        // A null attestation token is passed on as an empty string.
        viewModel.saveCard(jws ?: "")
    }

    override fun provideAttestCase() = "BPREMIT_RESULT_SAVE_CARD"

    /**
     * The first matching branch wins. "200" must match exactly, while "OK" and "successful" ignore
     * case, so "ok" counts as success. "PROCESSING" is case-sensitive, so "processing" and a null
     * result both fall into the reject branch.
     */
    private fun handleResult(result: String?) {
        logger.logOrder("handleResult $result")
        // Hidden by default; only the processing branch can show the Google Pay row again.
        viewModel.showGPay.postValue(false)
        when {
            result.equals("200") ||
                    result.equals("OK", ignoreCase = true) ||
                    result.equals("successful", ignoreCase = true) -> {
                viewModel.resultTxt.postValue(App.appContext.getString(R.string.transfer_result_success_title))
                binding.fBpResultImage.setImageResource(R.drawable.ic_status_success)
                viewModel.title.postValue(App.appContext.getString(R.string.transfer_result_success_subtitle))
                viewModel.showCancelBtn.postValue(false)
                // Cash workflows ("Cash", "CASH", ...) skip the subtitle and handleSuccessResult,
                // so the tracking-id view keeps its layout visibility.
                if (viewModel.bpremitTransferInfo?.workflow?.equals("cash", true) == true) {
                    viewModel.continueBtnText.postValue(App.appContext.getString(R.string.transfer_result_cash_finish_btn))
                    viewModel.isCash.postValue(true)
                } else {
                    viewModel.continueBtnText.postValue(App.appContext.getString(R.string.common_ok))
                    viewModel.subtitle.postValue(App.appContext.getString(R.string.transfer_result_success_info))
                    handleSuccessResult()
                    viewModel.isCash.postValue(false)
                }
                // On success the continue button ends the flow and never offers a repeat.
                viewModel.currContinueAction = "ACTION_FINISH"
                // Only this branch sends the completion analytics; the processing and reject
                // branches do not.
                logCompletedEvents()

                viewModel.checkIfShouldAskForRate()
                viewModel.enableControls()
            }

            result == "PROCESSING" -> {
                binding.fBpResultImage.setImageResource(R.drawable.ic_status_processing)
                viewModel.resultTxt.postValue(App.appContext.getString(R.string.transfer_result_processing_title))
                viewModel.gPayTitle.postValue(App.appContext.getString(R.string.payment_method_plate) + ": Google Pay")
                // Google Pay is shown only for partnerType exactly "GOOGLE_FFPG".
                viewModel.showGPay.postValue(viewModel.partnerType == "GOOGLE_FFPG")
                viewModel.title.postValue(App.appContext.getString(R.string.transfer_result_processing_info))
                viewModel.subtitle.postValue(App.appContext.getString(R.string.transfer_result_processing_subtitle))
                viewModel.isCash.postValue(false)
                viewModel.continueBtnText.postValue("OK")
                viewModel.showCancelBtn.postValue(false)
                viewModel.currContinueAction = "ACTION_FINISH"
                handleSuccessResult()
                viewModel.checkIfShouldAskForRate()
                viewModel.enableControls()
            }
            else -> {
                viewModel.resultTxt.postValue(App.appContext.getString(R.string.transfer_result_reject_title))
                viewModel.isCash.postValue(false)
                binding.fBpResultImage.setImageResource(R.drawable.ic_status_error)
                viewModel.title.postValue(App.appContext.getString(R.string.transfer_result_reject_subtitle))
                // On a reject the tracking id is always hidden, whatever getArgs stored.
                binding.resultTxtTrakingId.visibility = View.INVISIBLE
                handleErrorResult(viewModel.errorType)
                PlatformWrapper.logEvent("bp_debit_reject", Bundle().apply {
                    putString("ST", "Reject BPREMIT transaction")
                })
                logger.logEvent(Event("bp_debit_reject", "ANALYTICS_EVENT"))

                viewModel.enableControls()
            }
        }
    }

    /**
     * A null, empty or whitespace tracking id hides the view. Otherwise the label and id are
     * joined by a space, so "AB12" becomes the label followed by " AB12".
     */
    private fun handleSuccessResult() {
        logger.logOrder("handleSuccessResult")
        if (viewModel.trackingID.isNullOrBlank()) {
            binding.resultTxtTrakingId.visibility = View.INVISIBLE
        } else {
            binding.resultTxtTrakingId.text =
                App.appContext.getString(R.string.transfer_result_cash_tracking_id_label) + " " + viewModel.trackingID
            binding.resultTxtTrakingId.visibility = View.VISIBLE
        }
    }

    /**
     * Only this method picks the subtitle, the button text and whether a repeat is offered. A null
     * or unlisted errorType goes to the else branch.
     */
    private fun handleErrorResult(errorType: String?) {
        logger.logOrder("handleErrorResult errorType = $errorType")
        when (errorType) {
            "add_receiver",
            "receiver" -> {
                // The description is used as it is, so an empty description leaves an empty
                // subtitle; a repeat is still allowed.
                setErrorStatus(viewModel.description ?: "", "OK", true)
            }

            "sender",
            "sender_empty" -> {
                // ifEmpty turns the "" stored by getArgs into null, so either missing value falls
                // back to a string resource.
                setErrorStatus(
                    viewModel.description?.ifEmpty { null } ?: App.appContext.getString(R.string.error_transfer_reject_sender),
                    viewModel.errorBtnTxt?.ifEmpty { null } ?: App.appContext.getString(R.string.transfer_result_edit_profile_btn),
                    true
                )
            }

            "unknown",
            "timeout",
            "support_chat" -> {
                // These types never offer a repeat, and a blank button text, including
                // all-whitespace text, becomes "OK".
                setErrorStatus(
                    viewModel.description ?: "",
                    viewModel.errorBtnTxt?.ifBlank { "OK" } ?: "OK",
                    false
                )
            }

            else -> {
                // Repeating is only offered when there is a transaction to repeat
                setErrorStatus(
                    viewModel.description?.ifEmpty { null } ?: App.appContext.getString(R.string.transfer_result_reject_info),
                    if (viewModel.trxId.isNotBlank()) App.appContext.getString(R.string.transfer_result_repeat_btn) else "OK",
                    viewModel.trxId.isNotBlank()
                )
            }
        }
    }

    /**
     * canRepeat controls two things together: the continue action (ACTION_REPEAT or ACTION_FINISH)
     * and whether the cancel button is shown.
     */
    private fun setErrorStatus(errorInfo: String, okBtnText: String, canRepeat: Boolean) {
        logger.logOrder("setErrorStatus")
        viewModel.currContinueAction = if (canRepeat) "ACTION_REPEAT" else "ACTION_FINISH"
        viewModel.subtitle.postValue(errorInfo)
        viewModel.continueBtnText.postValue(okBtnText)
        viewModel.showCancelBtn.postValue(canRepeat)
    }


    /**
     * Does nothing when the bundle is null. Nullable arguments are stored as "" so the ifEmpty
     * fallbacks in handleErrorResult apply to them.
     */
    private fun getArgs(args: Bundle?) {
        logger.logOrder("getArgs")
        args?.let {
            val resultArgs = BpremitResultFragmentArgs.fromBundle(it)
            viewModel.partnerType = resultArgs.partnerType
            viewModel.setCardToSave(resultArgs.canSaveCard, resultArgs.cardId, resultArgs.cardMask)
            viewModel.result = resultArgs.resultValue
            viewModel.trxId = resultArgs.trxId
            viewModel.jwtHeader = resultArgs.jwtHeader ?: ""
            viewModel.errorType = resultArgs.errorType
            viewModel.trackingID = resultArgs.treckingNumber
            viewModel.description = resultArgs.statusDiscription ?: ""
            viewModel.errorBtnTxt = resultArgs.errorBtnText ?: ""
            // jwtHeader is logged only as a blank check, never as its value.
            logger.logInfo(
                "partnerType = ${resultArgs.partnerType}, " +
                        "canSaveCard = ${resultArgs.canSaveCard}, " +
                        "cardId = ${resultArgs.cardId}, " +
                        "cardMask = ${resultArgs.cardMask}, " +
                        "resultValue = ${resultArgs.resultValue}, " +
                        "trxId = ${resultArgs.trxId}, " +
                        "jwtHeader empty ${resultArgs.jwtHeader.isNullOrBlank()}, " +
                        "errorType = ${resultArgs.errorType}, " +
                        "treckingNumber = ${resultArgs.treckingNumber}, " +
                        "statusDiscription = ${resultArgs.statusDiscription}, " +
                        "errorBtnText = ${resultArgs.errorBtnText}, "
            )
        }
    }


    private fun logCompletedEvents() {
        // One bundle is reused for all three PlatformWrapper events below, so they carry the same
        // fixed commission, currency and basket values.
        val bundle = Bundle().apply {
            putString("ST", "Successful BPREMIT transaction")
            PlatformWrapper.putCommissionValue(this, 2.00)
            PlatformWrapper.putCurrencyValue(this, "PLN")
            putString("basket_completed", "BP_WAY")
        }
        PlatformWrapper.logEvent("bp_debit_completed", bundle)
        logger.logEvent(
            Event(
                "bp_debit_completed",
                "ANALYTICS_EVENT",
                "BP_WAY"
            )
        )
        PlatformWrapper.logEvent("debit_completed", bundle)
        logger.logEvent(
            Event(
                "debit_completed",
                "ANALYTICS_EVENT",
                "BP_WAY"
            )
        )
        PlatformWrapper.logEvent("basket_completed", bundle)
        logger.logEvent(
            Event(
                "basket_completed",
                "ANALYTICS_EVENT",
                "BP_WAY"
            )
        )
        val eventValue: MutableMap<String, Any> = HashMap()

        // Sender currency and amount come from the transfer info set in onViewCreated; when that
        // is null they are sent as empty strings.
        eventValue[AFInAppEventParameterName.CURRENCY] = viewModel.bpremitTransferInfo?.senderCurrency ?: ""
        eventValue[AFInAppEventParameterName.REVENUE] = viewModel.bpremitTransferInfo?.senderAmount ?: ""
        eventValue[AFInAppEventParameterName.PRICE] = viewModel.bpremitTransferInfo?.senderAmount ?: ""
        // An empty trxId is replaced by "no_TRX_D" so the ORDER_ID parameter always has a value.
        eventValue[AFInAppEventParameterName.ORDER_ID] = viewModel.trxId.let { if (it.isEmpty()) "no_TRX_D" else it }
        eventValue[AFInAppEventParameterName.QUANTITY] = MainActivity.EVENT_PARAMETR_QUANT
        eventValue[AFInAppEventParameterName.CONTENT_ID] = MainActivity.EVENT_PARAMETR_CONTENT
        eventValue[AFInAppEventParameterName.CONTENT_TYPE] = MainActivity.EVENT_PARAMETR_CONTENT_TYPE

        // requireActivity throws if the fragment is detached. The listener below only logs the
        // outcome, and a failed send is not retried.
        AppsFlyerLib.getInstance().logEvent(
            requireActivity(),
            "basket_completed", eventValue,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    logger.logEvent(Event("basket_completed", "APPSFLYER_EVENT", "onSuccess"))

                }

                override fun onError(i: Int, s: String) {
                    logger.logEvent(Event("basket_completed", "APPSFLYER_EVENT", "onError " + s))
                }
            })
    }

}
