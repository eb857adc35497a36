/*
 * Identifies the referred person and the transaction a reward entry relates to, nested inside
 * RewardHistoryResponse.
 */
package com.privazo.paymobile.api.response.referal

import com.google.gson.annotations.SerializedName

class RelatedInfoResponse(
    @SerializedName("referralFirstName")
    val referralFirstName: String,
    @SerializedName("referralLastName")
    val referralLastName: String,
    @SerializedName("referralId")
    val referalId: String,
    @SerializedName("trxId")
    val trxId: String
) {
    /**
     * Prints only the two ids, keeping the referral's first and last name out of logs.
     */
    override fun toString(): String {
        return "RelatedInfoResponse(referalId='$referalId', trxId='$trxId')"
    }
}
