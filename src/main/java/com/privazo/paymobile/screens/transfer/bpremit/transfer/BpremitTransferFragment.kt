/*
 * Hosts a WebView payment step and turns the URLs it visits into navigation to the result screen.
 * getArgs copies navigation arguments into an activity-scoped view model. It then either loads a
 * card payment URL directly or asks the view model for payment data, and the
 * createTransferComplete observer loads a callback URL or inline HTML once that flag turns true.
 * Every link the page follows goes through checkUrl. checkUrl sends PDF and "law" pages to an
 * external app and reads errorType, trxId, trackingNumber and status query parameters to pick the
 * result destination.
 */
package com.privazo.paymobile.screens.transfer.bpremit.transfer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FragmentBpremitTransferWebViewBinding
import com.privazo.paymobile.screens.common.TransferInfoProvider
import com.privazo.paymobile.utils.logger.Event
import kotlin.KotlinNullPointerException

class BpremitTransferFragment :
    ObservableFragment<BpremitTransferFragmentViewModel, FragmentBpremitTransferWebViewBinding>() {
    override val TAG = BpremitTransferFragment::class.java.simpleName

    override val fragmentDestinationId = R.id.bpremitTransferFragment

    /**
     * The provider is keyed on the activity, so one view model instance is shared across the
     * activity and outlives this fragment's view. The factory ignores modelClass and always builds
     * BpremitTransferFragmentViewModel, which is why the cast is unchecked.
     */
    override fun provideViewModel(): BpremitTransferFragmentViewModel =
            ViewModelProvider(
                    requireActivity(),
                    object : ViewModelProvider.Factory {
                        @Suppress("UNCHECKED_CAST")
                        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                                BpremitTransferFragmentViewModel() as VM
                    }).get(BpremitTransferFragmentViewModel::class.java)

    override fun provideLayoutId(): Int = R.layout.fragment_bpremit_transfer_web_view

    override fun provideSwitchableViews(): List<TextInputEditText> = listOf()

    override fun provideLifecycleOwner(): BaseMvvmFragment<BpremitTransferFragmentViewModel, FragmentBpremitTransferWebViewBinding> {
        return this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host activity must implement TransferInfoProvider and return non-null info,
        // otherwise the cast or the !! throws here.
        viewModel.bpremitTransferInfo =
                (activity as TransferInfoProvider).getBPRemitTransferInfo()!!
    }

    lateinit var bpRerun: String
    private var getFromArguments = false
    /**
     * Holds the transaction id from the latest URL that carried errorType or rerunAvailable=true;
     * handleResult passes it to the failure and success destinations.
     */
    private var trxId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model survives earlier visits, so its LiveData could still hold an old result
        // or a true flag; posting reset values keeps the new observers from acting on that stale
        // state.
        viewModel.navDirection.postValue(null)
        viewModel.createTransferComplete.postValue(false)
        viewModel.transferResult.postValue(null)
        viewModel.createTransferError.postValue(false)
        getFromArguments = false
        bpRerun = ""

        // The payment page needs JavaScript; the wide viewport with overview mode fits the page to
        // the screen, and the zoom controls let the user scale it.
        binding.bpremitTFWeb.settings.javaScriptEnabled = true
        binding.bpremitTFWeb.settings.builtInZoomControls = true
        binding.bpremitTFWeb.settings.useWideViewPort = true
        binding.bpremitTFWeb.settings.loadWithOverviewMode = true

        binding.bpremitTFWeb.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Controls are disabled before each programmatic load below and re-enabled only
                // when a page finishes.
                viewModel.enableControls()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                return doOnOverrideUrl(view, url)
            }

            override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
            ): Boolean {
                // With a null request the safe call yields null and toString() gives the string
                // "null", which checkUrl then treats as an ordinary URL.
                return doOnOverrideUrl(view, request?.url.toString())
            }

            // Returning true claims every navigation, so the WebView never follows a link on its
            // own. A page is shown only through the explicit loadUrl when checkUrl approves it,
            // and external, error and status URLs never render here.
            fun doOnOverrideUrl(webView: WebView?, url: String): Boolean {
                logger.logInfo("next url $url")

                if (checkUrl(url) && webView !== null) {
                    webView.loadUrl(url)
                }
                return true
            }
        }

        viewModel.createTransferError.observe(viewLifecycleOwner) {
            if (it)
                // createTransferErrorMsg must already hold a value whenever the error flag is
                // true, or the !! throws inside the observer.
                Toast.makeText(App.appContext, viewModel.createTransferErrorMsg.value!!.toString(), Toast.LENGTH_LONG).show()
        }

        viewModel.createTransferComplete.observe(viewLifecycleOwner) {
            if (it) {

                // callbackUrl takes priority over callbackData; if both are blank nothing is
                // loaded and the controls stay as they are.
                if (viewModel.callbackUrl.isNotBlank()) {
                    viewModel.disableControls()

                    binding.bpremitTFWeb.loadUrl(viewModel.callbackUrl)
                } else if (viewModel.callbackData.isNotBlank()) {
                    viewModel.disableControls()

                    // The callback HTML is rendered with no base URL and no history URL, so
                    // relative links in it have nothing to resolve against.
                    binding.bpremitTFWeb.loadDataWithBaseURL(
                            null,
                            viewModel.callbackData,
                            "text/html",
                            "en_US",
                            null
                    )
                }

            }
        }

        // Runs last so the WebView client and observers are in place before the first load starts.
        getArgs(arguments)
    }

    fun checkUrl(url: String): Boolean {
        logger.logOrder("checkUrl")

        try {
            // This is a substring test, so ".pdf" anywhere in the URL counts, including inside the
            // query string.
            if (url.contains(".pdf")) {
                logger.logInfo("checkUrl url is pdf")
                logger.logEvent(Event("checkUrl", "START_ACTIVITY_EVENT", "pdf viewer"))
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(browserIntent)
                return false
            } else if (Regex("law(\\?.*)?$").containsMatchIn(url)) {
                // Such pages are opened only in an external browser
                logger.logInfo("checkUrl url is browser only")
                logger.logEvent(Event("checkUrl", "START_ACTIVITY_EVENT", "url in browser only"))
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(browserIntent)
                return false
            }

            val uri = Uri.parse(url)
            // Cleared for each URL that stays in the app, so a trxId from an earlier page cannot
            // reach a later result.
            trxId = ""

            val errorType = uri.getQueryParameter("errorType") ?: ""
            // A non-blank errorType wins over any status parameter and always reports result value
            // "400".
            if (errorType.isNotBlank()) {
                trxId = uri.getQueryParameter("trxId") ?: ""

                val direction = BpremitTransferFragmentDirections
                        .actionBpremitTransferFragmentToBpremitResultFragment(
                                viewModel.treckingNumber,
                                trxId, false
                        )
                        .setResultValue("400")
                        .setErrorType(errorType)
                        .setPartnerType(viewModel.partnerType)
                viewModel.navigate(direction)
                return false
            } else {
                val rerunAvailable = uri.getQueryParameter("rerunAvailable")
                // Compared case-sensitively, so only the exact string "true" keeps trxId for a
                // plain URL.
                if (rerunAvailable == "true") {
                    trxId = uri.getQueryParameter("trxId") ?: ""
                }
            }

            // The tracking number is read before status handling, so handleResult sees a number
            // carried on the same URL.
            setTrackerId(uri)

            if (uri.getQueryParameter("status") != null) {
                // All values of repeated "status" keys are collected; handleResult chooses among
                // them.
                val result = uri.getQueryParameters("status")
                val cardId = uri.getQueryParameter("cardId") ?: ""
                val maskedPan = uri.getQueryParameter("maskedCard") ?: ""
                // A missing canSave gives false; per Uri rules, "false" or "0" also give false and
                // any other value gives true.
                val canSaveCard = uri.getBooleanQueryParameter("canSave", false)

                handleResult(result, cardId, maskedPan, canSaveCard)

                return false
            }
        } catch (e: IllegalStateException) {
            logger.logError(e, "checkUrl")
        } catch (e: KotlinNullPointerException) {
            logger.logError(e, "checkUrl")
        } catch (e: UnsupportedOperationException) {
            logger.logError(e, "checkUrl")
        } catch (e: ActivityNotFoundException) {
            logger.logError(e, "checkUrl")
        }

        return true
    }

    private fun handleResult(result: List<String>, cardId: String, maskedPan: String, canSaveCard: Boolean) {
        logger.logOrder("handleResult")
        logger.logInfo(
                "result ${result.joinToString()}, cardId $cardId, maskedPan $maskedPan, canSaveCard $canSaveCard"
        )

        // With several statuses, the last one that is "PROCESSING" in any case or parses as an
        // integer wins. For example, ["OK","PROCESSING","200"] gives "200", while ["OK","FAIL"]
        // gives "" and falls to the default branch.
        val status = when {
            result.isNullOrEmpty() -> ""
            result.size == 1 -> result[0]
            result.size > 1 -> {
                var lastStatus = ""
                result.forEach {
                    if (it.equals("PROCESSING", true) || it.toIntOrNull() != null)
                        lastStatus = it
                }

                lastStatus
            }
            else -> ""
        }

        // PROCESSING sends no trxId. "400" or FAIL sends trxId only. "200", OK or successful also
        // pass the card id, mask, JWT header and canSave flag. Any other status, including empty,
        // sends a null tracking number with result value "400". The numeric codes are compared
        // exactly, and the words ignore case.
        val direction = when {
            status.equals("PROCESSING", true) -> {
                BpremitTransferFragmentDirections.actionBpremitTransferFragmentToBpremitResultFragment(
                        viewModel.treckingNumber, "", false
                ).setPartnerType(viewModel.partnerType)
                        .setResultValue(status)
            }

            status == "400" || status.equals("FAIL", true) -> {
                BpremitTransferFragmentDirections.actionBpremitTransferFragmentToBpremitResultFragment(
                        viewModel.treckingNumber, trxId, false
                )
                        .setResultValue(status)
                        .setPartnerType(viewModel.partnerType)

            }
            status == "200" || status.equals("OK", true) -> {
                BpremitTransferFragmentDirections
                        .actionBpremitTransferFragmentToBpremitResultFragment(
                                viewModel.treckingNumber,
                                trxId, canSaveCard
                        )
                        .setCardId(cardId)
                        .setJwtHeader(viewModel.jwtHeader)
                        .setCardMask(maskedPan)
                        .setResultValue(status)
                        .setPartnerType(viewModel.partnerType)
            }
            status.equals("successful", true) -> {
                BpremitTransferFragmentDirections
                        .actionBpremitTransferFragmentToBpremitResultFragment(
                                viewModel.treckingNumber,
                                trxId, canSaveCard
                        )
                        .setCardId(cardId)
                        .setJwtHeader(viewModel.jwtHeader)
                        .setCardMask(maskedPan)
                        .setResultValue(status)
                        .setPartnerType(viewModel.partnerType)
            }
            else -> {
                BpremitTransferFragmentDirections
                        .actionBpremitTransferFragmentToBpremitResultFragment(null, "", false)
                        .setResultValue("400")
                        .setPartnerType(viewModel.partnerType)
            }
        }

        viewModel.navigate(direction)
    }

    private fun setTrackerId(url: Uri) {
        logger.logOrder("setTrackerId")

        val uri = Uri.parse(url.toString())

        // The stored tracking number is overwritten only when the parameter is present, so a value
        // from an earlier page is kept otherwise.
        if (uri.getQueryParameter("trackingNumber") != null) {
            val trackingNumber = uri.getQueryParameter("trackingNumber")
            viewModel.treckingNumber = trackingNumber ?: ""
        }
    }

    private fun getArgs(arguments: Bundle?) {
        logger.logOrder("getArgs")

        // With no arguments nothing is loaded and getPaymentData is not called, so the page stays
        // blank.
        if (arguments != null) {
            val args = BpremitTransferFragmentArgs.fromBundle(arguments)

            viewModel.partnerType = args.partnerType ?: ""
            viewModel.transferId = args.transferId ?: ""
            viewModel.payoutTypeWorkflow = args.payoutTypeWorkflow ?: ""
            viewModel.jwtHeader = args.jwtHeader ?: ""
            viewModel.gPayToken = args.gPayToken ?: ""
            viewModel.cardId = args.cardId
            val cardPaymentUrl = args.cardPaymentUrl ?: ""
            viewModel.payByCardUrl = cardPaymentUrl

            // A card payment URL is loaded straight away; without one, the view model is asked for
            // payment data instead.
            if (cardPaymentUrl.isNotBlank()) {
                viewModel.disableControls()
                binding.bpremitTFWeb.loadUrl(cardPaymentUrl)
            } else
                viewModel.getPaymentData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Only the createTransferComplete observers are removed here; the createTransferError
        // observer is dropped by LiveData when the view lifecycle reaches DESTROYED.
        viewModel.createTransferComplete.removeObservers(viewLifecycleOwner)
    }
}
