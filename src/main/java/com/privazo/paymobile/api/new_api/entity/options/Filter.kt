/*
 * Search criterion pairing a field name with a value, which Moshi writes under the keys field and
 * value.
 */
package com.privazo.paymobile.api.new_api.entity.options

import com.squareup.moshi.Json

public class Filter(
    @Json(name = "field")
    val field: String,
    @Json(name = "value")
    val value: String
) {
    override fun toString(): String {
        return "Filter(field='$field', value='$value')"
    }
}
