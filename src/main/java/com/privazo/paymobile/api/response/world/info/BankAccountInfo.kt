/*
 * Holds a bank account's description and name, plus a local name that may be absent.
 */
package com.privazo.paymobile.api.response.world.info

import com.google.gson.annotations.SerializedName

class BankAccountInfo(
    @SerializedName("description")
    val description: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("localName")
    val localName: String?,
)
