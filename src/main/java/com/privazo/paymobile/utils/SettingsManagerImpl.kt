/*
 * Applies a locale and the saved dark-mode preference to a context by returning a new
 * configuration context built from it. Each public entry point routes through updateSettings,
 * which sets the JVM default locale from getLocale and the AppCompat night mode from
 * AppPreferences, then copies the context's configuration with locale and UI mode replaced. The
 * change methods save the preference first, so the update that follows reads the new value.
 */
package com.privazo.paymobile.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import com.privazo.paymobile.data.AppPreferences
import java.util.Locale

object SettingsManagerImpl {

    fun attachBaseContext(base: Context?): Context? {
        return updateSettings(base)
    }

    fun changeLanguage(context: Context?, language: String): Context? {
        AppPreferences.saveLocale(language)
        return updateSettings(context)
    }

    fun changeUiMode(context: Context?, isDark: Boolean): Context? {
        // Saved before updating because updateSettings reads AppPreferences.uiMode, not the isDark
        // argument.
        AppPreferences.saveUiMode(isDark)
        return updateSettings(context)
    }

    /** Only this private method update settings layer
     * */
    private fun updateSettings(base: Context?): Context? {
        // A null context returns null, and neither the locale nor the night mode is changed.
        if (base != null) {
            val locale: Locale = getLocale(base)
            Locale.setDefault(locale)

            val localeConfiguration = Configuration(base.resources?.configuration)

            val modeDark = if (AppPreferences.uiMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO

            localeConfiguration.uiMode = when (modeDark) {
                AppCompatDelegate.MODE_NIGHT_YES -> Configuration.UI_MODE_NIGHT_YES
                else -> Configuration.UI_MODE_NIGHT_NO
            }

            AppCompatDelegate.setDefaultNightMode(modeDark)

            val context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //API 24 onwards
                setLocaleForApi24(localeConfiguration, locale)
                base.createConfigurationContext(localeConfiguration)
            } else {
                localeConfiguration.setLocale(locale)
                base.createConfigurationContext(localeConfiguration)
            }

            return context
        }
        return null
    }

    private fun setLocaleForApi24(config: Configuration, target: Locale) {
        // LinkedHashSet keeps insertion order and ignores repeats, so target en with defaults [uk,
        // en] gives [en, uk].
        val set = LinkedHashSet<Locale>()
        // bring the target locale to the front of the list
        set.add(target)
        val all: LocaleList = LocaleList.getDefault()
        for (i in 0 until all.size()) {
            // append other locales supported by the user
            set.add(all.get(i))
        }
        val locales = set.toTypedArray()
        config.setLocales(LocaleList(*locales))
    }
}
