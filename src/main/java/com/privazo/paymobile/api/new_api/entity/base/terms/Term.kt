/*
 * Decoded term with its text elements, status and category strings. Its nested enums name the
 * known status, category and subcategory values.
 */
package com.privazo.paymobile.api.new_api.entity.base.terms

import com.squareup.moshi.Json

/**
 * status is a var, so it can be changed on the instance after decoding. The JSON key termsCategory
 * maps to the category property.
 */
class Term(
    @Json(name = "id")
    val id: String,
    @Json(name = "optional")
    val optional: Boolean,
    @Json(name = "status")
    var status: String?,
    @Json(name = "statusChangedAt")
    val statusChangedAt: String?,
    @Json(name = "elements")
    val elements: List<TermElement>,
    @Json(name = "relatesTo")
    val relatesTo: String?,
    @Json(name = "termsCategory")
    val category: String?,
    @Json(name = "subcategory")
    val subcategory: String?,
) {
    /**
     * Lists the known status names. The status property stays a String, so a value outside this
     * list still decodes.
     */
    enum class StatusEnum {
        NEW, SEEN, ACCEPTED, REJECTED
    }

    enum class CategoryEnum {
        MARKETING_CONSENTS, Partner
    }

    enum class SubCategoryEnum {
        GOOGLE_MARKETING_CONSENTS, SPOKO_MARKETING_CONSENTS
    }

    companion object{
        const val MAIN_TEXT = "MAIN_TEXT"
    }
}
