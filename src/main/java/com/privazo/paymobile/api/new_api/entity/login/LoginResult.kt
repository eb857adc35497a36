/*
 * Login response with no JSON name overrides, so property names are the keys; if a key is absent,
 * the flags stay false and the error code and consents stay null.
 */
package com.privazo.paymobile.api.new_api.entity.login

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.base.terms.Term

class LoginResult : BaseRs() {
    var askDefaultCountry: Boolean = false
    var askSelfie: Boolean = false
    var selfieErrorCode: Int? = null
    var consents: List<Term>? = null
    override fun toString(): String {
        return "LoginResult(askDefaultCountry=$askDefaultCountry, askSelfie=$askSelfie, selfieErrorCode=$selfieErrorCode, consents=$consents) ${super.toString()}"
    }
}
