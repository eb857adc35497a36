/*
 * Defines sixteen plain enum constants without fields or methods; their declaration order fixes
 * each constant's ordinal and comparison order.
 */
package com.privazo.paymobile.screens.main.calculator

enum class CalculatorState {
    INIT,
    REINIT,
    SOURCE_COUNTRY,
    SOURCE_AMOUNT,
    SOURCE_CURRENCY,
    DESTINATION_COUNTRY,
    DESTINATION_AMOUNT,
    DESTINATION_CURRENCY,
    WORKFLOW,
    CITY,
    PARTNER,
    PARTNER_UA,
    DONE,
    ERROR,
    ERROR_AFTER_BUTTON,
    COUNTING
}
