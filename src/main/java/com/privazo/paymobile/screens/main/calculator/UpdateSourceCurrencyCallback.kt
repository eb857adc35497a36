/*
 * Accepts a currency string and ignores it, so invoking it has no effect.
 */
package com.privazo.paymobile.screens.main.calculator

internal object UpdateSourceCurrencyCallback : (String) -> Unit {
    // No-op callback
    override fun invoke(it: String) {
    }

}
