/*
 * Request for the receivers list, annotated for Gson; only channel also carries a Moshi name, and
 * the class does not extend BaseRq. The defaults ask for page 0 with count 999, sorted by id
 * ascending, with no search filter.
 */
package com.privazo.paymobile.api.new_api.entity.base

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

class ReceiversListRq(
    @SerializedName("pagination")
    val pagination: Pagination = Pagination(),

    @SerializedName("search")
    val search: Search? = null,

    @SerializedName("sorting")
    val sorting: Sorting = Sorting(),

    @Json(name = "channel")
    @SerializedName("channel")
    val channel: Int = PlatformWrapper.CHANNEL

) {

    class Pagination(
        val count: Int = 999,
        val page: Int = 0,
        val total: Int = 0
    )

    /**
     * Optional filter that matches one field name against a value.
     */
    class Search(
        val field: String,
        val value: String
    )

    class Sorting(
        val direction: String = "ASC",
        val field: String = "id"
    )
}
