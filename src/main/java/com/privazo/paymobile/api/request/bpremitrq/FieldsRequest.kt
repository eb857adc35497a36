/*
 * One requisite value entered for a receiver, sent inside UpdateFieldReceiverRequest.fields. Its
 * keys are annotated for Gson only.
 */
package com.privazo.paymobile.api.request.bpremitrq

import com.google.gson.annotations.SerializedName

class FieldsRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("requisiteId")
    val requisiteId: String,
    @SerializedName("requisiteName")
    val requisiteName: String,
    @SerializedName("value")
    val value: String
) {
    /**
     * The entered value is included, so logging an update request prints every field value.
     */
    override fun toString(): String {
        return "FieldsRequest(id='$id', requisiteId='$requisiteId', requisiteName='$requisiteName', value='$value')"
    }
}
