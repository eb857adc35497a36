/*
 * Names the kinds of transfer limit and maps a limit name string onto one of them.
 */
package com.privazo.paymobile.screens.limits.limit

enum class LimitType {

    NONE,

    TRANSFERS_TOTAL_AMOUNT,

    TRANSFERS_CURRENT_DAY_AMOUNT,

    TRANSFERS_IN_MONTH_AMOUNT,

    TRANSFERS_IN_MONTH_COUNT,

    TRANSFERS_TOTAL_COUNT;

    companion object {

        /**
         * Matches exact, case-sensitive names; any other input, such as "transfers_total_count" or
         * "NONE" itself, yields NONE rather than throwing as valueOf would.
         */
        fun getLimitByName(name: String): LimitType {
            return when (name) {
                "TRANSFERS_TOTAL_AMOUNT" -> TRANSFERS_TOTAL_AMOUNT
                "TRANSFERS_CURRENT_DAY_AMOUNT" -> TRANSFERS_CURRENT_DAY_AMOUNT
                "TRANSFERS_IN_MONTH_AMOUNT" -> TRANSFERS_IN_MONTH_AMOUNT
                "TRANSFERS_IN_MONTH_COUNT" -> TRANSFERS_IN_MONTH_COUNT
                "TRANSFERS_TOTAL_COUNT" -> TRANSFERS_TOTAL_COUNT
                else -> NONE
            }
        }
    }
}
