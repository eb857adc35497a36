package com.privazo.paymobile.api.response.bpremitrs

import com.google.gson.annotations.SerializedName

/**
 * Response object for banks list response.
 */
class BanksResponse (
    @SerializedName("branches")
    val branches: List<BankBranchesResponse>,

    @SerializedName("code")
    val code: String,

    @SerializedName("name")
    val name: String
) {
}
