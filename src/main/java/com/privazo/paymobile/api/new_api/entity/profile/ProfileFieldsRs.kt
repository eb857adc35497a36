/*
 * Response that holds the profile form as five lists of ProfileField, one per section, plus an
 * optional userId. Each item can be turned into a FieldInfo with ProfileField.toFieldInfo. Moshi
 * and Gson read it under the same JSON keys.
 */
package com.privazo.paymobile.api.new_api.entity.profile

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

class ProfileFieldsRs(
    @Json(name = "userId") @SerializedName("userId") val userId: String? = null,
    @Json(name = "client") @SerializedName("client")
    val client: List<ProfileField>,
    @Json(name = "address") @SerializedName("address")
    val address: List<ProfileField>,
    @Json(name = "document") @SerializedName("document")
    val document: List<ProfileField>,
    @Json(name = "personalData") @SerializedName("personalData")
    val personalData: List<ProfileField>,
    @Json(name = "questionnaire") @SerializedName("questionnaire")
    val questionnaire: List<ProfileField>
) :
    BaseRs() {
    /**
     * joinToString renders each field through ProfileField.toString, so the output includes every
     * field's value.
     */
    override fun toString(): String {
        return "ProfileFieldsRs(userId=$userId, client=${client.joinToString()}, address=${address.joinToString()}, document=${document.joinToString()}, personalData=${personalData.joinToString()}, questionnaire=${questionnaire.joinToString()}) ${super.toString()}"
    }
}
