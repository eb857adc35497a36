/*
 * Describes one workflow: its currencies, names, delivery type, direction id and position. Gson
 * and Moshi both map it from the same JSON keys.
 */
package com.privazo.paymobile.api.response.history

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Each property carries both a Gson and a Moshi annotation, so either parser uses the same key;
 * only name and localName are declared non-null.
 */
class WorkflowInfo(
    @SerializedName("currencies")
    @Json(name = "currencies")
    val currencies: List<String>?,
    @SerializedName("name")
    @Json(name = "name")
    val name: String,
    @SerializedName("localName")
    @Json(name = "localName")
    val localName: String,
    @SerializedName("deliveryTypeName")
    @Json(name = "deliveryTypeName")
    val deliveryTypeName: String?,
    @SerializedName("directionId")
    @Json(name = "directionId")
    val directionId: String?,
    @SerializedName("position")
    @Json(name = "position")
    val position: Int?,
)
