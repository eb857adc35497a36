/*
 * Styling span decoded from JSON. It has required start and end Ints, and color, size and url
 * strings that may be null.
 */
package com.privazo.paymobile.api.new_api.entity.base.terms

import com.squareup.moshi.Json

class Style(
    @Json(name = "start")
    val start: Int,
    @Json(name = "end")
    val end: Int,
    @Json(name = "color")
    val color: String?,
    @Json(name = "size")
    val size: String?,
    @Json(name = "url")
    val url: String?
)
