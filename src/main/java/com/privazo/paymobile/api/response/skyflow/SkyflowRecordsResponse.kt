/*
 * Wraps the list of stored records returned in a response; the list itself may be null.
 */
package com.privazo.paymobile.api.response.skyflow

import com.squareup.moshi.Json

data class SkyflowRecordsResponse(
    @Json(name = "records") val records: List<SkyflowRecordResponse>?
)
