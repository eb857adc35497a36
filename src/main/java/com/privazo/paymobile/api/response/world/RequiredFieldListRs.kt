/*
 * Wraps the JSON "fields" array as a list of RequiredFieldInfo entries.
 */
package com.privazo.paymobile.api.response.world

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.response.BaseResponse

class RequiredFieldListRs(
    @SerializedName("fields")
    val fields: List<RequiredFieldInfo>
) : BaseResponse()
