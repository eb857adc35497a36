/*
 * Shows legal documents in a web view under a toolbar with a back arrow. LegalViewModel supplies
 * the start URL, which depends on the locale, and tracks whether the current page is that URL
 * (isTop) and the page title. Each load disables controls, and the page-finished callback
 * re-enables them. Link clicks go through checkUrl, which hands PDF links to another app and lets
 * other links load here. Back and the home arrow step back through the web view's history until
 * the start page, then close the screen. The activity also finishes when
 * TimeTouchChecker.checkTime rejects the current time, on resume or on a touch.
 */
package com.privazo.paymobile.screens.legal

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmActivity
import com.privazo.paymobile.databinding.ALegalBinding
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.utils.logger.Event
import kotlin.KotlinNullPointerException

class LegalActivity : BaseMvvmActivity<LegalViewModel, ALegalBinding>() {
    override fun provideViewModel(): LegalViewModel =
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T = LegalViewModel() as T
            },
        ).get(LegalViewModel::class.java)

    override fun provideLifecycleOwner(): BaseMvvmActivity<LegalViewModel, ALegalBinding> = this

    override val TAG: String = "LegalActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.aLegalTopBar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow)
            setHomeActionContentDescription("Back")
        }

        setWebView()

        // isTop is set before the first load, so the title shows the fixed heading until
        // onPageFinished reports the real URL.
        viewModel.isTop = true
        viewModel.title.observe(this) {
            updateTitle(it)
        }

        binding.aLegalWebView.loadUrl(viewModel.getTopUrl())
        // Controls stay disabled until onPageFinished for this first load turns them back on.
        viewModel.disableControls()

        binding.aLegalTouchHandler.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (!TimeTouchChecker.checkTime(System.currentTimeMillis())) {
                        logger.logEvent(Event("aLegalTouchHandler", "FINISH_EVENT"))
                        finish()
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so it still reaches the views beneath.
            false
        }
    }

    private fun updateTitle(title: String) {
        // On the start page the toolbar shows the fixed heading and ignores the title read from
        // the URL.
        supportActionBar?.title = if (viewModel.isTop) {
            App.appContext.getString(R.string.profile_tab_legal_agreements_option)
        } else {
            title
        }
        logger.logDev("supportActionBar title = ${supportActionBar?.title}")
    }

    fun setWebView() {
        binding.aLegalWebView.settings.apply {
            @SuppressLint("SetJavaScriptEnabled")
            javaScriptEnabled = true
            builtInZoomControls = true
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
        }
        binding.aLegalWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(
                view: WebView?,
                url: String?,
            ) {
                super.onPageFinished(view, url)
                logger.logDev("onPageFinished view: ${view?.url}")

                // A null URL becomes an empty string, which never equals the start URL, so isTop
                // turns false.
                viewModel.checkIsTop(view?.url ?: "")
                viewModel.enableControls()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String,
            ): Boolean = doOnOverrideUrl(view, url)

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean = doOnOverrideUrl(view, request?.url.toString())

            // Returning true in every case stops the web view from loading the link itself.
            // Non-PDF links are loaded explicitly, after isTop and the title are updated and
            // controls are disabled. PDF links are never loaded here.
            fun doOnOverrideUrl(
                webView: WebView?,
                url: String,
            ): Boolean {
                logger.logDev("override $url")
                if (checkUrl(url)) {
                    viewModel.checkIsTop(url)
                    viewModel.disableControls()
                    binding.aLegalWebView.loadUrl(url)
                }
                return true
            }
        }
    }

    // PDF links are handed to an external viewer instead of the web view
    fun checkUrl(url: String): Boolean {
        try {
            if (url.contains(".pdf")) {
                logger.logInfo("checkUrl url is pdf")
                logger.logEvent(Event("checkUrl", "START_ACTIVITY_EVENT", "pdf viewer"))
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(browserIntent)
                // false tells doOnOverrideUrl not to load the PDF in the web view.
                return false
            }
        } catch (e: IllegalStateException) {
            logger.logError(e, "checkUrl")
        } catch (e: KotlinNullPointerException) {
            logger.logError(e, "checkUrl")
        } catch (e: ActivityNotFoundException) {
            logger.logError(e, "checkUrl")
        }
        // Non-PDF URLs load in the web view. So do PDF URLs whose viewer launch threw one of the
        // caught exceptions.
        return true
    }

    override fun onResume() {
        super.onResume()
        // The same time check used on touch runs each time the screen returns to the foreground.
        if (!TimeTouchChecker.checkTime(System.currentTimeMillis())) {
            logger.logEvent(Event("TimeTouchChecker.checkTime", "FINISH_EVENT"))
            finish()
        }
    }

    override fun onBackPressed() {
        logger.logEvent(Event("onBackPressed"))
        // Off the start page, back moves through the web view history; the next page load
        // re-enables controls and recomputes isTop.
        if (viewModel.isTop) {
            super.onBackPressed()
        } else {
            binding.aLegalWebView.goBack()
            viewModel.disableControls()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                logger.logEvent(Event("Menu home"))
                if (viewModel.isTop) {
                    logger.logEvent(Event("Menu home", "FINISH_EVENT"))
                    finish()
                } else {
                    binding.aLegalWebView.goBack()
                    viewModel.disableControls()
                }
            }
        }
        // The superclass still receives every item, including home after it has been handled
        // above, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun provideLayoutId(): Int = R.layout.a_legal
}
