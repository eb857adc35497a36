/*
 * Describes one named requisite with an optional local name and value, decoded by Moshi or Gson.
 */
package com.privazo.paymobile.api.response.world.info

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Property names differ from the JSON keys, so localName reads requisiteLocalName and name reads
 * requisiteName.
 */
class CommonRequisite(
    @Json(name = "requisiteLocalName")
    @SerializedName("requisiteLocalName")
    val localName: String?,

    @Json(name = "requisiteName")
    @SerializedName("requisiteName")
    val name: String,

    @Json(name = "value")
    @SerializedName("value")
    val value: String?,
)
