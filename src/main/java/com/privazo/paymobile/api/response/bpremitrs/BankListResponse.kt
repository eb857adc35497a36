/*
 * Wraps the Gson-parsed bank list in a BaseResponse subclass.
 */
package com.privazo.paymobile.api.response.bpremitrs

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.response.BaseResponse

/**
 * Response object for the bank list.
 */
class BankListResponse (
    @SerializedName("banks")
    val banks: List<BanksResponse>
) : BaseResponse() {


    override fun toString(): String {
        // Each bank prints in default Object form, because BanksResponse overrides no toString.
        return "BankListResponse(banks=$banks)"
    }
}
