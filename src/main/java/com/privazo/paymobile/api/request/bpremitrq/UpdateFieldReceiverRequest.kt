/*
 * Request body that saves requisite fields for a direction, each field a FieldsRequest. It can be
 * tied to an existing receiver through receiverId, which defaults to null, and channel defaults to
 * PlatformWrapper.CHANNEL.
 */
package com.privazo.paymobile.api.request.bpremitrq

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

class UpdateFieldReceiverRequest(
    @SerializedName("directionId")
    val directionId: String,
    @SerializedName("fields")
    val fields: List<FieldsRequest>,
    @SerializedName("receiverId")
    val receiverId: String? = null,
    @SerializedName("channel")
    @Json(name = "channel")
    val channel: Int = PlatformWrapper.CHANNEL
) {
    /**
     * fields prints through each FieldsRequest's toString. A null receiverId prints as the quoted
     * text 'null'.
     */
    override fun toString(): String {
        return "UpdateFieldReceiverRequest(directionId='$directionId', fields=$fields, receiverId='$receiverId')"
    }
}
