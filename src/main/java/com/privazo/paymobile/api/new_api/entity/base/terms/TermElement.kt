/*
 * One piece of a term's text, with its type string and the style spans applied to it.
 */
package com.privazo.paymobile.api.new_api.entity.base.terms

import com.squareup.moshi.Json

class TermElement(
    @Json(name = "text")
    val text: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "styles")
    val styles: List<Style>,
)
