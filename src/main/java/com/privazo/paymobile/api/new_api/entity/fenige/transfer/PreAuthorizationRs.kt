package com.privazo.paymobile.api.new_api.entity.fenige.transfer

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

/**
 * acsUrl is set when the issuer's 3-D Secure method must be called before authorization.
 */
data class PreAuthorizationRs(

    @Json(name = "acsUrl")
    val acsUrl: String? = null,

    @Json(name = "threeDSMethodData")
    val threeDSMethodData: String? = null

) : BaseRs() {

    override fun toString(): String =
        "PreAuthorizationRs(acsUrl=$acsUrl, threeDSMethodData=$threeDSMethodData) " + super.toString()
}
