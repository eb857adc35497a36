/*
 * Helpers that hide or show the soft keyboard and move focus; each accepts a null context or view
 * and then does nothing or falls back to the activity. Hiding needs a window token, taken from the
 * view or else from the activity's decor view, so it works even when no view has focus.
 */
package com.privazo.paymobile

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Clears the focus of [view] (or of the focused view of an activity) and hides the keyboard.
 */
fun defocusAndHideKeyboard(context: Context?, view: View? = null) {
    val target = view ?: (context as? Activity)?.currentFocus
    target?.clearFocus()
    hideKeyboard(context, target)
}

fun hideKeyboard(context: Context?, view: View?) {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    val token = view?.windowToken ?: (context as? Activity)?.window?.decorView?.windowToken
    token?.let { imm?.hideSoftInputFromWindow(it, 0) }
}

fun showKeyboard(context: Context?) {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun Activity.focusAndShowKeyboard(view: View) {
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
