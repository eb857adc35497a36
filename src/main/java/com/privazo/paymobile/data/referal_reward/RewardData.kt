/*
 * Pairs a Double amount with a non-null currency and a readable toString.
 */
package com.privazo.paymobile.data.referal_reward

class RewardData(
    val amount: Double,
    val currency: String
) {
    override fun toString(): String {
        return "RewardData(amount=$amount, currency='$currency')"
    }
}
