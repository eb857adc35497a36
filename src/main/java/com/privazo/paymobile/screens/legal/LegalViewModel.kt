/*
 * Keeps the legal screen's navigation state: the locale-based start URL, whether the current URL
 * matches it, and a page title taken from the URL's title query parameter. LegalActivity calls
 * checkIsTop before and after each load.
 */
package com.privazo.paymobile.screens.legal

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.base.binding.BaseViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.utils.platform.PlatformWrapper
import kotlin.KotlinNullPointerException

class LegalViewModel : BaseViewModel() {
    override val TAG = "LegalViewModel"

    val title = MutableLiveData("")
    var isTop = true

    /**
     * Locales other than uk, ru and pl fall back to the English path; the getLawQuery suffix is
     * appended in every case.
     */
    fun getTopUrl(): String {
        val url = when (AppPreferences.getLocale()) {
            "uk" -> "https://docs.example/ua/law"
            "ru" -> "https://docs.example/ru/law"
            "pl" -> "https://docs.example/pl/law"
            else -> "https://docs.example/en/law"
        }
        return url + PlatformWrapper.getLawQuery()
    }

    fun checkIsTop(url: String) {
        // The check is exact string equality against a freshly built start URL, so any extra or
        // missing parameter counts as not top.
        isTop = url == getTopUrl()
        try {
            if (url.contains(".pdf")) {
                logger.logDev("checkUrl url is pdf")
            } else {
                // A URL with ?title=Terms gives the title Terms, and a URL without the parameter
                // gives an empty title; PDF URLs leave the title unchanged.
                title.value = Uri.parse(url).getQueryParameter("title") ?: ""
            }
        } catch (e: IllegalStateException) {
            logger.logError(e, "checkIsTop")
        } catch (e: KotlinNullPointerException) {
            logger.logError(e, "checkIsTop")
        }
    }
}
