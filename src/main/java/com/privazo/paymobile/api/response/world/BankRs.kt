/*
 * Wraps the JSON "banks" array as a list of BankInfo entries, mapped by Gson through the
 * SerializedName key.
 */
package com.privazo.paymobile.api.response.world

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.response.BaseResponse
import com.privazo.paymobile.api.response.world.info.BankInfo

class BankRs(
    @SerializedName("banks")
    val banks: List<BankInfo>
) : BaseResponse()
