/*
 * Groups an optional current reward sum with a list of reward history entries; toString embeds the
 * nested objects' own toString output.
 */
package com.privazo.paymobile.data.referal_reward

import com.privazo.paymobile.data.history.RewardHistoryData

/**
 * represent referals reward settings and history data
 */
class ReferalRewardData (
    val actualRewardSum: ActualRewardSumData?=null,
    val rewardHistory: List<RewardHistoryData>
) {
    override fun toString(): String {
        return "ReferalRewardData(actualRewardSum=$actualRewardSum, rewardHistory=$rewardHistory)"
    }
}
