/*
 * Destination-currency callback that ignores its argument and does nothing.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

object UpdateDestCurrencyNoOp : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
