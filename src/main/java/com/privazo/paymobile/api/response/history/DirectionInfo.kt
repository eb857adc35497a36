/*
 * Gson-mapped history direction with an id, a name, a WorkflowInfo and a partnerType that is
 * declared non-null.
 */
package com.privazo.paymobile.api.response.history

import com.google.gson.annotations.SerializedName

class DirectionInfo(

        @SerializedName("directionId")
        val directionId: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("workflow")
        val workflow: WorkflowInfo,
        @SerializedName("partnerType")
        val partnerType: String

)
