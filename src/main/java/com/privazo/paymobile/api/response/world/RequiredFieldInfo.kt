/*
 * Describes one input field the server requires, as Gson reads it from JSON, and converts it into
 * the FieldInfo used by the fields-manager screens through toFieldInfo. The secondary constructor
 * builds a manual field that has no server ids, so callers can add fields of their own.
 * receiverRequisiteId and isEditable are not primary-constructor parameters and are assigned after
 * creation. Because toFieldInfo copies both of them, they must be set before conversion.
 */
package com.privazo.paymobile.api.response.world

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.screens.common.fields_manager.item_container.FieldInfo

class RequiredFieldInfo(
    @SerializedName("directionId")
    val directionId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("localName")
    val localName: String?,
    @SerializedName("regex")
    val regex: String?,
    @SerializedName("hint")
    val hint: String?,
    @SerializedName("localHint")
    val localHint: String?,
    @SerializedName("inputType")
    val inputType: String?,
    @SerializedName("possibleValues")
    val possibleValues: List<String>?,
    @SerializedName("sourceMethodName")
    val sourceMethodName: String?,
    @SerializedName("sourceType")
    val sourceType: String,
    @SerializedName("dictionaryType")
    val dictionaryType: String?,
    @SerializedName("dependentField")
    val dependOnId: String?,
    @SerializedName("required")
    val required: Boolean = false,
    @SerializedName("value")
    var value: String?,
    @SerializedName("minDate")
    var minDate: String?,
    @SerializedName("maxDate")
    var maxDate: String?,
    @SerializedName("checkBoxText")
    val checkBoxText: String? = null
    ) {
    /**
     * Assigned by callers after construction; toFieldInfo forwards it unchanged.
     */
    var receiverRequisiteId: String? = null
    var isEditable = true

    /**
     * Builds a manual field with empty directionId and id and sourceType "MANUAL". The hint is
     * reused as localHint, and there are no possible values, no dictionary and no date limits.
     */
    constructor(
        name: String,
        localName: String?,
        regex: String?,
        hint: String?,
        required: Boolean = false,
        value: String?,
        isEditable: Boolean
    ) : this(
        directionId = "",
        id = "",
        name = name,
        localName = localName,
        regex = regex,
        hint = hint,
        localHint = hint,
        inputType = null,
        possibleValues = null,
        sourceMethodName = null,
        sourceType = "MANUAL",
        dictionaryType = null,
        dependOnId = null,
        required = required,
        value = value,
        minDate = null,
        maxDate = null
    ) {
        // isEditable is a body property, so it can only be set here, after delegating to the
        // primary constructor; checkBoxText keeps its null default.
        this.isEditable = isEditable
    }

    fun toFieldInfo(): FieldInfo {
        // The hint prefers localHint and falls back to hint only when localHint is null. For
        // example, localHint null and hint "Account" give "Account". possibleValues and
        // sourceMethodName are not carried over.
        return FieldInfo(
            directionId = directionId,
            id = id,
            name = name,
            localName = localName,
            regex = regex,
            hint = localHint ?: hint,
            sourceType = sourceType,
            inputType = inputType,
            dictionaryType = dictionaryType,
            dependOnId = dependOnId,
            required = required,
            value = value,
            minDate = minDate,
            maxDate = maxDate,
            isEditable = isEditable,
            receiverRequisiteId = receiverRequisiteId,
            checkboxText = checkBoxText
        )
    }

    /**
     * Lists every constructor field plus the two body properties; nullable values print as null
     * without quotes.
     */
    override fun toString(): String {
        return "RequiredFieldInfo(directionId='$directionId', id='$id', name='$name', localName=$localName, " +
                "regex=$regex, hint=$hint, localHint=$localHint, inputType=$inputType, " +
                "possibleValues=$possibleValues, sourceMethodName=$sourceMethodName, " +
                "sourceType='$sourceType', dictionaryType=$dictionaryType, dependOnId=$dependOnId, " +
                "required=$required, value=$value, minDate=$minDate, maxDate=$maxDate, " +
                "receiverRequisiteId=$receiverRequisiteId, isEditable=$isEditable, " +
                "checkBoxText=$checkBoxText)"
    }

}
