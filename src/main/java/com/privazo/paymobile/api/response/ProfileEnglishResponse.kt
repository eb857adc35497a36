/*
 * Gson response body carrying one ProfileEnglish under the JSON key "profile", plus whatever
 * BaseResponse declares.
 */
package com.privazo.paymobile.api.response

import com.google.gson.annotations.SerializedName

class ProfileEnglishResponse(
    @SerializedName("profile")
    val profile: ProfileEnglish
) : BaseResponse() {

    override fun toString(): String {
        return "ProfileEnglishResponse(profile=$profile) ${super.toString()}"
    }
}
