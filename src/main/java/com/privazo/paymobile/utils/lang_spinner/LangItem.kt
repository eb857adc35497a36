package com.privazo.paymobile.utils.lang_spinner

import androidx.annotation.StringRes

/**
 * A UI language: its short name, its locale code and the string with its full name.
 */
data class LangItem(val name: String, val locale: String, @StringRes val resName: Int)
