/*
 * Pairs a validity flag with a message string, with a readable toString.
 */
package com.privazo.paymobile.data.referal_reward

class CheckIbanData(
    val valid: Boolean,
    val msg: String
) {

    override fun toString(): String {
        return "CheckIbanData(valid=$valid, msg='$msg')"
    }

}
