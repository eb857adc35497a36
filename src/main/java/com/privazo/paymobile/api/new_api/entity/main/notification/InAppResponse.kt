/*
 * Response holding an optional list of notifications; toString prints the list and then the BaseRs
 * string.
 */
package com.privazo.paymobile.api.new_api.entity.main.notification

import com.privazo.paymobile.api.new_api.entity.BaseRs

public class InAppResponse(
    val notificationList: List<NotificationList>? = null
) : BaseRs() {
    override fun toString(): String {
        return "InAppResponse(notificationList=$notificationList) ${super.toString()}"
    }
}
