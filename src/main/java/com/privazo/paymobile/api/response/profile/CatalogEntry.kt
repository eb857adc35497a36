/*
 * Models one catalog item with a local name, an id and an optional customizable flag.
 */
package com.privazo.paymobile.api.response.profile

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent keys give an empty id and localName and a null flag.
 */
class CatalogEntry(
    @SerializedName("localName") val localName: String? = "",
    @SerializedName("id") val id: String = "",
    @SerializedName("isCustomizable") val isCustomizable: Boolean? = null
) {
    override fun toString(): String {
        return "ListRs(localName='$localName', id='$id', isCustomizable='$isCustomizable')"
    }
}
