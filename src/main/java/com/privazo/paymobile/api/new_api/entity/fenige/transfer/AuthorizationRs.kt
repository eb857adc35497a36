package com.privazo.paymobile.api.new_api.entity.fenige.transfer

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

/**
 * challengeHtmlForm is set when the card issuer asks for a challenge.
 */
data class AuthorizationRs(

    @Json(name = "challengeHtmlForm")
    val challengeHtmlForm: String? = null

) : BaseRs() {

    override fun toString(): String =
        "AuthorizationRs(challengeHtmlForm=$challengeHtmlForm) " + super.toString()
}
