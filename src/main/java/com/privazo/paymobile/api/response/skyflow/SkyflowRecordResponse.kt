/*
 * Describes one stored record by its id and table name, either of which may be null.
 */
package com.privazo.paymobile.api.response.skyflow

import com.squareup.moshi.Json

data class SkyflowRecordResponse(
    @Json(name = "skyflow_id") val skyflowId: String?,
    @Json(name = "table") val table: String?
)
