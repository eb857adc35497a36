/*
 * Request options bundling optional pagination, a search filter and sorting, each null when unset
 * and serialized by Moshi under its own key.
 */
package com.privazo.paymobile.api.new_api.entity.options

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

public class Options(
    @Json(name = "pagination")
    val pagination: Pagination? = null,
    @Json(name = "search")
    val search: Filter? = null,
    @Json(name = "sorting")
    val sorting: Sorting? = null
) : BaseRq() {
    /**
     * Appends the BaseRq string so that inherited request fields also appear in the output.
     */
    override fun toString(): String {
        return "Options(pagination=$pagination, search=$search, sorting=$sorting) ${super.toString()}"
    }
}
