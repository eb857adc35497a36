/*
 * One required requisite value sent in an update; id may be null, while requisiteId, requisiteName
 * and value must be given.
 */
package com.privazo.paymobile.api.request.world

import com.google.gson.annotations.SerializedName

class RequiredField(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("requisiteId")
    val requisiteId: String,
    @SerializedName("requisiteName")
    val requisiteName: String,
    @SerializedName("value")
    val value: String
)
