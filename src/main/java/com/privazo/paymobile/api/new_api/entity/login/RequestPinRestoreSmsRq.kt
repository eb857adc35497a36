/*
 * Request for a PIN-restore SMS holding one mobile number; as a data class, equality compares only
 * that number.
 */
package com.privazo.paymobile.api.new_api.entity.login

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

data class RequestPinRestoreSmsRq(@Json(name = "mobileNumber") val mobileNumber: String) : BaseRq() {
    override fun toString(): String {
        return "RequestPinRestoreSmsRq(mobileNumber='$mobileNumber') ${super.toString()}"
    }
}
