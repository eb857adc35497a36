package com.privazo.paymobile.api.response.bpremitrs

import com.google.gson.annotations.SerializedName

/**
 * One branch of a bank in the banks list response.
 */
class BankBranchesResponse(
    @SerializedName("code")
    val code: String,

    @SerializedName("name")
    val name: String
)
