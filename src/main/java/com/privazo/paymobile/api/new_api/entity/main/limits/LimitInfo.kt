/*
 * Holds one named limit, pairing the client's own value with a maximum value; clientLimitValue and
 * currency can change after construction, the other fields cannot.
 */
package com.privazo.paymobile.api.new_api.entity.main.limits

public class LimitInfo(
    var clientLimitValue: Double,
    val limitLocalName: String?,
    val limitName: String,
    val maxLimitValue: Double,
    var currency: String? = null
) {
    override fun toString(): String {
        return "LimitInfo(clientLimitValue=$clientLimitValue, limitLocalName=$limitLocalName, limitName='$limitName', maxLimitValue=$maxLimitValue, currency=$currency)"
    }
}
