/*
 * Describes one field of a direction, read by Gson only, since there are no Moshi names: its id,
 * owning directionId, name, allowed values, source method name and type, and current value.
 */
package com.privazo.paymobile.api.response.bpremitrs

import com.google.gson.annotations.SerializedName

class FieldsResponse(
        @SerializedName("directionId")
        val directionId: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("posibleValues")
        val posibleValues: List<String>,
        @SerializedName("sourceMethodName")
        val sourceMethodName: String,
        @SerializedName("sourceType")
        val sourceType: String,
        @SerializedName("value")
        val value: String
) {
    override fun toString(): String {
        return "FieldsResponse(directionId='$directionId', id='$id', name='$name', " +
                "posibleValues=$posibleValues, sourceMethodName='$sourceMethodName', " +
                "sourceType='$sourceType', value='$value')"
    }
}
