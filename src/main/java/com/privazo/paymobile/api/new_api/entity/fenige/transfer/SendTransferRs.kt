package com.privazo.paymobile.api.new_api.entity.fenige.transfer

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

/**
 * webPage is the payment page to open (BLIK).
 */
data class SendTransferRs(

    @Json(name = "webPage")
    val webPage: String? = null

) : BaseRs() {

    override fun toString(): String =
        "SendTransferRs(webPage=$webPage) " + super.toString()
}
