/*
 * Holds the string from the JSON "token" key; toString prints the token value in full.
 */
package com.privazo.paymobile.api.response.sumsab

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.response.BaseResponse

class SumSubTokkenResponse(
    @SerializedName("token")
    val token: String
) : BaseResponse() {

    override fun toString(): String {
        return "SumSubTokkenResponse(token='$token')"
    }

}
