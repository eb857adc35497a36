/*
 * Holds one reward history entry. createdAt is kept as a string, related info and reward are
 * nested objects, and every field is non-null; toString quotes the string fields.
 */
package com.privazo.paymobile.data.history

import com.privazo.paymobile.data.referal_reward.RelatedInfoData
import com.privazo.paymobile.data.referal_reward.RewardData

/**
 * One entry of the referral reward history.
 */
class RewardHistoryData(
    val createdAt: String,
    val relatedInfo: RelatedInfoData,
    val reward: RewardData,
    val status: String,
    val type: String,
    val userId: String
) {
    override fun toString(): String {
        return "RewardHistoryData(createdAt='$createdAt', relatedInfo=$relatedInfo, reward=$reward, status='$status', type='$type', userId='$userId')"
    }
}
