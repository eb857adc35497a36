/*
 * Holds the referral link sent by the server, which Gson reads from the JSON key url into
 * referalUrl.
 */
package com.privazo.paymobile.api.response.referal

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.response.BaseResponse

class ReferalResponse(
    @SerializedName("url")
    val referalUrl: String
) : BaseResponse() {
    override fun toString(): String {
        return "ReferalRequest(referalUrl='$referalUrl')"
    }
}
