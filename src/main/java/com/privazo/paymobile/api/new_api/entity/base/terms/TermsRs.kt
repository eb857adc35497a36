/*
 * Response carrying the decoded term list, which may be null.
 */
package com.privazo.paymobile.api.new_api.entity.base.terms

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

class TermsRs(
    @Json(name = "terms")
    val terms: List<Term>?
) : BaseRs(){
    /**
     * A null list prints as terms=null, followed by the BaseRs text.
     */
    override fun toString(): String {
        return "TermsRs(" +
                "terms=$terms" +
                ") " +
                super.toString()
    }
}
