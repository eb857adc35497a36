/*
 * Shows a transfer's HTML form in a WebView and watches each navigation for a result parameter.
 * onViewCreated puts the transfer info and the isVariant1 argument into the view model, then sets
 * up the WebView and its client, and finally loads the form. Each navigation goes to the view
 * model's checkUrl. When checkUrl posts an action, handleAction requests an attestation for the
 * transfer, and doOnAttestationResult passes it back to finalize or send the transfer. Controls
 * are disabled while a page loads and enabled again when it finishes.
 */
package com.privazo.paymobile.screens.transfer.fenige.secure

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FFenigeWebSecureBinding
import com.privazo.paymobile.screens.transfer.fenige.FenigePayoutTypeEnum
import com.privazo.paymobile.screens.transfer.fenige.FenigeTransferInfo
import com.privazo.paymobile.screens.transfer.fenige.TransferInfoProvider

class WebSecureFragment : ObservableFragment<WebSecureViewModel, FFenigeWebSecureBinding>() {

    override val TAG = WebSecureFragment::class.java.simpleName

    override val fragmentDestinationId = R.id.webSecureFragment

    override fun provideViewModel(): WebSecureViewModel {
        // The factory builds the view model with no arguments, and ViewModelProvider keeps the
        // same instance for this fragment across configuration changes.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return WebSecureViewModel() as T
            }
        })[WebSecureViewModel::class.java]
    }

    override fun provideSwitchableViews() = emptyList<TextInputEditText>()
    override fun provideLifecycleOwner(): BaseMvvmFragment<WebSecureViewModel, FFenigeWebSecureBinding> = this
    override fun provideLayoutId() = R.layout.f_fenige_web_secure

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Controls stay disabled until the WebView client reports that a page has finished.
        viewModel.disableControls()

        // Transfer info comes from the hosting activity's intent extras, not from the fragment
        // arguments. It must be in the view model before any navigation reaches checkUrl, which
        // reads its payout type.
        val transferInfo = TransferInfoProvider.provideTransferInfo(activity?.intent?.extras)
        viewModel.transferInfo = transferInfo
        // Must run before loadWebForm, which reads isVariant1 to choose the form.
        getArgs(arguments)
        binding.fFenigeWebSecureWeb.settings.apply {
            javaScriptEnabled = true
            builtInZoomControls = true
            useWideViewPort = true
            loadWithOverviewMode = true
            if (transferInfo.payoutType == FenigePayoutTypeEnum.BLIK) {
                domStorageEnabled = true
            }
        }
        setupWebClient()
        loadWebForm(transferInfo)
    }

    private fun setupWebClient() {
        // Every intercepted navigation disables controls, and every finished page enables them
        // again.
        binding.fFenigeWebSecureWeb.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                logger.logDevE("onPageFinished url=$url")
                viewModel.enableControls()
            }

            @Deprecated("Deprecated in Java", ReplaceWith("shouldOverrideUrlLoading(WebView, WebResourceRequest)"))
            override fun shouldOverrideUrlLoading(view: WebView?, url: String) = doOnOverrideUrl(view, url)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?)
                = doOnOverrideUrl(view, request?.url.toString())

            // The WebView keeps loading only while the URL carries no result parameter
            fun doOnOverrideUrl(view: WebView?, url: String): Boolean {
                logger.logDevE("doOnOverrideUrl url=$url")
                viewModel.disableControls()
                // Returning true cancels the navigation. When checkUrl finds a result it returns
                // false, so the WebView never loads the result URL itself.
                return !viewModel.checkUrl(url)
            }
        }
    }

    private fun loadWebForm(transferInfo: FenigeTransferInfo) {
        binding.fFenigeWebSecureWeb.settings.defaultTextEncodingName = "utf-8"
        // A BLIK payout uses webPage. Otherwise isVariant1 picks formOne over challengeHtmlForm. A
        // missing field loads an empty page.
        val data = if (transferInfo.payoutType == FenigePayoutTypeEnum.BLIK) {
            transferInfo.webPage ?: ""
        } else {
            if (viewModel.isVariant1) {
                transferInfo.formOne ?: ""
            } else {
                transferInfo.challengeHtmlForm ?: ""
            }
        }
        // With the base64 encoding argument, WebView decodes data as base64, so these fields must
        // hold base64-encoded HTML.
        binding.fFenigeWebSecureWeb.loadData(data, "text/html; charset=utf-8", "base64")
    }

    private fun getArgs(arguments: Bundle?) {
        arguments?.let {
            // Without arguments, isVariant1 keeps its default of false.
            val args = WebSecureFragmentArgs.fromBundle(it)
            viewModel.isVariant1 = args.isVariant1
        }
    }

    override fun handleAction(action: String) {
        when (action) {
            // Both actions come from checkUrl through requestAction. Each one first requests an
            // attestation for the transfer id, using an empty id if transferInfo is missing.
            WebSecureViewModel.ACTION_FINALIZE,
            WebSecureViewModel.ACTION_SEND_TRANSFER -> {
                getAttestation(action, viewModel.transferInfo?.transferId ?: "", true)
            }
            else -> super.handleAction(action)
        }
    }

    /**
     * The action is passed back unchanged so the view model knows whether to finalize or send.
     * Null values become empty strings, and an empty action matches neither case, so nothing runs.
     */
    override fun doOnAttestationResult(action: String?, jws: String?) {
        viewModel.handleAfterAttestation(action ?: "", jws ?: "")
    }

    override fun provideAttestCase() = "FENIGE_WEB_SECURE"
}
