/*
 * Describes one notification whose fields are all optional and null by default.
 */
package com.privazo.paymobile.api.new_api.entity.main.notification

public class NotificationList(
    val base64: String? = null,
    val type: String? = null,
    val screen: String? = null,
    val title: String? = null,
    val body: String? = null,
    val elements: List<NotificationElements>? = null
) {
    /**
     * joinToString separates the elements with commas and adds no brackets; when elements is null,
     * the output shows null.
     */
    override fun toString(): String {
        return "NotificationList(base64=$base64, type=$type, screen=$screen, title=$title, body=$body, elements=${elements?.joinToString()})"
    }
}
