/*
 * Holds four non-null strings, firstName, lastName, referralId and trxId, all echoed by toString.
 */
package com.privazo.paymobile.data.referal_reward

class RelatedInfoData(
    val firstName: String,
    val lastName: String,
    val referralId: String,
    val trxId: String
) {
    override fun toString(): String {
        return "RelatedInfoData(firstName='$firstName', lastName='$lastName', referralId='$referralId', trxId='$trxId')"
    }

}
