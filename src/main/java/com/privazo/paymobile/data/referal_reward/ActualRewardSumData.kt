/*
 * Holds a whole-number reward amount with an optional currency and a readable toString.
 */
package com.privazo.paymobile.data.referal_reward

class ActualRewardSumData(
    val currency: String? = null,
    val amount: Int
) {
    override fun toString(): String {
        return "ActualRewardSumData(currency='$currency', amount=$amount)"
    }
}
