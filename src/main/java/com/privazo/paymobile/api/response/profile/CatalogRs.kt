/*
 * Wraps the catalog list, which the JSON sends under entries and the code reads as list.
 */
package com.privazo.paymobile.api.response.profile

import com.google.gson.annotations.SerializedName

class CatalogRs(
    @SerializedName("entries") val list: List<CatalogEntry>
)
