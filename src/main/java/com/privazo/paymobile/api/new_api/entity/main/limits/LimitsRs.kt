/*
 * Response carrying the list of client limits; its toString prints only that list, not the
 * BaseResponse fields.
 */
package com.privazo.paymobile.api.new_api.entity.main.limits

import com.privazo.paymobile.api.response.BaseResponse

public class LimitsRs(
    val clientLimits: List<LimitInfo>
) : BaseResponse() {
    override fun toString(): String {
        return "LimitsRs(clientLimits=$clientLimits)"
    }
}
