/*
 * Moshi response carrying the defaultCountryFilled flag on top of the BaseRs fields; toString
 * prints that flag, then appends the BaseRs text.
 */
package com.privazo.paymobile.api.new_api.entity.login

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

class CheckDefaultCountryRs(
    @Json(name = "defaultCountryFilled")
    val defaultCountryFilled: Boolean
) :
    BaseRs() {
    override fun toString(): String {
        return "CheckDefaultCountryRs(defaultCountryFilled=$defaultCountryFilled) ${super.toString()}"
    }


}
