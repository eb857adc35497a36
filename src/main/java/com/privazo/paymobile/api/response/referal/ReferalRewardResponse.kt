/*
 * Models the referral reward payload: current reward totals as a string-to-integer map, and a
 * history list whose entries Gson parses into RewardHistoryResponse.
 */
package com.privazo.paymobile.api.response.referal

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.response.BaseResponse

class ReferalRewardResponse(
    @SerializedName("actualRewardSum")
    val actualRewardSum: Map<String, Int>? = null,
    @SerializedName("rewardHistory")
    val rewardHistory: List<RewardHistoryResponse>
) : BaseResponse() {

    /**
     * actualRewardSum may be null, in which case it prints as null rather than failing.
     */
    override fun toString(): String {
        return "ReferalRewardResponse(actualRewardSum='${actualRewardSum.toString()}', rewardHistory=${rewardHistory})"
    }
}
