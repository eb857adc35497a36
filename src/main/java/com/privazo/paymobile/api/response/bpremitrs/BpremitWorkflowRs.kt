/*
 * Holds the Workflow list that Gson or Moshi read from the "workflows" key, on top of the fields
 * BaseRs carries.
 */
package com.privazo.paymobile.api.response.bpremitrs

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.response.world.Workflow
import com.squareup.moshi.Json

class BpremitWorkflowRs(@SerializedName("workflows") @Json(name = "workflows") val workFlows: List<Workflow>) : BaseRs() {

    /**
     * Appends the BaseRs text after the list, so logs show both.
     */
    override fun toString(): String {
        return "BpremitWorkflowRs(workFlows=$workFlows) ${super.toString()}"
    }

}
