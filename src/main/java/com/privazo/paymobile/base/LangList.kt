/*
 * Holds the app's three language choices with locale codes and label resources, and turns locale
 * codes into lang_ tags.
 */
package com.privazo.paymobile.base

import com.privazo.paymobile.R
import com.privazo.paymobile.utils.lang_spinner.LangItem

object LangList {

    val list = listOf(
        LangItem(
            name = "EN",
            locale = "en",
            resName = R.string.common_lang_en
        ),
        LangItem(
            name = "RU",
            locale = "ru",
            resName = R.string.common_lang_ru
        ),
        LangItem(
            name = "UK",
            locale = "uk",
            resName = R.string.common_lang_uk
        )
    )

    /**
     * Keeps the list order, so en, ru, uk give lang_en, lang_ru, lang_ua.
     */
    fun getListOfTags(): List<String> {
        return list.map { getLangTag(it.locale) }
    }

    fun getLangTag(item: String): String {
        // Only uk differs; any other code, even one not in the list, gets lang_ plus the code.
        return when (item) {
            "uk" -> "lang_ua"
            else -> "lang_$item"
        }
    }
}
