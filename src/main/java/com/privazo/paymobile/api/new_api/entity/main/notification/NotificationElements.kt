/*
 * Name-value string pair attached to a notification, with both values empty strings by default.
 */
package com.privazo.paymobile.api.new_api.entity.main.notification

public class NotificationElements(
    val machineName: String = "",
    val value: String = ""
) {
    override fun toString(): String {
        return "NotificationElements(machineName=$machineName, value=$value)"
    }
}
