/*
 * A bank branch code and name, named alike for Moshi and Gson.
 */
package com.privazo.paymobile.api.response.world.info

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

class BankBranchInfo(
    @Json(name = "code")
    @SerializedName("code")
    val code: String,

    @Json(name = "name")
    @SerializedName("name")
    val name: String,
)
