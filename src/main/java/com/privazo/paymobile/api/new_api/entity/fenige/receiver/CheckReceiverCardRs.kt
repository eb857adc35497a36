/*
 * Response to a receiver-card check, holding an error text, a success flag and a trxId. Every
 * field is nullable, so a key the server leaves out is read as null.
 */
package com.privazo.paymobile.api.new_api.entity.fenige.receiver

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

data class CheckReceiverCardRs(

    @Json(name = "error")
    val error: String?,

    @Json(name = "success")
    val success: Boolean?,

    @Json(name = "trxId")
    val trxId: String?

): BaseRs() {

    /**
     * Replaces the data-class string with one that ends in the text of BaseRs's own toString,
     * after a space.
     */
    override fun toString(): String =
        "CheckReceiverCardRs(error=$error, success=$success, trxId=$trxId) " + super.toString()
}
