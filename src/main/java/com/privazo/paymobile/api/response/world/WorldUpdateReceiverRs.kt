/*
 * Carries a receiverId and its list of RequiredField values; both default to empty when the class
 * is constructed from Kotlin without arguments.
 */
package com.privazo.paymobile.api.response.world

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.request.world.RequiredField
import com.privazo.paymobile.api.response.BaseResponse

class WorldUpdateReceiverRs(
        @SerializedName("fields")
    val fields: List<RequiredField> = listOf(),
        @SerializedName("receiverId")
    val receiverId: String = ""
) : BaseResponse()
