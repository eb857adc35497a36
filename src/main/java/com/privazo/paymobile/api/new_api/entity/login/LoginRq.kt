/*
 * Login request sent with login and password keys; getInstance builds it so the password is sent
 * Base64-encoded and never printed by toString.
 */
package com.privazo.paymobile.api.new_api.entity.login

import android.util.Base64
import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

class LoginRq(
        @Json(name = "login") val login: String,
        @Json(name = "password") val password: String
) : BaseRq() {
    companion object {
        fun getInstance(login: String, pass: String): LoginRq {
            // The password is taken as UTF-8 bytes, and NO_WRAP keeps the output on one line, so
            // "ab" becomes "YWI=".
            val base64Password = Base64.encodeToString(pass.encodeToByteArray(), Base64.NO_WRAP)
            return LoginRq(login, base64Password)

        }
    }
    override fun toString(): String {
        return "LoginRq(login='$login', password='***') ${super.toString()}"
    }
}
