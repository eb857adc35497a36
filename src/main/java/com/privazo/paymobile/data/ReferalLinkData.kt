/*
 * Wraps one read-only referral link string and prints it through toString.
 */
package com.privazo.paymobile.data

class ReferalLinkData(val referalLink: String) {

    override fun toString(): String {
        return "ReferalLinkData(referalLink='$referalLink')"
    }

}
