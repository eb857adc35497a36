package com.privazo.paymobile.api.new_api.entity.fenige.transfer

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

/**
 * The 3-D Secure form of the first flow: the form itself (Base64) and its md/pareq fields.
 */
data class InitializeRs(

    @Json(name = "formBase64")
    val formBase64: String? = null,

    @Json(name = "md")
    val md: String? = null,

    @Json(name = "pareq")
    val pareq: String? = null

) : BaseRs() {

    override fun toString(): String =
        "InitializeRs(formBase64=$formBase64, md=$md, pareq=$pareq) " + super.toString()
}
