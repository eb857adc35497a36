/*
 * Page position for a list: count and page must be passed to the constructor but may be null,
 * while total is null by default.
 */
package com.privazo.paymobile.api.new_api.entity.options

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

public class Pagination(
    @SerializedName("count")
    @Json(name = "count")
    val count: Int?,
    @SerializedName("page")
    @Json(name = "page")
    val page: Int?,
    @SerializedName("total")
    @Json(name = "total")
    val total: Int? = null
) {
    override fun toString(): String {
        return "Pagination(count=$count, page=$page, total=$total)"
    }
}
