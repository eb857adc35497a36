/*
 * Logs lifecycle callbacks of an activity through one AppLogger and handles switching the app
 * language. attachBaseContext passes the incoming context through SettingsManagerImpl before the
 * framework keeps it. setLanguage compares a requested language with the stored locale. When they
 * differ, it replaces the application context, flags the intent and recreates the activity.
 */
package com.privazo.paymobile.base.based

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.privazo.paymobile.App
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.utils.SettingsManagerImpl
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.logger.Event

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Starts with the getTAGk tag; onCreate swaps in TAG, so attachBaseContext logs under the
     * first tag.
     */
    val logger = AppLogger(getTAGk(this))

    abstract val TAG: String

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(SettingsManagerImpl.attachBaseContext(base))
        logger.logOrder("attachBaseContext")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TAG is read here, not at construction, because a subclass's overriding property is still
        // uninitialized while this base constructor runs.
        logger.setTag(TAG)
        logger.logOrder("onCreate")
    }

    override fun onStart() {
        super.onStart()
        logger.logOrder("onStart")
    }

    override fun onStop() {
        super.onStop()
        logger.logOrder("onStop")
    }

    override fun onRestart() {
        super.onRestart()
        logger.logOrder("onRestart")
    }

    override fun onResume() {
        super.onResume()
        logger.logOrder("onResume")
    }

    override fun onPause() {
        super.onPause()
        logger.logOrder("onPause")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        logger.logEvent(Event("onBackPressed"))
    }

    /**
     * A blank argument counts as "en". So with a stored locale of "en", setLanguage("") does
     * nothing, while setLanguage("de") triggers the context swap and restart.
     */
    open fun setLanguage(lang: String = "") {
        val current = AppPreferences.getLocale()
        logger.logOrder("Changing language from $current to $lang")
        var lang = lang
        if (lang.isBlank()) lang = "en"
        if (lang != current) {
            // save new reference to the localized app context
            SettingsManagerImpl.changeLanguage(App.instance, lang)?.let { App.appContext = it }
            // recreate keeps this intent, so the new instance can read the flag to tell that the
            // restart came from a language change.
            intent.putExtra(LOCALE_RESTART, true)
            recreate()
        }
    }

    companion object {
        const val LOCALE_RESTART = "LOCALE_RESTART"
    }
}
