/*
 * Moshi request body naming, by its id, the transfer to finalize.
 */
package com.privazo.paymobile.api.new_api.entity.fenige.transfer

import com.squareup.moshi.Json

data class FinalizeRq(

    @Json(name = "transferId")
    val transferId: String
)
