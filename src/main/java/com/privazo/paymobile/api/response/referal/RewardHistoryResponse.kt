/*
 * Describes one reward history entry as parsed by Gson: its creation time, owning user, related
 * referral, reward amount, and status and type as plain strings.
 */
package com.privazo.paymobile.api.response.referal

import com.google.gson.annotations.SerializedName

class RewardHistoryResponse(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("relatedInfo")
    val relatedInfo: RelatedInfoResponse,
    @SerializedName("reward")
    val reward: RewardResponse,
    @SerializedName("status")
    val status: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("userId")
    val userId: String
)
