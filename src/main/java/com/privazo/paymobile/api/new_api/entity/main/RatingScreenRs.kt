/*
 * Response telling whether the rating screen is available, plus an optional scope string.
 */
package com.privazo.paymobile.api.new_api.entity.main

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

/**
 * The JSON key available is read into showScreen.
 */
data class RatingScreenRs(
    @Json(name = "available") val showScreen: Boolean,
    @Json(name = "scope") val scope: String?
) : BaseRs() {

    override fun toString(): String {
        return "RatingScreenRs(showScreen=$showScreen, scope=$scope) ${super.toString()}"
    }
}
