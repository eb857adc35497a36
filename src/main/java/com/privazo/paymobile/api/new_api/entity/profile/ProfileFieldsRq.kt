/*
 * Request body that sends profile values grouped into the same five sections that ProfileFieldsRs
 * returns. Each section is a map of keys to nullable values, and a section not given stays null.
 */
package com.privazo.paymobile.api.new_api.entity.profile

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

/**
 * fromTransaction is written under the JSON key isTransactionUpdate. It is declared var, so a
 * caller can set it after the request is built.
 */
class ProfileFieldsRq(
    @Json(name = "client") val client: Map<String, String?>? = null,
    @Json(name = "address") val address: Map<String, String?>? = null,
    @Json(name = "document") val document: Map<String, String?>? = null,
    @Json(name = "personalData") val personalData: Map<String, String?>? = null,
    @Json(name = "questionnaire") val questionnaire: Map<String, String?>? = null,
    @Json(name = "isTransactionUpdate") var fromTransaction: Boolean = false
) : BaseRq() {
    override fun toString(): String {
        return "ProfileFieldsRq(client=$client, address=$address, document=$document, personalData=$personalData, questionnaire=$questionnaire, fromTransaction=$fromTransaction) ${super.toString()}"
    }
}
