/*
 * Query for terms, filtered by status list, optional flag, category and an optional subcategory.
 */
package com.privazo.paymobile.api.new_api.entity.base.terms

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

class TermsRq(
    @Json(name = "statuses")
    val statuses: List<String>?,
    @Json(name = "showOptional")
    val showOptional: Boolean,
    @Json(name = "category")
    val category: String,
    @Json(name = "subCategory")
    val subCategory: String?,
) : BaseRq() {

    /**
     * joinToString prints the statuses without brackets: for example, [NEW, SEEN] gives NEW, SEEN.
     * A null list prints null, and a null subCategory prints as 'null' inside the quotes.
     */
    override fun toString(): String {
        return "TermsRq(" +
                "statuses=${statuses?.joinToString()}, " +
                "showOptional=$showOptional, " +
                "category='$category', " +
                "subCategory='$subCategory'" +
                ") " +
                super.toString()
    }
}
