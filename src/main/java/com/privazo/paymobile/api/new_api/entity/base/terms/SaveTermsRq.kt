/*
 * Request body that lists term ids by outcome: accepted, seen and rejected, each sent under its
 * own JSON key.
 */
package com.privazo.paymobile.api.new_api.entity.base.terms

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

/**
 * The Kotlin property termsIds is written as acceptedTermsIds in the JSON. All three lists are
 * required but may be empty.
 */
class SaveTermsRq(
    @Json(name = "acceptedTermsIds")
    val termsIds: List<String>,
    @Json(name = "seenTermsIds")
    val seenTermsIds: List<String>,
    @Json(name = "rejectedTermsIds")
    val rejectedTermsIds: List<String>
) : BaseRq() {

    /**
     * Appends the BaseRq text after a space, so the three lists show first in the output.
     */
    override fun toString(): String {
        return "SaveTermsRq(" +
                "termsIds=$termsIds, " +
                "seenTermsIds=$seenTermsIds, " +
                "rejectedTermsIds=$rejectedTermsIds" +
                ") " +
                super.toString()
    }
}
