/*
 * Gson-mapped residence confirmation option whose annotations target the backing fields;
 * description and validDaysCount are nullable, id and name are not.
 */
package com.privazo.paymobile.api.response.world.info

import com.google.gson.annotations.SerializedName

class ResidenceConfirmationInfo(
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("id") val id: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("validDaysCount") val validDaysCount: Int?
) {
    override fun toString(): String {
        // Quotes id and name but not the nullable fields.
        return "ResidenceConfirmationInfo(" +
                "description=$description, " +
                "id='$id', " +
                "name='$name', " +
                "validDaysCount=$validDaysCount)"
    }
}
