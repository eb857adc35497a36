/*
 * Describes one transfer direction, read by Gson or Moshi under identical key names: its id, hint,
 * local and plain names, Workflow and partner type. Only partnerType, plateHint and
 * plateHintColour may be null. The two plate fields default to null for Kotlin callers that omit
 * them, while the other fields have no default and must be supplied.
 */
package com.privazo.paymobile.api.response.bpremitrs

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.response.world.Workflow
import com.squareup.moshi.Json

data class DirectionInfo(
    @SerializedName("directionId") @Json(name = "directionId") val directionId: String,
    @SerializedName("hint") @Json(name = "hint") val hint: String,
    @SerializedName("localName") @Json(name = "localName") val localName: String,
    @SerializedName("name") @Json(name = "name") val name: String,
    @SerializedName("workflow") @Json(name = "workflow") val workflow: Workflow,
    @SerializedName("partnerType") @Json(name = "partnerType") val partnerType: String?,
    @SerializedName("plateHint") @Json(name = "plateHint") val plateHint: String? = null,
    @SerializedName("plateHintColour") @Json(name = "plateHintColour") val plateHintColour: String? = null
) {
    /**
     * Quotes the non-null strings but prints the nullable ones bare, so a missing value shows as
     * null rather than 'null'.
     */
    override fun toString(): String {
        return "DirectionInfo(directionId='$directionId', hint='$hint', localName='$localName', " +
                "name='$name', workflow=$workflow, partnerType=$partnerType, plateHint=$plateHint, " +
                "plateHintColour=$plateHintColour)"
    }
}
