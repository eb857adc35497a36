/*
 * Describes one profile form field sent by the server and converts it into the screen-side
 * FieldInfo. Moshi and Gson read it under the same JSON keys. Every property except id is
 * nullable, so toFieldInfo supplies fallbacks: an empty name, source type MANUAL and required
 * true. The editable flag arrives as a raw string and is matched against the EditableType names.
 */
package com.privazo.paymobile.api.new_api.entity.profile

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.screens.common.fields_manager.item_container.FieldInfo
import com.squareup.moshi.Json

class ProfileField(
    @Json(name = "id") @SerializedName("id") val id: String,
    @Json(name = "dependentField") @SerializedName("dependentField") val dependOnId: String?,
    @Json(name = "name") @SerializedName("name")
    val name: String?,
    @Json(name = "localName") @SerializedName("localName")
    val localName: String?,
    @Json(name = "localHint") @SerializedName("localHint")
    val hint: String?,
    @Json(name = "editable") @SerializedName("editable") val editable: String?,
    @Json(name = "enabled") @SerializedName("enabled") val enabled: Boolean?,
    @Json(name = "regex") @SerializedName("regex") val regex: String?,
    @Json(name = "required") @SerializedName("required") val required: Boolean?,
    @Json(name = "sourceType") @SerializedName("sourceType") val sourceType: String?,
    @Json(name = "minValue") @SerializedName("minValue") val minValue: String?,
    @Json(name = "maxValue") @SerializedName("maxValue") val maxValue: String?,
    @Json(name = "value") @SerializedName("value") val value: String?,
    @Json(name = "dictionaryType") @SerializedName("dictionaryType") val dictionaryType: String?,
    @Json(name = "sortIndex") @SerializedName("sortIndex") val sortIndex: Int?,
    @Json(name = "checkBoxText") @SerializedName("checkBoxText") val checkBoxText: String?
) {

    /**
     * Names the editable values that toFieldInfo recognises. toFieldInfo compares string literals,
     * not these constants, so renaming an entry does not change that check.
     */
    enum class EditableType {
        edit,
        two_symbol_edit,
        non_edit,
        first_time_edit_only
    }

    /**
     * Builds a field from only id, name and value and leaves every other property null.
     * toFieldInfo then treats it as required, MANUAL and not editable, because editable is null.
     */
    constructor(id: String, name: String?, value: String?) : this(
        id,
        null,
        name,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        value,
        null,
        null,
        null
    )

    /**
     * With editable "first_time_edit_only", a value of "abc" gives isEditable false and a blank or
     * null value gives true. Any unknown or null editable string gives false. minValue and
     * maxValue become minDate and maxDate, and directionId is always empty.
     */
    fun toFieldInfo() = FieldInfo(
        directionId = "",
        name = name.orEmpty(),
        id = id,
        localName = localName,
        regex = regex,
        hint = hint,
        sourceType = sourceType ?: "MANUAL",
        inputType = null,
        dictionaryType = dictionaryType,
        dependOnId = dependOnId,
        required = required ?: true,
        value = value,
        minDate = minValue,
        maxDate = maxValue,
        // "first_time_edit_only" fields can be edited only while they have no value yet
        isEditable = (editable == "first_time_edit_only" && value.isNullOrBlank()) || (editable == "edit" || editable == "two_symbol_edit"),
        checkboxText = checkBoxText
    )

    override fun toString(): String {
        return "ProfileField(id='$id', dependOnId=$dependOnId, name=$name, localName=$localName, hint=$hint, editable=$editable, enabled=$enabled, regex=$regex, required=$required, sourceType=$sourceType, minValue=$minValue, maxValue=$maxValue, value=$value, dictionaryType=$dictionaryType, sortIndex=$sortIndex, checkBoxText=$checkBoxText)"
    }
}
