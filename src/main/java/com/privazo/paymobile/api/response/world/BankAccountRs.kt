/*
 * Wraps the JSON "types" array as a nullable list of BankAccountInfo entries; it is null when the
 * key is absent.
 */
package com.privazo.paymobile.api.response.world

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.response.BaseResponse
import com.privazo.paymobile.api.response.world.info.BankAccountInfo

class BankAccountRs(
    @SerializedName("types")
    val types: List<BankAccountInfo>?
) : BaseResponse()
