/*
 * Holds a workflow's name and localName, annotated for both Gson and Moshi so that either parser
 * maps the same keys.
 */
package com.privazo.paymobile.api.response.world

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

class Workflow(
    @SerializedName("localName")
    @param:Json(name = "localName")
    val localName: String,
    @SerializedName("name")
    @param:Json(name = "name")
    val name: String
) {
    override fun toString(): String {
        return "Workflow(localName='$localName', name='$name')"
    }
}
