/*
 * Response that carries one nullable token and extends BaseRs; toString prints the token followed
 * by the BaseRs text.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

class SkyflowTokenRs (
    @Json(name = "token")val token: String?
    ): BaseRs() {
    override fun toString(): String {
        return "SkyflowTokenRs(token=$token) ${super.toString()}"
    }
}
