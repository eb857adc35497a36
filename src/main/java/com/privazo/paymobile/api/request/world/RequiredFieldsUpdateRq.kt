/*
 * Update body sending RequiredField values for one direction, with receiverId optional. As a data
 * class it gets value equality, copy and a generated toString over all four fields.
 */
package com.privazo.paymobile.api.request.world

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

data class RequiredFieldsUpdateRq(
    @SerializedName("directionId")
    val directionId: String,
    @SerializedName("fields")
    val fields: List<RequiredField>,
    @SerializedName("receiverId")
    val receiverId: String? = null,
    @SerializedName("channel")
    @Json(name = "channel")
    val channel: Int = PlatformWrapper.CHANNEL
)
