/*
 * A BaseRs response holding a nullable list of CommissionsForUa, named for both Gson and Moshi;
 * its toString appends the BaseRs text.
 */
package com.privazo.paymobile.api.response

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

class CommissionForUaResponse(
    @SerializedName("commissionList") @Json(name = "commissionList") val commissionList: List<CommissionsForUa>?
) : BaseRs() {

    override fun toString(): String {
        return "CommissionForUaResponse(commissionList=$commissionList) ${super.toString()}"
    }
}
