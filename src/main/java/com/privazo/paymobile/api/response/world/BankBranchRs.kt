/*
 * Wraps the JSON "branches" array as a list of BankBranchInfo entries, which Gson maps through the
 * SerializedName key.
 */
package com.privazo.paymobile.api.response.world

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.response.BaseResponse
import com.privazo.paymobile.api.response.world.info.BankBranchInfo

class BankBranchRs(
    @SerializedName("branches")
    val branches: List<BankBranchInfo>
) : BaseResponse()
