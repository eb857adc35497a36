/*
 * Verification response whose constructor reads userId, password and valid (stored as result) from
 * JSON, while the ask flags, selfie error code and consents start at their defaults.
 */
package com.privazo.paymobile.api.new_api.entity.login

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.base.terms.Term
import com.squareup.moshi.Json

class VerifyResult(
        @Json(name = "userId") val userId: String,
        @Json(name = "password") var password: String,
        @Json(name = "valid") val result: Boolean
) : BaseRs() {
    var askDefaultCountry: Boolean = false
    var askSelfie: Boolean = false
    var selfieErrorCode: Int? = null
    var consents: List<Term>? = null
    override fun toString(): String {
        // The password is masked and consents are left out of the printed text.
        return "VerifyResult(userId='$userId', password='***', result=$result, askDefaultCountry=$askDefaultCountry, askSelfie=$askSelfie, selfieErrorCode=$selfieErrorCode) ${super.toString()}"
    }
}
