/*
 * Carries a bank's code, name and branch list, annotated so that Moshi and Gson read the same JSON
 * keys.
 */
package com.privazo.paymobile.api.response.world.info

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

class BankInfo(
    @Json(name = "branches")
    @SerializedName("branches")
    val branches: List<BankBranchInfo>,

    @Json(name = "code")
    @SerializedName("code")
    val code: String,

    @Json(name = "name")
    @SerializedName("name")
    val name: String,
)
